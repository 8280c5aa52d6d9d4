/* Stand-in for the Pangle ad SDK (see TTAdSdk.java): a reward video; the stand-in never loads one. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean verified);
    }
}
