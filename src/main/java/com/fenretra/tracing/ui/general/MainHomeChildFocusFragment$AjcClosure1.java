/*
 * Closure that an around aspect calls to run the fragment's real view-creation body. run takes the
 * fragment, inflater, container, bundle and join point from the captured state array by position
 * and passes them to onCreateView_aroundBody0.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainHomeChildFocusFragment$AjcClosure1 extends AroundClosure {
    public MainHomeChildFocusFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        return MainHomeChildFocusFragment.onCreateView_aroundBody0(
                (MainHomeChildFocusFragment) state[0], (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
