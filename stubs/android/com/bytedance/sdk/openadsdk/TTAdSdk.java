/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and whose
 * ad servers cannot be had. Express ads are a plain labelled placeholder view (the slot's code and
 * a close word); reward videos answer "no fill", so the stand-in never grants a reward by itself:
 * only a test's own reward video (setNextRewardVideo) is played.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTRewardVideoAd nextRewardVideo;

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** For tests only: the next reward-video request is answered with this ad, once. */
    public static void setNextRewardVideo(TTRewardVideoAd ad) {
        nextRewardVideo = ad;
    }

    static TTRewardVideoAd takeNextRewardVideo() {
        TTRewardVideoAd ad = nextRewardVideo;
        nextRewardVideo = null;
        return ad;
    }
}
