/*
 * Loads native ads for one ad slot through the com.qq.e native ad SDK. load first looks for a
 * cached mapping from the slot's codeId to an appId and posId. If the mapping is incomplete, it
 * fetches the mapping from the network and saves it. Both paths end in loadNativeAd, which starts
 * an asynchronous SDK request whose results go to NativeAdLoadListener. That listener calls back
 * into wrapViews and buildJsonArray here, and every failure is reported through the slot's
 * notifyFailed.
 */
package ad.channel;

import android.content.Context;
import android.text.TextUtils;

import com.csh.ad.sdk.listener.ICshNativeAdView;
import com.csh.ad.sdk.util.CshLogger;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import ad.core.AdSlot;
import ads.sdk.request.AdApi;
import ads.sdk.request.AdCallback;
import ad.api.model.config.AdConfig;
import ad.api.model.config.AdConfigResult;
import ad.loader.AdChannel;
import ad.util.JsonUtil;
import ad.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广点通SDK 模板信息流 load方法实现
 */
public class NativeAdChannel implements AdChannel {

	/**
	 * Log tag also used by NativeAdExposureListener and NativeAdLoadListener.
	 */
	public static final String TAG = "b";

	@Override
	public void load(final AdSlot adSlot, final int channel) {
		final Context context = adSlot.getContext();
		AdConfigResult result = AdApi.loadCachedAd(context, channel, adSlot.getAdConfiguration().getCodeId());
		// The cache is used only when both appId and posId are non-empty; a partial entry falls
		// through to the network request.
		if(result != null //有缓存可以生效的内容，直接加载
				&& result.getConfig() != null
				&& !TextUtils.isEmpty(result.getConfig().getAppId())
				&& !TextUtils.isEmpty(result.getConfig().getPosId())) {
			loadNativeAd(adSlot, channel, result.getConfig().getAppId(), result.getConfig().getPosId(),
					adSlot.getAdConfiguration().getCodeId(), result.getConfig());
		} else {
			// Asynchronous path: the ad is loaded only from inside onSuccess.
			AdApi.requestDeviceAdInfo(context, channel, adSlot.getAdConfiguration().getCodeId(), new AdCallback<AdConfigResult>() {
				@Override
				public void onSuccess(String json, AdConfigResult adConfigResult) {
					super.onSuccess(json, adConfigResult);
					AdConfig thirdConfig = adConfigResult.getConfig();
					// An incomplete mapping fails with 2002 before anything is saved, so the next
					// load asks the network again.
					if (thirdConfig == null || TextUtils.isEmpty(thirdConfig.getAppId())
							|| TextUtils.isEmpty(thirdConfig.getPosId())) {
						adSlot.notifyFailed(channel, 2002, "codeId 映射失败");
						return;
					}
					// The key is codeId and the channel number joined as text, e.g. codeId "123"
					// and channel 4 give "1234"; only validated responses are stored.
					AdApi.saveThirdCodeId(context, adSlot.getAdConfiguration().getCodeId() + channel, json);
					loadNativeAd(adSlot, channel, thirdConfig.getAppId(), thirdConfig.getPosId(),
							adSlot.getAdConfiguration().getCodeId(), thirdConfig);
				}

				@Override
				public void onFinish(AdConfigResult adConfigResult) { }

				@Override
				public void onFail(int i, String s) {
					CshLogger.e(TAG, "onFail----->" + s);
					// The request's own error code and message are passed straight to the slot.
					adSlot.notifyFailed(channel, i, s);
				}
			});
		}
	}

	@Override
	public void release() { }

	//加载信息流内容
	public final void loadNativeAd(AdSlot slot, int channel, String appId, String posId, String codeId, AdConfig config) {
		// Error is caught as well as Exception, so even SDK-level errors end as a failed load with
		// code 0 and do not propagate.
		try {
			// Passed to the listener so the channel result can include the time since this request
			// started.
			long startTime = System.currentTimeMillis();
			Context context = slot.getContext();
			int adCount = slot.getAdConfiguration().getAdCount(); //广告数量
			// Clamps the request to 1..10 ads, e.g. 0 becomes 1 and 15 becomes 10.
			adCount = Math.max(1, adCount);
			adCount = Math.min(adCount, 10);
			// The SDK is initialized only once per process, so a different appId on a later call
			// has no effect.
			VideoAdManager.getInstance().initSdk(context, appId); //初始化广点通sdk
			NativeUnifiedAD mAdManager = new NativeUnifiedAD(context, posId,
					new NativeAdLoadListener(this, slot, channel, posId, startTime, context, codeId));
			// Returns immediately; ads arrive later in NativeAdLoadListener.onADLoaded or onNoAD.
			mAdManager.loadData(adCount);
		} catch (Exception e) {
			e.printStackTrace();
			slot.notifyFailed(channel, 0, e.getMessage());
		} catch (Error e) {
			e.printStackTrace();
			slot.notifyFailed(channel, 0, e.getMessage() + ":" + e.getClass().getSimpleName());
			CshLogger.e(TAG, "Error--e.getMessage():" + e.getMessage() + "--e.getClass().getSimpleName():" + e.getClass().getSimpleName());
		}
	}

	/**
	 * 获取图片url
	 */
	public final String getImageUrl (NativeUnifiedADData ad) {
		String imageUrl = "";
		try {
			List<String> imgList = ad.getImgList();
			// Prefers the first entry of the image list and falls back to the single image URL
			// when the list is empty.
			if (ListUtil.isEmpty(imgList)) {
				imageUrl = ad.getImgUrl();
			} else {
				imageUrl = imgList.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			imageUrl = ad.getImgUrl();
		} catch (Error e) {
			e.printStackTrace();
			imageUrl = ad.getImgUrl();
		}

		return imageUrl;
	}

	/**
	 * 包装信息流广告视图，用于最后曝光广告结果
	 */
	public List<ICshNativeAdView> wrapViews(Context context, List<NativeAdView> adViewList) {
		// Always returns a non-null list, which is empty when no views are given; each view gets
		// its own wrapper.
		List<ICshNativeAdView> mAdList = new ArrayList<>();
		if (adViewList != null && !adViewList.isEmpty()) {
			for (NativeAdView adView : adViewList) {
				NativeAdViewWrapper adWrapper = new NativeAdViewWrapper();
				adWrapper.setAdView(adView);
				mAdList.add(adWrapper);
			}
		}
		return mAdList;
	}

	/**
	 * 创建JSON 数组
	 */
	public final JSONArray buildJsonArray (List<NativeUnifiedADData> adList) {
		// Empty input gives an empty array rather than null.
		if(ListUtil.isEmpty(adList)) return new JSONArray();

		JSONArray content = new JSONArray();
		JSONObject object;

		int i = 0;
		for(NativeUnifiedADData ad : adList){
			object = new JSONObject();
			// adid is the ad's position in the list as text ("0", "1", ...); because the load
			// listener filters first, it counts positions in the filtered list.
			JsonUtil.put(object, "adid", i + "");
			JsonUtil.put(object, "title", ad.getTitle());
			JsonUtil.put(object, "desc", ad.getDesc());
			JsonUtil.put(object, "imgurl", getImageUrl(ad));
			JsonUtil.put(object, "iconurl", ad.getIconUrl());
			JsonUtil.put(object, "downloadCount", ad.getDownloadCount());
			JsonUtil.put(object, "appScore", ad.getAppScore());
			JsonUtil.put(object, "appPrice", ad.getAppPrice());
			content.put(object);
			i++;
		}

		return content;
	}
}
