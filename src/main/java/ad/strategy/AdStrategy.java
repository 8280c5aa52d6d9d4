/*
 * Decides the order in which ad channels are tried for one codeId. loadStrategy acts at once on a
 * locally stored strategy and refreshes it in the background. Without a stored strategy, it waits
 * for the network. handleStrategy applies the show limits: minimum interval, daily cap and blocked
 * time windows. Any limit that is hit reports an error and leaves channelIds null. Otherwise a
 * channel list is picked at random by weight. ChannelCursor walks that list, and each
 * notifyChannel passes the next id, or -1 when none is left, to the OnChannelListener. The
 * listener must be set before loadStrategy.
 */
package ad.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.csh.ad.sdk.util.CshLogger;

import ad.core.AdSlot;
import ad.callback.AdResponseCallback;
import ads.sdk.request.AdApi;
import ads.sdk.request.AdHttpClient;
import ad.api.model.AdInfo;
import ad.api.model.ShowLimit;
import ad.api.model.ShowStrategyInfo;
import ad.api.model.StrategyChannel;
import ad.api.model.TemplateConfig;
import ad.api.model.TimeLimit;
import ad.api.model.RequestParams;
import ad.util.Base64Encoder;
import ad.util.DeviceInfo;
import ad.util.JsonKeys;
import ad.util.JsonUtil;
import ad.util.ListUtil;
import ad.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * 广告策略类
 */
public class AdStrategy {

	/**
	 * Static, so it is shared by every AdStrategy; it maps a codeId to the index of its last
	 * handled strategy.
	 */
	public static final Map<String, Integer> channelIndexMap = new HashMap<>(); //codeId与index的map

	public Context context;
	public String codeId;

	//渠道ID的列表
	public List<Integer> channelIds = null;

	//渠道游标对象
	public ChannelCursor channelCursor;

	//通知渠道的监听器
	public OnChannelListener channelListener;

	public AdStrategy(Context context, String codeId) {
		this.context = context;
		this.codeId = codeId;
	}

	/**
	 * 通过codeId获取存储的index，不存在时返回-1
	 */
	public static int getChannelIndex(String channel) {
		// A null or unknown key gives -1.
		Integer index = channel != null ? channelIndexMap.get(channel) : null;
		return index == null ? -1 : index;
	}

	/**
	 * 存储codeId与index的键值对
	 */
	public static void putChannelIndex(String channel, int index) {
		if(channel == null) return;
		channelIndexMap.put(channel, index);
	}

	//获取广告策略信息
	public void loadStrategy(AdSlot adSlot) {
		ShowStrategyInfo adStrategy = AdApi.getAdStrategy(context, codeId);
		if(adStrategy != null) { //如果本地存储的策略不为空
			handleStrategy(adSlot, adStrategy, false);
			//没有选出渠道时使用空列表，并通知
			if(channelIds == null) {
				channelIds = new ArrayList<>();
				adSlot.notifyADLimitDismiss();
			}
			//生成渠道游标对象
			channelCursor = new ChannelCursor(channelIds);
			//通知游标，本次广告请求的渠道类型
			notifyChannel();
			//异步拉取新的策略
			requestStrategy(true, adSlot);
		} else {
			//请求拉取策略
			requestStrategy(false, adSlot);
		}
	}

	/**
	 * 处理展示广告的策略
	 */
	public final void handleStrategy(AdSlot adSlot, ShowStrategyInfo adStrategy, boolean fromLocal) {
		// Reset first so that an early return for a limit leaves no channel list from an earlier
		// call.
		channelIds = null;

		//记录广告策略结果的对象
		adSlot.setAdShowStrategyInfo(adStrategy);

		if(adStrategy != null) {
			//曝光时间频率限制
			ShowLimit limit = adStrategy.getShowLimit();
			if (limit != null && limit.getAdState() == 1) {
				//曝光间隔，单位：分钟
				int adInterval = limit.getInterval();
				if (adInterval > 0) {
					//展示时间类型为小时，换算成分钟
					if (limit.getIntervalType() != 0) {
						// An hour-based interval is converted to minutes: 2 hours gives 120, so a
						// last show 90 minutes ago is blocked with 2011.
						adInterval *= 60;
					}
					//计算广告展示时间间隔
					long currentTimestamp = System.currentTimeMillis();
					long time = AdApi.getShowTimestamp(context, codeId);
					// Integer division truncates, so 59.9 minutes count as 59.
					int mintue = (int)((currentTimestamp - time)/(1000*60));
					//限制广告展示
					if(mintue < adInterval) {
						adSlot.notifyADError(2011, "展示策略限制展示：时间间隔", -1);
						return;
					}
				}
				//是否与上次展示为同一天
				boolean sameDay = TimeUtil.isSameDay(System.currentTimeMillis(), AdApi.getShowTimestamp(context, codeId));
				if(!sameDay) { //如果不是同一天
					// A new day resets the stored daily count to 0 before the cap is checked.
					AdApi.saveDailyLimit(context, codeId, 0);
				}
				//判断每日最多展示剩余次数
				if(limit.getDailyMaxCount() > 0 && sameDay) {
					// The cap applies only when it is positive and the last show was today.
					if(AdApi.getDailyLimit(context, codeId) >= limit.getDailyMaxCount()) {
						adSlot.notifyADError(2013, "展示策略限制展示：超出单日展示限制次数", -1);
						return;
					}
				}
				//判断展示时间段
				List<TimeLimit> limitList = limit.getTimeLimits();
				if (!ListUtil.isEmpty(limitList)) {
					for (int i=0; i<limitList.size(); i++) {
						int minTimeValue = TimeUtil.parseTime(limitList.get(i).getStartTime());
						int maxTimeValue = TimeUtil.parseTime(limitList.get(i).getEndTime());
						int currentTimeValue = TimeUtil.parseTime(TimeUtil.getCurrentTime());
						//限制展示时间
						if (minTimeValue <= currentTimeValue && currentTimeValue < maxTimeValue) {
							adSlot.notifyADError(2014, "限制展示时间段：时间段", -1);
							return;
						}
					}
				}
			}
			//如果不是从本地获取的策略
			if(!fromLocal) {
				//记录本次渠道的请求结果
				AdApi.reportAdResult(context, codeId, -99);
			}
			if (adStrategy.getChannels() != null) {
				// The index is stored only when the strategy has channels.
				putChannelIndex(codeId, adStrategy.getIndex()); //存储codeId与index的键值对
				//通过随机数来选择渠道
				double rand = new Random().nextFloat();
				for (StrategyChannel c : adStrategy.getChannels()) {
					rand -= c.getWeight();
					if (rand <= 0) {
						channelIds = c.getChannelIds(); //获取规则生成的渠道ID列表
						break;
					}
				}
			}

			TemplateConfig templateConfig = adStrategy.getTemplateConfig();
			//debug策略不为none时启用测试模式
			if(templateConfig == null || TextUtils.equals("none", templateConfig.getDebugMode())) {
				AdApi.debugEnabled = false;
			} else {
				if(!AdApi.debugEnabled) {
					AdApi.debugEnabled = true;
				}
			}

			List<AdInfo> adInfos = adStrategy.getAdInfos();
			if(!ListUtil.isEmpty(adInfos)) {
				for(AdInfo adInfo : adInfos) {
					// Keyed by codeId and channel joined as text, the same form used when
					// NativeAdChannel saves the codeId mapping.
					AdApi.saveCacheExpire(context, adInfo.getCodeId() + adInfo.getChannel(), adInfo.getCacheExpire());
				}
			}
		} else {
			AdApi.debugEnabled = false;
		}
	}

	//请求最新适用的广告策略
	public final void requestStrategy(final boolean fromLocal, final AdSlot adSlot) {
		RequestParams params = new RequestParams(context);
		params.setCodeId(codeId);

		params.addParam("k", "k2");
		JSONObject jsonObject = new JSONObject();
		JsonUtil.put(jsonObject, JsonKeys.DEVICE, DeviceInfo.getDeviceId(context));
		// The device id goes as a JSON object encoded in Base64.
		params.addParam("p", Base64Encoder.encode(jsonObject.toString()));

		AdHttpClient.request(params, new AdResponseCallback() {
			@Override
			public void onSuccess(String jsonStr) {
				// Tracks whether the channel listener has already been notified, so an exception
				// after notifyChannel does not start a second channel round.
				boolean notified = false;
				try {
					ShowStrategyInfo adStrategy = ShowStrategyInfo.parse(jsonStr);
					if (adStrategy == null) {
						// With fromLocal true, the slot was already notified from the stored
						// strategy, and an unparsable response changes nothing.
						if (!fromLocal) {
							notified = true;
							notifyNoChannel(adSlot);
						}
						return;
					}

					//如果本地缓存的广告策略为空，需要将获取来的这次赋值
					if (!fromLocal) {
						handleStrategy(adSlot, adStrategy, fromLocal);
						if (channelIds == null) {
							channelIds = new ArrayList<>();
							adSlot.notifyADLimitDismiss();
						}

						channelCursor = new ChannelCursor(channelIds);
						notified = true;
						notifyChannel();
					}

					// Saved only after a successful parse, so a bad response keeps the previous
					// stored strategy.
					AdApi.saveAdStrategy(context, codeId, jsonStr);
				} catch (Exception e) {
					e.printStackTrace();
					if (!fromLocal && !notified) {
						notifyNoChannel(adSlot);
					}
				}
			}

			@Override
			public void onFail(int code, String msg) {
				// Failures of a background refresh are silent because the stored strategy already
				// drove this request.
				if (!fromLocal) {
					adSlot.notifyADError(code, msg, -1);
				}
			}
		});
	}

	//是否最后一个渠道
	public boolean isLastChannel() {
		if (channelCursor == null) return false;
		return channelCursor.isLast();
	}

	//通知下一渠道发起广告请求
	public void notifyChannel() {
		if (channelCursor == null) return;
		int channel = channelCursor.nextChannel();
		CshLogger.d("AdStrategy", "展示策略=" + channel);
		// channelListener is used without a null check, so setChannelListener must come first.
		channelListener.onChannel(channel);
	}

	//设置通知渠道的监听器
	public void setChannelListener(OnChannelListener channelListener) {
		this.channelListener = channelListener;
	}

	//没有可用策略时使用空渠道列表，并通知
	private void notifyNoChannel(AdSlot adSlot) {
		channelIds = new ArrayList<>();
		adSlot.notifyADLimitDismiss();
		channelCursor = new ChannelCursor(channelIds);
		notifyChannel();
	}

	/**
	 * 展示渠道的游标
	 */
	public class ChannelCursor {

		public List<Integer> channelIds;

		public int currentIndex;

		public ChannelCursor(List<Integer> channelIds) {
			this.channelIds = channelIds;
			currentIndex = -1;
		}

		public int nextChannel() {
			// Skips null entries, e.g. [null, 5] yields 5 on the first call; once the list is
			// exhausted, every call returns -1.
			while (++currentIndex < ListUtil.size(channelIds)) {
				Integer channel = channelIds.get(currentIndex);
				if (channel != null) {
					return channel;
				}
			}
			return getDefaultChannel();
		}

		//是否最后一个渠道
		public boolean isLast() {
			// For a list of 3, this is true when index 2 was the last one returned; for an empty
			// list, it is true after the first nextChannel call.
			return (ListUtil.size(channelIds) > 0 ? ListUtil.size(channelIds)-1 : 0) == currentIndex; //是否为最后一个渠道
		}

		public final int getDefaultChannel() {
			// -1 means no channel, the same value getChannelIndex uses for a missing index.
			return -1;
		}
	}

	/**
	 * 通知渠道的监听器
	 */
	public interface OnChannelListener {
		void onChannel(int channel);
	}
}
