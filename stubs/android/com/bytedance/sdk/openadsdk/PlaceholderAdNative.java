/*
 * Stand-in for the Pangle ad SDK (see TTAdSdk.java): answers express-ad requests with placeholder
 * ads and reward-video requests with "no fill" (unless a test set its own reward video). Answers
 * arrive on the main thread, as the SDK's do.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

class PlaceholderAdNative implements TTAdNative {

    static final int NO_FILL = 20001;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new PlaceholderAd(context, slot.getCodeId()));
        }
        // Every request succeeds here, with at least one ad even when the count is zero; the SDK
        // can call onError instead.
        main.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = TTAdSdk.takeNextRewardVideo();
        main.post(() -> {
            if (ad != null) listener.onRewardVideoAdLoad(ad);
            else listener.onError(NO_FILL, "no fill");
        });
    }

    /** A grey box that says "广告" with the slot's code, and a "关闭" word that closes it. */
    static class PlaceholderAd implements TTNativeExpressAd {
        private final LinearLayout view;
        private ExpressAdInteractionListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;

        PlaceholderAd(Context context, String codeId) {
            float density = context.getResources().getDisplayMetrics().density;
            view = new LinearLayout(context);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
            view.setMinimumHeight((int) (60 * density));
            int pad = (int) (12 * density);
            view.setPadding(pad, pad, pad, pad);
            TextView label = new TextView(context);
            label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            label.setText("广告 " + codeId);
            view.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            TextView close = new TextView(context);
            close.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            close.setText("关闭");
            // Tapping calls onSelected at once with a fixed 0, whereas the SDK first shows its
            // dislike dialog and passes the reason picked.
            close.setOnClickListener(v -> {
                if (dislike != null) {
                    dislike.onSelected(0, "关闭");
                }
            });
            view.addView(close);
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.dislike = callback;
        }

        @Override
        public void render() {
            if (listener != null) {
                // Always succeeds at a fixed 360 by 60; the SDK may call onRenderFail instead.
                listener.onRenderSuccess(view, 360f, 60f);
            }
        }

        @Override
        public void destroy() {
            listener = null;
            dislike = null;
        }
    }
}
