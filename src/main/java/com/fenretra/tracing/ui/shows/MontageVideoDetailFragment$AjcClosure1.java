/*
 * Holds the arguments of MontageVideoDetailFragment.onCreateView so the analytics aspect can run
 * the real body later. run unpacks the state array in the order onCreateView packs it: fragment,
 * inflater, container, bundle, join point.
 */
package com.fenretra.tracing.ui.shows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MontageVideoDetailFragment$AjcClosure1 extends AroundClosure {
    public MontageVideoDetailFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return MontageVideoDetailFragment.onCreateView_aroundBody0((MontageVideoDetailFragment)state[0], (LayoutInflater)state[1], (ViewGroup)state[2], (Bundle)state[3], (JoinPoint)state[4]);
    }
}
