/*
 * The Singleton-scoped root Dagger graph, built from ApplicationModule. Its provision methods
 * expose the context, the six repository interfaces, the thread executor and the post-execution
 * thread. Dependent components such as the article components can use only the bindings listed
 * here. It also injects ParentActivity.
 */
package com.fenretra.tracing.dagger.components;

import android.content.Context;

import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IArticleRepository;
import com.fenretra.tracing.domain.respository.IGeneralRepository;
import com.fenretra.tracing.domain.respository.ILiveRepository;
import com.fenretra.tracing.domain.respository.IShowsRepository;
import com.fenretra.tracing.domain.respository.ITopicRepository;
import com.fenretra.tracing.domain.respository.IUserRepository;
import com.fenretra.tracing.presentation.dagger.modules.ApplicationModule;
import com.fenretra.tracing.ui.ParentActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    Context context();

    ITopicRepository topicRepository();

    IArticleRepository articleRepository();

    IShowsRepository mallRepository();

    ILiveRepository liveRepository();

    IUserRepository userRepository();

    IGeneralRepository generalRepository();

    void inject(ParentActivity parentActivity);

    ThreadExecutor threadScheduler();

    PostExecutionThread postScheduler();

}
