/*
 * Process-wide singleton for SDK setup shared by the ad channels. initSdk initializes the SDK
 * once, guarded by a static flag. buildVideoOption builds the video settings on its first call and
 * reuses them afterward. getNetworkState maps an SDK network setting to 1 for wifi, 2 for other
 * connections or 0.
 */
package ad.channel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.csh.ad.sdk.config.VideoAdOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTADManager;

/**
 * 视频广告管理
 */
public class VideoAdManager {

	/**
	 * Set after the first initWith; static, so it holds for the whole process.
	 */
	public static boolean sInitialized;

	public VideoOption videoOption; //视频广告设置类

	//无锁单例模式
	public static class SingletonHolder {
		public static final VideoAdManager INSTANCE = new VideoAdManager();

		public static VideoAdManager getInstance() {
			return INSTANCE;
		}
	}

	public static VideoAdManager getInstance() {
		return SingletonHolder.getInstance();
	}

	/**
	 * 获取联网状态
	 */
	public int getNetworkState(int sdkNetworkType, Context cxt) {
		// Values 1 and 2 are returned as they are, 0 probes the device, and any other value gives
		// 0.
		if (sdkNetworkType == 1) {
			return 1;
		}

		if (sdkNetworkType == 0) {
			try {
				ConnectivityManager maanger = (ConnectivityManager) cxt.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (maanger == null) {
					return 2;
				}
				NetworkInfo wifiInfo = maanger.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if (wifiInfo != null && wifiInfo.isConnected()) { // wifi
					return 1;
				} else { // 2g,3g,4g
					// Only wifi is checked, so this also covers the case with no connection at
					// all.
					return 2;
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A failed probe counts as unknown (0).
				return 0;
			}
		}

		if (sdkNetworkType == 2)
			return 2;
		return 0;
	}

	/**
	 * 构建视频广告的设置
	 */
	public VideoOption buildVideoOption(VideoAdOption videoAdOption) {
		// Built only once; a different videoAdOption on later calls is ignored.
		if (videoOption == null) {
			VideoOption.Builder builder = new VideoOption.Builder();
			// Without a videoAdOption, only the autoplay policy is set and mute settings keep the
			// SDK defaults.
			builder.setAutoPlayPolicy(0);
			if (videoAdOption != null) {
				builder.setAutoPlayMuted(videoAdOption.isMuted());
				builder.setDetailPageMuted(videoAdOption.isMuted());
			}
			videoOption = builder.build();
		}
		return videoOption;
	}

	/**
	 * 初始化广点通SDK
	 */
	public void initSdk(Context context, String appId) {
		if (!sInitialized) {
			// The application context is used, so the caller's Activity is not held by the SDK.
			GDTADManager.getInstance().initWith(context.getApplicationContext(), appId);
			sInitialized = true;
		}
	}
}
