/*
 * Stand-in for AspectJ's org.aspectj.lang.ProceedingJoinPoint: a join point that can run the advised code.
 */
package org.aspectj.lang;

public interface ProceedingJoinPoint extends JoinPoint {
    Object proceed() throws Throwable;
}
