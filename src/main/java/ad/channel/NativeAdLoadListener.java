/*
 * Receives the result of one native ad load and turns it into slot notifications and reports.
 * onADLoaded records a success result and removes ads of pattern type 2 or 3. It then builds a
 * NativeAdView with an exposure listener for each remaining ad, hands the wrapped views to the
 * slot and reports the show. If nothing remains, it records a "-1" result and fails the slot
 * instead. In both cases the filtered list is sent to AdApi.requestAdList. onNoAD records the SDK
 * error and fails the slot.
 */
package ad.channel;

import android.content.Context;

import com.csh.ad.sdk.util.CshLogger;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import ad.core.AdSlot;
import ads.sdk.request.AdApi;
import ad.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通信息流加载广告回调
 */
public class NativeAdLoadListener implements NativeADUnifiedListener {

	public final NativeAdChannel channel;
	public final AdSlot slot;
	public final int channelIndex;
	public final String posId;
	/**
	 * Taken in loadNativeAd just before the request and passed into every result JSON.
	 */
	public final long startTime;
	public final Context context;
	public final String codeId;

	public NativeAdLoadListener(NativeAdChannel channel, AdSlot slot, int channelIndex, String posId, long startTime, Context context, String codeId) {
		this.channel = channel;
		this.slot = slot;
		this.channelIndex = channelIndex;
		this.posId = posId;
		this.startTime = startTime;
		this.context = context;
		this.codeId = codeId;
	}

	//加载出广告
	@Override
	public void onADLoaded(List<NativeUnifiedADData> nativeADDataListList) {
		//记录渠道请求的结果
		String tag = String.valueOf(channelIndex);
		// Recorded before filtering; if no ad survives, a second result is added under the same
		// tag.
		slot.addChannelResult(tag, AdApi.buildAdResultJson(channelIndex, "1",
				1, posId,
				startTime, 0));
		List<NativeAdView> mNativeAdList = new ArrayList<>();

		//移除类型为2或3的广告
		for(int i = 0; i < nativeADDataListList.size(); i++) {
			NativeUnifiedADData adData = nativeADDataListList.get(i);
			if(adData.getAdPatternType() == 2 ||
					adData.getAdPatternType() == 3) {
				// Removes from the SDK's list in place; stepping i back re-checks the element that
				// shifted down, e.g. types [2, 1] remove index 0 and then check the former index 1
				// at index 0.
				nativeADDataListList.remove(i);
				i--;
			}
		}

		//存在可展示的广告
		if (!ListUtil.isEmpty(nativeADDataListList)) {
			for (int j=0; j<nativeADDataListList.size(); j++) {
				NativeAdView adView = new NativeAdView(context, nativeADDataListList.get(j), slot.getAdConfiguration());
				//设置监听器
				adView.setListener(new NativeAdExposureListener(this));
				mNativeAdList.add(adView);
			}

			//通知广告渲染 回调包装的视图
			slot.notifyTemplateAdLoad(channel.wrapViews(context, mNativeAdList));
			//展示广告事件上报
			AdApi.showAd(context, codeId, -2, slot.getChannelResultMap());
		} else {
			slot.addChannelResult(tag, AdApi.buildAdResultJson(channelIndex, "-1",
					0, posId,
					startTime, 0));
			slot.notifyFailed(channelIndex, 0, "不支持的广告类型");
		}

		// Runs in both branches with the filtered list, so an all-filtered load sends an empty
		// array.
		AdApi.requestAdList(context, codeId, channelIndex, posId, channel.buildJsonArray(nativeADDataListList), null);
	}

	//暂无广告
	@Override
	public void onNoAD(AdError adError) {
		int errorCode = adError.getErrorCode();
		CshLogger.e(NativeAdChannel.TAG, "ErrorCode:" + errorCode + "--ErrorMsg:" + adError.getErrorMsg());
		//记录渠道请求的结果
		String tag = String.valueOf(channelIndex);
		// A positive error code becomes "channel_code", e.g. channel 3 and code 5004 give
		// "3_5004"; zero or negative codes are recorded as "-1".
		slot.addChannelResult(tag, AdApi.buildAdResultJson(channelIndex, errorCode > 0 ?
						channelIndex + "_" + errorCode : "-1",
				0, posId,
				startTime, 0));
		slot.notifyFailed(channelIndex, errorCode, adError.getErrorMsg());
	}
}
