/*
 * Lets AspectJ around advice resume MainTimelineFragment's onCreateView: the state array packs the
 * fragment, inflater, container, saved bundle and join point in that order, and run unpacks them
 * by index and passes them to onCreateView_aroundBody0, returning its result as an Object.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainTimelineFragment$AjcClosure1 extends AroundClosure {

    public MainTimelineFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MainTimelineFragment fragment = (MainTimelineFragment) state[0];
        LayoutInflater inflater = (LayoutInflater) state[1];
        ViewGroup container = (ViewGroup) state[2];
        Bundle savedInstanceState = (Bundle) state[3];
        JoinPoint thisJoinPoint =  (JoinPoint) state[4];
        return MainTimelineFragment.onCreateView_aroundBody0(fragment, inflater, container, savedInstanceState, thisJoinPoint);
    }
}
