/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a path with its extras. navigation()
 * starts the Activity that the router stand-in finds for the path, with the extras in its Intent.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;

public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) { extras.putString(key, value); return this; }
    public Postcard withInt(String key, int value) { extras.putInt(key, value); return this; }
    public Postcard withLong(String key, long value) { extras.putLong(key, value); return this; }
    public Postcard withBoolean(String key, boolean value) { extras.putBoolean(key, value); return this; }
    public Postcard withParcelable(String key, Parcelable value) { extras.putParcelable(key, value); return this; }
    public Postcard withSerializable(String key, Serializable value) { extras.putSerializable(key, value); return this; }
    public Postcard withStringArrayList(String key, ArrayList<String> value) { extras.putStringArrayList(key, value); return this; }
    /** A Parcelable or Serializable as it is, any other object as JSON. */
    public Postcard withObject(String key, Object value) {
        // ARouter's withObject always stores a JSON string made by its SerializationService; this
        // stub keeps Parcelable and Serializable values as they are.
        if (value instanceof Parcelable) return withParcelable(key, (Parcelable) value);
        if (value instanceof Serializable) return withSerializable(key, (Serializable) value);
        return withString(key, new com.google.gson.Gson().toJson(value));
    }

    public Postcard addFlags(int flag) { flags |= flag; return this; }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Object navigation(Context context) {
        return navigation(context, -1);
    }

    /** Starts the route's Activity from a fragment, for a result (minified name). */
    public void F(androidx.fragment.app.Fragment fragment, int requestCode) {
        Class<?> target = ARouter.getInstance().findRoute(fragment.requireContext(), path);
        if (target != null) {
            fragment.startActivityForResult(new Intent(fragment.requireContext(), target).putExtras(extras), requestCode);
        }
    }

    public Object navigation(Context context, int requestCode) {
        // This stub runs no interceptors, starts Activities only and always returns null, whereas
        // ARouter runs interceptors and returns fragment or provider instances for such routes.
        Class<?> target = ARouter.getInstance().findRoute(context, path);
        if (target == null) {
            return null;
        }
        Intent intent = new Intent(context, target).putExtras(extras).addFlags(flags);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            if (enterAnim != -1 && exitAnim != -1) {
                activity.overridePendingTransition(enterAnim, exitAnim);
            }
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return null;
    }
}
