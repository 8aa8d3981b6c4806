package com.quatadex.fcword.fragment.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragment$AjcClosure1 extends AroundClosure {
   public HomeFragment$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      HomeFragment.handleClick((HomeFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
