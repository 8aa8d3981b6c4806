/*
 * Stand-in for AspectJ's org.aspectj.lang.JoinPoint (the served aspectjrt cannot parse the app's hidden
 * modifier strings): a woven call site with its arguments.
 */
package org.aspectj.lang;

public interface JoinPoint {
    Object[] getArgs();

    interface StaticPart {
    }
}
