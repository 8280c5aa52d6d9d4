/*
 * Forwards exposure, click and render-failure events from one native ad view to the ad slot. It
 * reads the slot, channel index and posId from the NativeAdLoadListener that created it.
 */
package ad.channel;

import android.view.View;

import com.csh.ad.sdk.util.CshLogger;

import ad.listener.NativeViewListener;

/**
 * 广点通信息流广告曝光监听器
 */
public class NativeAdExposureListener implements NativeViewListener {
	/**
	 * Shared by all views from the same load, so their events carry the same channel index and
	 * posId.
	 */
	public final NativeAdLoadListener loadListener; //信息流加载监听器

	public NativeAdExposureListener(NativeAdLoadListener loadListener) {
		this.loadListener = loadListener;
	}

	@Override
	public void onExposed(View view) {
		CshLogger.d(NativeAdChannel.TAG, "onADExposed");
		loadListener.slot.notifyTemplateAdExposure(view, loadListener.channelIndex, loadListener.posId);
	}

	@Override
	public void onClicked(View view) {
		CshLogger.d(NativeAdChannel.TAG, "onADClicked");
		loadListener.slot.notifyTemplateAdClicked(view, loadListener.channelIndex, loadListener.posId);
	}

	@Override
	public void onRenderFail(View view, int errCode, String errMsg) {
		CshLogger.e(NativeAdChannel.TAG, errMsg);
		// Unlike exposure and click, render failures are reported without the channel index or
		// posId.
		loadListener.slot.notifyTemplateRenderFail(view, errCode, errMsg);
	}
}
