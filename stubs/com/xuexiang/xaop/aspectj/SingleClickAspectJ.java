/*
 * Stand-in for XAOP's SingleClickAspectJ: lets a @SingleClick click through unless the last one came within
 * the annotation's interval.
 */
package com.xuexiang.xaop.aspectj;

import android.os.SystemClock;

import com.xuexiang.xaop.annotation.SingleClick;

import org.aspectj.lang.ProceedingJoinPoint;

public final class SingleClickAspectJ {
    private static final SingleClickAspectJ INSTANCE = new SingleClickAspectJ();
    private long lastClickTime = -1;

    public static SingleClickAspectJ aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < singleClick.value()) {
            return null;
        }
        lastClickTime = now;
        return joinPoint.proceed();
    }
}
