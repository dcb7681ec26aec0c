/*
 * Carries the arguments of LiveFragment.onCreateView so that an around aspect can resume the call;
 * run unpacks the state array by position into onCreateViewAroundBody.
 */
package com.fenretra.tracing.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveFragment$AjcClosure1 extends AroundClosure {

    public LiveFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indexes 0 to 4 must match the array order built in onCreateView.
        Object[] state = this.state;
        return LiveFragment.onCreateViewAroundBody(((LiveFragment)state[0]), ((LayoutInflater)state[1]), ((ViewGroup)state[2]), ((Bundle)state[3]), ((JoinPoint)state[4]));
    }
}
