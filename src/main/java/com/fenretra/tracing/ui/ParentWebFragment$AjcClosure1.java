/*
 * Closure passed to the analytics aspect around ParentWebFragment.onCreateView. Its run calls
 * onCreateView_aroundBody0 with the five saved values cast back to fragment, inflater, container,
 * saved state and join point, in the order onCreateView stores them.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParentWebFragment$AjcClosure1 extends AroundClosure {
    public ParentWebFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] parameters = new Object[5];
        // Copies from this.state; the run parameter is ignored.
        System.arraycopy(this.state, 0, parameters, 0, 5);
        return ParentWebFragment.onCreateView_aroundBody0((ParentWebFragment) parameters[0], (LayoutInflater) parameters[1], (ViewGroup) parameters[2], (Bundle) parameters[3], (JoinPoint) parameters[4]);
    }
}
