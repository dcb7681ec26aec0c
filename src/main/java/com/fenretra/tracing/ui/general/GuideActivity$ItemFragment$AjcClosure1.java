/*
 * Closure handed to the analytics fragment aspect; when run, it unpacks the five-slot state array
 * built in ItemFragment.onCreateView and calls the real view-building body with those values.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuideActivity$ItemFragment$AjcClosure1 extends AroundClosure {
    public GuideActivity$ItemFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order has to match the array built in onCreateView: fragment, inflater,
        // container, saved state, join point; the args parameter is not read.
        Object[] state = this.state;
        GuideActivity.ItemFragment fragment = (GuideActivity.ItemFragment)state[0];
        LayoutInflater inflater = (LayoutInflater)state[1];
        ViewGroup container = (ViewGroup)state[2];
        Bundle savedInstanceState = (Bundle)state[3];
        JoinPoint joinPoint = (JoinPoint)state[4];
        return GuideActivity.ItemFragment.onCreateView_aroundBody0(fragment, inflater, container, savedInstanceState, joinPoint);
    }
}
