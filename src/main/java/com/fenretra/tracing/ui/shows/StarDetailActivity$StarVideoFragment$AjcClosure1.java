/*
 * Lets the fragment tracking aspect invoke StarVideoFragment's original onCreateView body. run
 * unpacks the state array that onCreateView built, in its fixed order: fragment, inflater,
 * container, bundle and join point.
 */
package com.fenretra.tracing.ui.shows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StarDetailActivity$StarVideoFragment$AjcClosure1 extends AroundClosure {
    public StarDetailActivity$StarVideoFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Only the stored state is used here; reordering the array in
        // StarVideoFragment.onCreateView would break these casts.
        Object[] state = this.state;
        return StarDetailActivity.StarVideoFragment.onCreateView_aroundBody0((StarDetailActivity.StarVideoFragment) state[0],
                (LayoutInflater) state[1], (ViewGroup) state[2], (Bundle) state[3], (JoinPoint) state[4]);
    }
}
