/*
 * Closure that AspectJ around advice uses to proceed into TimelineContentFragment's onCreateView
 * body; it carries the call's five values in its state array and replays them when run is called.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTimelineFragment$TimelineContentFragment$AjcClosure1 extends AroundClosure {

    public MainTimelineFragment$TimelineContentFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored and values come from this.state, cast in fixed slot order
        // 0 to 4, so an array filled in another order fails with a ClassCastException.
        Object[] state = this.state;
        MainTimelineFragment.TimelineContentFragment fragment = (MainTimelineFragment.TimelineContentFragment) state[0];
        LayoutInflater inflater = (LayoutInflater) state[1];
        ViewGroup container = (ViewGroup) state[2];
        Bundle savedInstanceState = (Bundle) state[3];
        JoinPoint thisJoinPoint =  (JoinPoint) state[4];
        return MainTimelineFragment.TimelineContentFragment.onCreateView_aroundBody0(fragment, inflater, container, savedInstanceState, thisJoinPoint);
    }
}
