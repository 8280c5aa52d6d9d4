/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and whose
 * ad servers cannot be had. Express ads are a plain labelled placeholder view (the slot's code and
 * a close word); reward videos always answer "no fill", so the stand-in never grants a reward.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
