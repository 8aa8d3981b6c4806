/*
 * Stand-in for AspectJ's org.aspectj.lang.Signature: the signature of an advised method.
 */
package org.aspectj.lang;

public interface Signature {
}
