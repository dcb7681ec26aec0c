/*
 * Runs the fragment's view-creation body when the analytics aspect proceeds. It unpacks the
 * captured state array and calls onCreateView_aroundBody0.
 */
package com.fenretra.tracing.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class LiveGroupFragment$AjcClosure1 extends AroundClosure {
 public LiveGroupFragment$AjcClosure1(Object[] args) {
 super(args);
 }
 
@Override
public Object run(Object[] args) {
// Reads the captured state, not args. Indexes 0 to 4 must match the order onCreateView builds them
// in: fragment, inflater, container, bundle, join point.
Object[] state = (Object[])this.state;
Object obj0 = state[0];
android.view.LayoutInflater arg0 = (LayoutInflater) state[1];
android.view.ViewGroup arg1 = (ViewGroup) state[2];
android.os.Bundle arg2 = (Bundle) state[3];
org.aspectj.lang.JoinPoint joinPoint = (JoinPoint) state[4];
return LiveGroupFragment.onCreateView_aroundBody0((LiveGroupFragment) obj0, arg0, arg1, arg2,  joinPoint);
}
}
