/* Stand-in for the Pangle ad SDK (see TTAdSdk.java): the user closing an ad. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();
    }
}
