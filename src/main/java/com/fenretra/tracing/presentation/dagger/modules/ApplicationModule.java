/*
 * Binds each domain and data-layer interface to one concrete implementation for dependency
 * injection, and exposes the application Context. Every provider method is scoped @Singleton and
 * simply returns the object it receives, so the injection graph builds each implementation from
 * that class's own dependencies while this module only decides which class stands behind which
 * interface. Consumers ask for PostExecutionThread, ThreadExecutor and the repository, net, cache
 * and db interfaces, and never name the classes chosen here. The module keeps the Application
 * handed to its constructor, so it must be created with that object before the graph that uses it
 * is built.
 */
package com.fenretra.tracing.presentation.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.fenretra.tracing.data.cache.article.ArticleCacheImpl;
import com.fenretra.tracing.data.cache.article.IArticleCache;
import com.fenretra.tracing.data.cache.general.GeneralCacheImpl;
import com.fenretra.tracing.data.cache.general.IGeneralCache;
import com.fenretra.tracing.data.cache.shows.IShowsCache;
import com.fenretra.tracing.data.cache.shows.ShowsCacheImpl;
import com.fenretra.tracing.data.cache.topic.ITopicCache;
import com.fenretra.tracing.data.cache.topic.TopicCacheImpl;
import com.fenretra.tracing.data.cache.usr.IUserCache;
import com.fenretra.tracing.data.cache.usr.UserCacheImpl;
import com.fenretra.tracing.data.db.general.GeneralDbImpl;
import com.fenretra.tracing.data.db.general.IGeneralDb;
import com.fenretra.tracing.data.executor.JobExecutor;
import com.fenretra.tracing.data.net.api.service.ArticleRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.GeneralRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.LiveRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.ShowsRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.TopicRetrofitNetImpl;
import com.fenretra.tracing.data.net.api.service.UserRetrofitNetImpl;
import com.fenretra.tracing.data.net.ins.IArticleNet;
import com.fenretra.tracing.data.net.ins.IGeneralNet;
import com.fenretra.tracing.data.net.ins.ILiveNet;
import com.fenretra.tracing.data.net.ins.IShowsNet;
import com.fenretra.tracing.data.net.ins.ITopicNet;
import com.fenretra.tracing.data.net.ins.IUserNet;
import com.fenretra.tracing.data.respository.ArticleRepositoryImpl;
import com.fenretra.tracing.data.respository.GeneralRepositoryImpl;
import com.fenretra.tracing.data.respository.LiveRepositoryImpl;
import com.fenretra.tracing.data.respository.ShowsRepositoryImpl;
import com.fenretra.tracing.data.respository.TopicRepositoryImpl;
import com.fenretra.tracing.data.respository.UserRepositoryImpl;
import com.fenretra.tracing.domain.executor.PostExecutionThread;
import com.fenretra.tracing.domain.executor.ThreadExecutor;
import com.fenretra.tracing.domain.respository.IArticleRepository;
import com.fenretra.tracing.domain.respository.IGeneralRepository;
import com.fenretra.tracing.domain.respository.ILiveRepository;
import com.fenretra.tracing.domain.respository.IShowsRepository;
import com.fenretra.tracing.domain.respository.ITopicRepository;
import com.fenretra.tracing.domain.respository.IUserRepository;
import com.fenretra.tracing.presentation.dagger.UIThread;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule
{
    /**
     * The only state in the module; it is handed out as the Context, so anything injecting Context
     * gets the application-wide object rather than a screen-level one.
     */
    private final Application application;

    /**
     * Takes the Application from whoever builds the graph; no null check is made here.
     */
    public ApplicationModule(final Application application)
    {
        this.application = application;
    }

    /**
     * Exposes the stored Application under the Context type; the method name mentions the
     * application, but the bound type is Context.
     */
    @Provides
    @Singleton
    Context provideApplication()
    {
        return application;
    }

    /**
     * Points PostExecutionThread at UIThread, so code that asks for a post-execution scheduler
     * receives the Android main-thread one.
     */
    @Provides
    @Singleton
    PostExecutionThread providePostExecutor(final UIThread uiThread)
    {
        return uiThread;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(final JobExecutor jobExecutor)
    {
        return jobExecutor;
    }

    /**
     * Repository bindings: each gives the domain interface its data-layer implementation, so
     * switching a data source means changing only the parameter type of the matching method.
     */
    @Provides
    @Singleton
    IArticleRepository provideArticleRepository(final ArticleRepositoryImpl repository)
    {
        return repository;
    }

    @Provides
    @Singleton
    IShowsRepository provideShowsRepository(final ShowsRepositoryImpl repository)
    {
        return repository;
    }

    @Provides
    @Singleton
    IUserRepository provideUserRepository(final UserRepositoryImpl repository)
    {
        return repository;
    }

    @Provides
    @Singleton
    ITopicRepository provideTopicRepository(final TopicRepositoryImpl repository)
    {
        return repository;
    }

    @Provides
    @Singleton
    ILiveRepository provideLiveRepository(final LiveRepositoryImpl repository)
    {
        return repository;
    }

    @Provides
    @Singleton
    IGeneralRepository provideGeneralRepository(final GeneralRepositoryImpl repository)
    {
        return repository;
    }

    /**
     * Network interfaces are bound the same way, one implementation class per interface, six in
     * all.
     */
    @Provides
    @Singleton
    IArticleNet provideArticleNet(final ArticleRetrofitNetImpl net)
    {
        return net;
    }

    @Provides
    @Singleton
    IShowsNet provideShowsNet(final ShowsRetrofitNetImpl net)
    {
        return net;
    }

    @Provides
    @Singleton
    IUserNet provideUserNet(final UserRetrofitNetImpl net)
    {
        return net;
    }

    @Provides
    @Singleton
    ITopicNet provideTopicNet(final TopicRetrofitNetImpl net)
    {
        return net;
    }

    @Provides
    @Singleton
    ILiveNet provideLiveNet(final LiveRetrofitNetImpl net)
    {
        return net;
    }

    @Provides
    @Singleton
    IGeneralNet provideGeneralNet(final GeneralRetrofitNetImpl net)
    {
        return net;
    }

    /**
     * Cache bindings; there are five caches against six repositories and six nets, and no cache is
     * bound for live data.
     */
    @Provides
    @Singleton
    IArticleCache provideArticleCache(final ArticleCacheImpl cache)
    {
        return cache;
    }

    @Provides
    @Singleton
    ITopicCache provideTopicCache(final TopicCacheImpl cache)
    {
        return cache;
    }

    @Provides
    @Singleton
    IUserCache provideUserCache(final UserCacheImpl cache)
    {
        return cache;
    }

    @Provides
    @Singleton
    IGeneralCache provideGeneralCache(final GeneralCacheImpl cache)
    {
        return cache;
    }

    @Provides
    @Singleton
    IShowsCache provideShowsCache(final ShowsCacheImpl cache)
    {
        return cache;
    }

    /**
     * The single database binding, for the general data.
     */
    @Provides
    @Singleton
    IGeneralDb provideGeneralDb(final GeneralDbImpl db)
    {
        return db;
    }
}
