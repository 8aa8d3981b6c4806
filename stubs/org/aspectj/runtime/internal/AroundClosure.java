/*
 * Stand-in for AspectJ's org.aspectj.runtime.internal.AroundClosure: runs the advised code with the state
 * of its call site, whose last entry is the join point.
 */
package org.aspectj.runtime.internal;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class AroundClosure {
    protected Object[] state;

    public AroundClosure(Object[] state) {
        this.state = state;
    }

    public abstract Object run(Object[] args) throws Throwable;

    public ProceedingJoinPoint linkClosureAndJoinPoint(int flags) {
        Factory.JoinPointImpl joinPoint = (Factory.JoinPointImpl) state[state.length - 1];
        joinPoint.closure = this;
        return joinPoint;
    }
}
