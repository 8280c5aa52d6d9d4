/* Stand-in for the Pangle ad SDK (see TTAdSdk.java). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context);
    }
}
