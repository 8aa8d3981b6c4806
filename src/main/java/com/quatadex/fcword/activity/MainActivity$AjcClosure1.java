package com.quatadex.fcword.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainActivity$AjcClosure1 extends AroundClosure  {
    public MainActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        MainActivity.onNavHeaderClick((MainActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
