/*
 * Around-closure that carries the fragment's onCreateView arguments, so an aspect can later run
 * the view inflation through run.
 */
package com.fenretra.tracing.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SimplePlusPresenterFragmentOnCreateViewClosure extends AroundClosure {

    public SimplePlusPresenterFragmentOnCreateViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Ignores args and reads the captured state, whose positions must match the array built in
        // SimplePlusPresenterFragment.onCreateView.
        return SimplePlusPresenterFragment.onCreateViewAroundBody((SimplePlusPresenterFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
