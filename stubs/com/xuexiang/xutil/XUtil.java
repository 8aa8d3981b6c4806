/*
 * Stand-in for XUtil's XUtil: holds the application, keeps its open activities and exits by finishing them.
 */
package com.xuexiang.xutil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class XUtil {
    private static Application context;
    private static final List<Activity> activities = new ArrayList<>();

    private XUtil() {
    }

    public static void init(Application application) {
        context = application;
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * This gives the most recently created activity that is still open and falls back to the
     * application only when none is open, whereas XUtil's own getContext returns the application
     * context.
     */
    public static Context getContext() {
        return activities.isEmpty() ? context : activities.get(activities.size() - 1);
    }

    public static void exitApp() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }
}
