/*
 * Fragment base that shows a paged list from the fragment_plus_recycler layout and hands its
 * recycler and a single Listable to the parent class. onCreateView packs its arguments and a join
 * point into a closure for the analytics aspect. The closure's run calls onCreateViewAroundBody,
 * which does the actual inflation. onViewCreated then finds the recycler before the parent's setup
 * runs.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenretra.tracing.R;
import com.fenretra.tracing.common.widget.plus.df.PlusRecyclerView;
import com.fenretra.tracing.common.widget.recyclerview.adapter.AdapterPlus;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.presentation.bean.PageList;
import com.fenretra.tracing.presentation.presenter.SimplePageListablePresenterImpl;
import com.sensorsdata.analytics.android.runtime.FragmentAspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class SimplePlusPresenterFragment<T, TL extends PageList<T>, A extends AdapterPlus<T>, P extends SimplePageListablePresenterImpl>
        extends ParentPlusPresenterFragment<T, TL, A, P, Listable> {

    /**
     * Describes the onCreateView execution; it is built once in the static block and reused for
     * every call.
     */
    private static JoinPoint.StaticPart onCreateViewStaticPart = null;

    protected PlusRecyclerView mRecycler;

    Listable listable = new Listable();

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        // The signature strings give onCreateView's declaring type, parameter types and names, and
        // return type for the join point.
        Factory factory = new Factory("SimplePlusPresenterFragment.java", SimplePlusPresenterFragment.class);
        onCreateViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.fenretra.tracing.ui.SimplePlusPresenterFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 23);
    }

    static final View onCreateViewAroundBody(SimplePlusPresenterFragment fragment, LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Inflated without attaching to the container, as fragment views must be, since the
        // fragment manager attaches them; the join point is not used here.
        return inflater.inflate(R.layout.fragment_plus_recycler, container, false);
    }

    // View creation is routed through the analytics fragment aspect
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateViewStaticPart, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentAspectj aspectj = FragmentAspectj.aspectOf();
            // The array order is fixed: SimplePlusPresenterFragmentOnCreateViewClosure.run reads
            // the fragment, inflater, container, bundle and join point by these positions.
            Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
            return (View) aspectj.fragmentOnCreateViewMethod(new SimplePlusPresenterFragmentOnCreateViewClosure(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Set before super, so getPlusRecyclerView already returns the view if the parent's
        // onViewCreated uses it; if the layout lacks plus_recycler_view, this is null.
        mRecycler = (PlusRecyclerView) view.findViewById(R.id.plus_recycler_view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Listable getListable() {
        return listable;
    }

    @Override
    public PlusRecyclerView getPlusRecyclerView() {
        // Null until onViewCreated has run.
        return mRecycler;
    }

    /**
     * The unchecked cast to E lets a checked throwable leave a method that declares none; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
