/*
 * Around-advice closure that holds the fragment, inflater, container, saved state and join point
 * captured in onCreateView, and when the aspect proceeds, unpacks them to run the fragment's real
 * view-inflation body.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainHomeChildFragment1$AjcClosure1
        extends AroundClosure {
    public MainHomeChildFragment1$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts read the slots by position, so their order must match the array built in
        // onCreateView: fragment, inflater, container, bundle, join point.
        return MainHomeChildFragment1.onCreateView_aroundBody0(
                (MainHomeChildFragment1) state[0],
                (LayoutInflater) state[1],
                (ViewGroup) state[2],
                (Bundle) state[3],
                (JoinPoint) state[4]);
    }
}
