/*
 * Wraps the body of MainHomeFragment.onCreateView as an AspectJ around-closure. run reads the
 * state array as fragment, inflater, container, saved state and join point, in that order. It
 * casts each slot back and calls onCreateView_aroundBody0, so the array built in onCreateView must
 * keep this order.
 */
package com.fenretra.tracing.ui.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainHomeFragment$AjcClosure1 extends AroundClosure {
   public MainHomeFragment$AjcClosure1(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = super.state;
      return MainHomeFragment.onCreateView_aroundBody0((MainHomeFragment)state[0], (LayoutInflater)state[1], (ViewGroup)state[2], (Bundle)state[3], (JoinPoint)state[4]);
   }
}
