/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The real router finds its routes through classes
 * that its Gradle plugin generates into a dex file, which this build has neither of. This one keeps
 * the members the app calls and finds routes from @Route on the Activities that the app's manifest
 * declares. A path with no such Activity is "no route": navigation logs it and returns null, as the
 * real router does.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();

    private Map<String, Class<?>> routes;

    /**
     * ARouter's getInstance throws until init has run; this stub loads routes on first findRoute
     * instead.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.loadRoutes(application);
    }

    /**
     * ARouter's build throws on an empty path; this stub accepts any.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The Activity that serves a path, or null when none does. */
    public synchronized Class<?> findRoute(Context context, String path) {
        if (routes == null) {
            loadRoutes(context);
        }
        Class<?> target = routes.get(path);
        if (target == null) {
            Log.w("ARouter", "There is no route matched! Path = [" + path + "]");
        }
        return target;
    }

    private synchronized void loadRoutes(Context context) {
        Map<String, Class<?>> found = new HashMap<>();
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    try {
                        Class<?> cls = Class.forName(info.name, false, context.getClassLoader());
                        Route route = cls.getAnnotation(Route.class);
                        if (route != null) {
                            found.put(route.path(), cls);
                        }
                    } catch (ClassNotFoundException ignored) {
                        // A declared Activity that is not in the build serves no route.
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        routes = found;
    }
}
