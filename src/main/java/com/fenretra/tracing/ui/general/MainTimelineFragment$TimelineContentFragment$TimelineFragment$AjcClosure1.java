/*
 * Replays TimelineFragment's onCreateView for AspectJ around advice: the advice proceeds through
 * run, which reads the fragment, inflater, container, saved state and join point back out of state
 * and calls onCreateView_aroundBody0.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTimelineFragment$TimelineContentFragment$TimelineFragment$AjcClosure1 extends AroundClosure {

    public MainTimelineFragment$TimelineContentFragment$TimelineFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTimelineFragment.TimelineContentFragment.TimelineFragment fragment = (MainTimelineFragment.TimelineContentFragment.TimelineFragment) state[0];
        LayoutInflater inflater = (LayoutInflater) state[1];
        ViewGroup container = (ViewGroup) state[2];
        Bundle savedInstanceState = (Bundle) state[3];
        JoinPoint thisJoinPoint =  (JoinPoint) state[4];
        // The body's return value goes back to the advice untyped, as an Object, so whoever
        // receives it has to cast it.
        return MainTimelineFragment.TimelineContentFragment.TimelineFragment.onCreateView_aroundBody0(fragment, inflater, container, savedInstanceState, thisJoinPoint);
    }
}
