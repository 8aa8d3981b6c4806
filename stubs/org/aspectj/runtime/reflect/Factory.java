/*
 * Stand-in for AspectJ's org.aspectj.runtime.reflect.Factory (the served one parses the app's hidden modifier
 * strings as numbers and fails): makes the join points that the woven code hands to its aspects.
 */
package org.aspectj.runtime.reflect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.runtime.internal.AroundClosure;

public final class Factory {
    public Factory(String fileName, Class<?> type) {
    }

    public Signature makeMethodSig(String modifiers, String name, String declaringType, String parameterTypes,
                                   String parameterNames, String exceptionTypes, String returnType) {
        return new Signature() {
        };
    }

    public JoinPoint.StaticPart makeSJP(String kind, Signature signature, int line) {
        return new JoinPoint.StaticPart() {
        };
    }

    public static JoinPoint makeJP(JoinPoint.StaticPart staticPart, Object self, Object target, Object arg) {
        return new JoinPointImpl(new Object[]{arg});
    }

    public static final class JoinPointImpl implements ProceedingJoinPoint {
        private final Object[] args;
        public AroundClosure closure;

        JoinPointImpl(Object[] args) {
            this.args = args;
        }

        @Override
        public Object[] getArgs() {
            return args;
        }

        @Override
        public Object proceed() throws Throwable {
            return closure.run(args);
        }
    }
}
