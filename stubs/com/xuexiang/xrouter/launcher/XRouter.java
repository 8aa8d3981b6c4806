/*
 * Stand-in for XRouter's launcher: inject runs the target's generated "$$XRouter$$AutoWired" class;
 * navigation finds no registered service.
 */
package com.xuexiang.xrouter.launcher;

import com.xuexiang.xrouter.facade.template.ISyringe;

public final class XRouter {
    private static final XRouter INSTANCE = new XRouter();

    public static XRouter getInstance() {
        return INSTANCE;
    }

    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$XRouter$$AutoWired");
            ((ISyringe) syringe.getConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> T navigation(Class<? extends T> service) {
        return null;
    }
}
