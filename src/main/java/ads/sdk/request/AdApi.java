/*
 * Builds and sends the SDK's network calls and keeps small per-codeId records in
 * SharedPreferences. Each request method fills a RequestParams, either with query parameters or
 * with a JSON body of device details. Calls to the data endpoint put that JSON Base64-encoded
 * under "p". Every request ends in doRequest, which builds an AdTask, attaches the callback and
 * starts it. Callback wrappers override parseResponse so each endpoint turns its JSON into its own
 * response type. The stored values feed back into requests: postAdRequest reads the time saved by
 * saveTime, showAd updates the show time and count before reporting, and loadCachedAd returns the
 * reply that uploadDeviceInfo last stored.
 */
package ads.sdk.request;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import ads.sdk.AdSdkConfig;
import ads.sdk.request.cache.AdCacheCleaner;
import ads.sdk.request.cache.AdCacheManager;
import ads.sdk.request.http.AdRequestCallback;
import ads.sdk.request.http.AdTask;
import ads.sdk.request.model.AdResponse;
import ads.sdk.request.model.AdStrategy;
import ads.sdk.request.model.RequestParams;
import ads.sdk.request.model.ResponseBase;
import ads.sdk.request.model.TrackResponse;
import ads.sdk.request.model.ad.AdClickInfo;
import ads.sdk.request.model.ad.AdInfoResponse;
import ads.sdk.request.model.ad.AdItem;
import ads.sdk.request.model.channel.AdConfigResult;
import ads.sdk.request.model.third.AdListResponse;
import ads.sdk.strategy.ChannelStrategy;
import ads.sdk.util.AdActivityTracker;
import ads.sdk.util.Base64Encoder;
import ads.sdk.util.ClickUrlMacro;
import ads.sdk.util.DeviceInfo;
import ads.sdk.util.JsonKeys;
import ads.sdk.util.JsonUtil;
import ads.sdk.util.ListUtil;
import ads.sdk.util.MainThreadExecutor;
import ads.sdk.util.Md5Util;
import ads.sdk.util.MemoryInfo;
import ads.sdk.util.ParamsHelper;
import ads.sdk.util.RequestIdManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static. The only in-memory state is debugEnabled. Per-ad values live in several
 * SharedPreferences files, keyed by codeId, except pref_thirdCodeId, which is keyed by codeId
 * followed by adSpaceId.
 */
public class AdApi {

    /**
     * reportIfDebug uploads error logs only while this is true. It starts as false.
     */
    public static boolean debugEnabled;

    /* ---------- 后端广告与上报 ---------- */

    public static AdTask postAdRequest(Context context, int adSpaceId, String codeId, Map<String, Object> channelResultMap,
                                       boolean needRegisterCrashStrategy, final AdCallback<AdInfoResponse> callback) {
        // Collects device details into a JSON body and posts it to the ads endpoint. The wrapper
        // parses the reply as AdInfoResponse before the caller's callback sees it. requestAd calls
        // this with needRegisterCrashStrategy false; showAd calls it with true.
        RequestParams params = new RequestParams(context);
        params.setCodeId(codeId);

        // The ChannelStrategy index for this codeId is attached only when
        // needRegisterCrashStrategy is false, so exposure reports from showAd carry none.
        if (!needRegisterCrashStrategy) {
            params.setChannelIndex(ChannelStrategy.getChannelIndex(codeId));
        }

        JSONObject body = new JSONObject();
        // duration is the milliseconds since the value saveTime stored for this codeId. If
        // saveTime was never called, getPrefTime returns 0 and the raw current epoch milliseconds
        // are sent instead of a short interval.
        JsonUtil.put(body, "duration", System.currentTimeMillis() - getPrefTime(context, codeId));

        JsonUtil.put(body, "adsupid", adSpaceId);
        JsonUtil.put(body, "vendor", DeviceInfo.getVendor());
        JsonUtil.put(body, "model", DeviceInfo.getModel());
        JsonUtil.put(body, "osversion", DeviceInfo.getOsVersion());
        JsonUtil.put(body, "ostype", 1);
        ParamsHelper.putImei(body, DeviceInfo.getImei(context));
        ParamsHelper.putOaid(body, DeviceInfo.getOaid(context));
        JsonUtil.put(body, "mac", DeviceInfo.getMacAddress(context));
        JsonUtil.put(body, "devicetype", DeviceInfo.isTablet(context) ? 2 : 1);
        JsonUtil.put(body, "osid", DeviceInfo.getAndroidId(context));
        JsonUtil.put(body, "pxratio", DeviceInfo.getPxRatio(context));
        JsonUtil.put(body, "ppi", DeviceInfo.getPpi(context));
        JsonUtil.put(body, "bl", DeviceInfo.getBrightness(context));
        // The result is read as a two-element array, with index 0 as width and index 1 as height.
        int[] screen = DeviceInfo.getScreenSize(context);
        JsonUtil.put(body, "sw", screen[0]);
        JsonUtil.put(body, "sh", screen[1]);

        JsonUtil.put(body, "ot", DeviceInfo.getOperatorType(context));
        JsonUtil.put(body, "ct", DeviceInfo.getNetworkType(context));

        // The same RequestIdManager lookup for this codeId is used by uploadErrorLog,
        // requestAdList, requestAdImage and uploadAdShowLog.
        String reqid = RequestIdManager.getInstance().getRequestId(context, codeId);
        JsonUtil.put(body, "reqid", reqid);

        // Null and empty maps both leave the key out. Otherwise the entries are copied into a
        // nested JSON object by the JSONObject(Map) constructor.
        if (channelResultMap != null && channelResultMap.size() > 0) {
            JSONObject channelResultJson = new JSONObject(channelResultMap);
            JsonUtil.put(body, "channelResultMap", channelResultJson);
        }

        params.setBody(body.toString());
        return postRequest(AdConfig.AdUrls.getAdsUrl(), params, new AdCallback.AdCallbackWrapper<AdInfoResponse>(callback) {
            @Override
            public AdInfoResponse parseResponse(JSONObject jsonObject) {
                return AdInfoResponse.parse(jsonObject);
            }
        });
    }


    /**
     * Posts already-built params to the data endpoint and parses the reply as AdResponse. Every
     * caller in this class first puts a Base64-encoded JSON string under "p" and then ignores the
     * reply.
     */
    public static AdTask postAdData(RequestParams params, AdCallback<AdResponse> callback) {
        return postRequest(AdConfig.AdUrls.getDataUrl(), params, new AdCallback.AdCallbackWrapper<AdResponse>(callback) {
            @Override
            public AdResponse parseResponse(JSONObject jsonObject) {
                return AdResponse.parse(jsonObject);
            }
        });
    }

    // ---------------------------------------------------------------------
    // AdTask-based request helpers (POST / GET)
    // ---------------------------------------------------------------------

    /**
     * Post request via {@link AdTask}.
     */
    public static AdTask postRequest(String url, RequestParams params, AdRequestCallback callback) {
        return doRequest(url, "POST", params, false, callback);
    }

    /**
     * Get request via {@link AdTask}.
     */
    public static AdTask getRequest(String url, RequestParams params, boolean useCache, AdRequestCallback callback) {
        // useCache goes straight to AdTask. requestAdImage is the one caller in this class that
        // passes true.
        return doRequest(url, "GET", params, useCache, callback);
    }

    /**
     * Execute request via {@link AdTask} with provided method.
     */
    public static AdTask doRequest(String url, String method, RequestParams params, boolean useCache, AdRequestCallback callback) {
        // Every part of params is copied into the builder: query parameters, headers, files, form
        // data and extras.
        AdTask.AdTaskBuilder builder = new AdTask.AdTaskBuilder(url);
        builder.setMethod(method);
        builder.setParams(params.getParams());
        builder.setHeaders(params.getHeaders());
        builder.setUseCache(useCache);
        builder.setFiles(params.getFiles());
        builder.setFormData(params.getFormData());
        builder.setExtras(params.getExtras());

        AdTask task = builder.build();
        // The callback is attached after build and before start(). callback may be null, as
        // uploadErrorLog passes.
        task.setCallback(callback);
        task.start();
        return task;
    }

    /**
     * Returns the text before the first '?', so "img/a.png?w=2&h=3" gives "img/a.png". Null or
     * empty input gives "", and a URL without '?' is returned unchanged.
     */
    public static String stripQuery(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.contains("?") ? url.split("\\?")[0] : url;
    }

    /**
     * Builds one per-channel result record. ts and duration come from two separate
     * currentTimeMillis calls, so a start 1000 ms earlier gives a duration of about 1000. from is
     * always 1.
     */
    public static JSONObject buildAdResultJson(int channelId, String code, int result, String channelCodeId, long start, int rtb) {
        JSONObject jsonObject = new JSONObject();
        JsonUtil.put(jsonObject, "channelId", channelId);
        JsonUtil.put(jsonObject, "ts", System.currentTimeMillis());
        JsonUtil.put(jsonObject, "code", code);
        JsonUtil.put(jsonObject, "result", result);
        JsonUtil.put(jsonObject, "channelCodeId", channelCodeId);
        JsonUtil.put(jsonObject, "from", 1);
        JsonUtil.put(jsonObject, "duration", System.currentTimeMillis() - start);
        JsonUtil.put(jsonObject, "rtb", rtb);
        return jsonObject;
    }

    /**
     * Posts a single error record with a null callback, so nothing handles the reply. adSpaceId is
     * sent under errcode and channelId under src.
     */
    public static AdTask uploadErrorLog(Context context, String codeId, int adSpaceId, String errorContent, int channelId) {
        RequestParams params = new RequestParams(context);
        JSONObject body = new JSONObject();
        ParamsHelper.putImei(body, DeviceInfo.getImei(context));
        ParamsHelper.putOaid(body, DeviceInfo.getOaid(context));
        JsonUtil.put(body, "codeid", codeId);
        JsonUtil.put(body, "appid", String.valueOf(AdSdkConfig.INSTANCE.getAppId()));
        JsonUtil.put(body, "msg", errorContent);
        JsonUtil.put(body, "src", channelId);
        JsonUtil.put(body, "errcode", adSpaceId);
        JsonUtil.put(body, "reqid", RequestIdManager.getInstance().getRequestId(context, codeId));
        JsonUtil.put(body, "osid", DeviceInfo.getAndroidId(context));
        params.setBody(body.toString());
        return postRequest(AdConfig.AdUrls.getLogUrl(), params, null);
    }

    /**
     * Does nothing when context is null or appId is empty. appId is only checked here and is not
     * stored. Exceptions thrown inside the try are printed, not propagated, but the delayed
     * runnable runs later, outside this try.
     */
    public static void init(final Context context, String appId) {
        try {
            if (context != null && !TextUtils.isEmpty(appId)) {
                // 非 Activity 时只在主进程中初始化
                if (!(context instanceof Activity) && !TextUtils.equals(DeviceInfo.getProcessName(context), DeviceInfo.getPackageName(context))) {
                    return;
                }
                // An Activity context skips the process check above. Tracker registration happens
                // at once, while AdCacheCleaner.clean and then AdCacheManager.init run together
                // 2000 ms later on the main-thread executor.
                AdActivityTracker.getInstance().register(context);
                MainThreadExecutor.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdCacheCleaner.clean(context);
                        AdCacheManager.init(context);
                    }
                }, 2000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends device details as GET query parameters to the channel ads endpoint and hands the
     * parsed AdConfigResult to the caller. IMEI and OAID are sent only as Md5Util.md5 of their
     * upper-cased form, and each is omitted when empty.
     */
    public static AdTask requestDeviceAdInfo(Context context, int adSpaceId, String codeId, AdCallback<AdConfigResult> callback) {
        RequestParams params = new RequestParams(context);
        params.setCodeId(codeId);
        params.put("adsupid", adSpaceId);
        params.put("vendor", DeviceInfo.getVendor());
        params.put("model", DeviceInfo.getModel());

        String imei = DeviceInfo.getImei(context);
        if (!TextUtils.isEmpty(imei)) {
            // Upper-casing before hashing makes "abc" and "ABC" produce the same value.
            params.put("imei_up_md5", Md5Util.md5(imei.toUpperCase()));
        }

        String oaid = DeviceInfo.getOaid(context);
        if (!TextUtils.isEmpty(oaid)) {
            params.put("oaid_up_md5", Md5Util.md5(oaid.toUpperCase()));
        }

        params.put("mac", DeviceInfo.getMacAddress(context));

        params.put("raminfo", MemoryInfo.formatSize(MemoryInfo.getMemoryInfo(context), false));
        params.put("cpuinfo", DeviceInfo.getCpuInfo());

        return requestGet(AdConfig.AdUrls.getChannelAdsUrl(), params, new AdCallback.AdCallbackWrapper<AdConfigResult>(callback) {
            @Override
            public AdConfigResult parseResponse(JSONObject jsonObject) {
                return AdConfigResult.parse(jsonObject);
            }
        });
    }

    /**
     * Sends the same GET as requestDeviceAdInfo but does not return the task. The raw reply body
     * is stored under codeId followed by adSpaceId, so codeId "abc" with adSpaceId 12 uses key
     * "abc12". onSuccess and onError do nothing.
     */
    public static void uploadDeviceInfo(final Context context, final int adSpaceId, final String codeId) {
        RequestParams params = new RequestParams(context);
        params.setCodeId(codeId);
        params.put("adsupid", adSpaceId);
        params.put("vendor", DeviceInfo.getVendor());
        params.put("model", DeviceInfo.getModel());

        String imei = DeviceInfo.getImei(context);
        if (!TextUtils.isEmpty(imei)) {
            params.put("imei_up_md5", Md5Util.md5(imei.toUpperCase()));
        }

        String oaid = DeviceInfo.getOaid(context);
        if (!TextUtils.isEmpty(oaid)) {
            params.put("oaid_up_md5", Md5Util.md5(oaid.toUpperCase()));
        }

        params.put("mac", DeviceInfo.getMacAddress(context));
        params.put("raminfo", MemoryInfo.formatSize(MemoryInfo.getMemoryInfo(context), false));
        params.put("cpuinfo", DeviceInfo.getCpuInfo());
        String api = AdConfig.AdUrls.getChannelAdsUrl();
        requestGet(api, params, new AdCallback.AdCallbackWrapper<ResponseBase>(new AdCallback<ResponseBase>() {
            @Override
            public void onResponse(String body, ResponseBase responseBase) {
                // The base onResponse runs first. Then the raw body string, not the parsed result,
                // is saved with saveThirdCodeId for loadCachedAd to read.
                super.onResponse(body, responseBase);
                saveThirdCodeId(context, codeId + adSpaceId, body);
            }

            @Override
            public void onSuccess(ResponseBase responseBase) {
            }

            @Override
            public void onError(int errorCode, String error) {

            }
        }) {
            @Override
            public ResponseBase parseResponse(JSONObject jsonObject) {
                // AdConfigResult.parse builds the result, which is passed on as a ResponseBase.
                return parseResult(jsonObject);
            }

            private AdConfigResult parseResult(JSONObject jsonObject) {
                return AdConfigResult.parse(jsonObject);
            }

        });
    }

    /**
     * Uses commit rather than apply, so the write is synchronous and the returned boolean reports
     * whether it was stored.
     */
    public static boolean saveThirdCodeId(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences("pref_thirdCodeId", Context.MODE_PRIVATE);
        return sp.edit().putString(key, value).commit();
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public static String getThirdCodeId(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("pref_thirdCodeId", Context.MODE_PRIVATE);
        return sp.getString(key, null);
    }

    /**
     * Reads the stored reply before calling uploadDeviceInfo. That request overwrites the stored
     * value when its reply arrives, so each call returns the previous reply and a refreshed one
     * only on a later call. Returns null when nothing is stored or the text is not valid JSON.
     */
    public static AdConfigResult loadCachedAd(Context context, int adSpaceId, String codeId) {
        try {
            String value = getThirdCodeId(context, codeId + adSpaceId);
            uploadDeviceInfo(context, adSpaceId, codeId);
            if (TextUtils.isEmpty(value)) return null;
            JSONObject jsonObject = new JSONObject(value);
            return AdConfigResult.parse(jsonObject);
        } catch (JSONException ignored) {

        }
        return null;
    }

    /**
     * Packs the counters and error text into JSON, Base64-encodes it under "p" next to "k", and
     * posts it to the data endpoint. Success and error callbacks are empty.
     */
    public static void uploadAdStats(Context context, int adSpaceId, String codeId, String channelCodeId, int showCount, int clickCount, int pv, int totalCount, int errCount, String error) {
        RequestParams params = new RequestParams(context);
        params.setCodeId(codeId);
        params.put("k", "k5");

        JSONObject json = new JSONObject();
        JsonUtil.put(json, JsonKeys.KEY_EVENT, adSpaceId);
        JsonUtil.put(json, JsonKeys.KEY_ID, channelCodeId);
        JsonUtil.put(json, JsonKeys.KEY_SHOW_COUNT, showCount);
        JsonUtil.put(json, JsonKeys.KEY_CLICK_COUNT, clickCount);
        JsonUtil.put(json, JsonKeys.KEY_PV, pv);
        JsonUtil.put(json, JsonKeys.KEY_TOTAL_COUNT, totalCount);
        JsonUtil.put(json, JsonKeys.KEY_ERROR_COUNT, errCount);
        JsonUtil.put(json, JsonKeys.KEY_ERROR, error);
        params.put("p", Base64Encoder.encode(json.toString()));

        postAdData(params, new AdCallback<AdResponse>() {
            @Override
            public void onSuccess(AdResponse response) {
            }

            @Override
            public void onError(int errorCode, String error) {

            }
        });
    }

    /**
     * Uses the same envelope as uploadAdStats. rate goes under the ID key, and IMEI and OAID go
     * through the ParamsHelper report helpers instead of being set directly.
     */
    public static void uploadDeviceLog(Context context, int adSpaceId, String codeId, String rate) {
        RequestParams params = new RequestParams(context);
        params.setCodeId(codeId);
        params.put("k", "k5");

        JSONObject json = new JSONObject();
        JsonUtil.put(json, JsonKeys.KEY_EVENT, adSpaceId);
        JsonUtil.put(json, JsonKeys.KEY_ID, rate);
        ParamsHelper.putImeiReport(json, DeviceInfo.getImei(context));
        ParamsHelper.putOaidReport(json, DeviceInfo.getOaid(context));

        JsonUtil.put(json, JsonKeys.KEY_MAC, DeviceInfo.getMacAddress(context));
        JsonUtil.put(json, JsonKeys.KEY_NETWORK, DeviceInfo.getNetworkType(context));

        params.put("p", Base64Encoder.encode(json.toString()));

        postAdData(params, new AdCallback<AdResponse>() {
            @Override
            public void onSuccess(AdResponse response) {
            }

            @Override
            public void onError(int errorCode, String error) {

            }
        });
    }

    /**
     * Passes a null channel map and needRegisterCrashStrategy false, so the request includes the
     * channel index.
     */
    public static AdTask requestAd(Context context, int adSpaceId, String codeId, AdCallback<AdInfoResponse> callback) {
        return postAdRequest(context, adSpaceId, codeId, null, false, callback);
    }

    /**
     * Posts adList with the request id, the send time (logtime, in epoch milliseconds) and device
     * details to the third-SDK endpoint, and parses the reply as AdListResponse. setChannel and
     * markList are applied to params before the body is set.
     */
    public static AdTask requestAdList(Context context, String codeId, int adSpaceId, String channelCodeId, JSONArray adList,
                                       AdCallback<AdListResponse> callback) {
        RequestParams params = new RequestParams(context);
        params.setCodeId(codeId);
        params.setChannel(channelCodeId);
        params.markList();
        String reqid = RequestIdManager.getInstance().getRequestId(context, codeId);
        final JSONObject jsonObject = new JSONObject();
        JsonUtil.put(jsonObject, "reqid", reqid);
        JsonUtil.put(jsonObject, "logtime", System.currentTimeMillis());
        ParamsHelper.putImei(jsonObject, DeviceInfo.getImei(context));
        ParamsHelper.putOaid(jsonObject, DeviceInfo.getOaid(context));
        JsonUtil.put(jsonObject, "android_id", DeviceInfo.getAndroidId(context));
        JsonUtil.put(jsonObject, "mac", DeviceInfo.getMacAddress(context));
        JsonUtil.put(jsonObject, "vendor", DeviceInfo.getVendor());
        JsonUtil.put(jsonObject, "device", DeviceInfo.isTablet(context) ? 2 : 1); // 1: 手机 2: PAD
        JsonUtil.put(jsonObject, "os", 1);// 1: Android
        JsonUtil.put(jsonObject, "os_ver", DeviceInfo.getOsVersion());
        int[] screen = DeviceInfo.getScreenSize(context);
        JsonUtil.put(jsonObject, "sw", screen[0]);
        JsonUtil.put(jsonObject, "sh", screen[1]);
        JsonUtil.put(jsonObject, "adsupid", adSpaceId);
        JsonUtil.put(jsonObject, "adList", adList);

        params.setBody(jsonObject.toString());
        return postRequest(AdConfig.AdUrls.getThirdSdkUrl(), params, new AdCallback.AdCallbackWrapper<AdListResponse>(callback) {
            @Override
            public AdListResponse parseResponse(JSONObject jsonObject) {
                return AdListResponse.parse(jsonObject);
            }
        });
    }

    /**
     * Sends a cached GET to the show or click URL that adspoid selects, with identifiers and the
     * encoded image URL as query parameters. A failed request is retried while its retry count is
     * below 3.
     */
    public static AdTask requestAdImage(Context context, String codeId, String channelCodeId, int adspoid, int src, String imgUrl, int index) {
        RequestParams params = new RequestParams(context);
        params.setCodeId(codeId);
        String reqid = RequestIdManager.getInstance().getRequestId(context, codeId);
        // A non-negative index is appended to the request id, so reqid "r1" with index 2 becomes
        // "r1_2". A negative index sends the plain id.
        if (index >= 0) {
            reqid += "_" + index;
        }
        params.put("reqid", reqid);
        params.put("reqtime", System.currentTimeMillis());
        params.put("src", src);
        params.put("appid", String.valueOf(AdSdkConfig.INSTANCE.getAppId()));
        params.put("device_type", DeviceInfo.isTablet(context) ? 2 : 1); //设备类型 1：手机 2：PAD
        params.put("code_id", codeId);
        params.put("mac", DeviceInfo.getMacAddress(context));
        params.put("idfa", "");
        params.put("os_type", 1); //系统类型 1：Android
        ParamsHelper.putImeiParam(params, DeviceInfo.getImei(context));
        ParamsHelper.putOaidParam(params, DeviceInfo.getOaid(context));
        params.put("android_id", DeviceInfo.getAndroidId(context));
        params.put("bl", DeviceInfo.getBrightness(context)); //屏幕亮度
        // The image URL is sent URL-encoded as UTF-8 and is left out when empty. Java always
        // supports UTF-8, so the catch is not expected to run.
        if (!TextUtils.isEmpty(imgUrl)) {
            try {
                params.put("imgurl", URLEncoder.encode(imgUrl, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(channelCodeId)) {
            params.put("channelCodeId", channelCodeId);
        }

        // adspoid 202 gives the click path; 201 and any other value give the show path.
        String urlStr = AdConfig.AdUrls.getShowUrl(adspoid);
        return getRequest(urlStr, params, true,
                new AdCallback.AdCallbackWrapper<ResponseBase>(new AdCallback<ResponseBase>() {

                    @Override
                    public void onSuccess(ResponseBase responseBase) {
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                    }
                    @Override
                    public void onErrorWithTask(int errorCode, String error, AdTask task, boolean shouldRetry) {
                        // A null task gets no retry. Otherwise the same task is retried while
                        // getRetryCount() is below 3.
                        if (task != null) {
                            if (task.getRetryCount() < 3) {
                                task.retry();
                            }
                        }
                    }
                }) {

                    // The parsed AdResponse is returned as the wrapper's ResponseBase type.
                    @Override
                    public AdResponse parseResponse(JSONObject jsonObject) {
                        return parseResult(jsonObject);
                    }

                    private AdResponse parseResult(JSONObject jsonObject) {
                        return AdResponse.parse(jsonObject);
                    }
                });
    }

    /**
     * A GET without the cache, used here for channel ads and tracking URLs.
     */
    public static AdTask requestGet(String url, RequestParams params, AdRequestCallback callback) {
        return doRequest(url, "GET", params, false, callback);
    }

    /**
     * 广告曝光上报
     *
     * @param codeId   广告位 codeId
     * @param adResult 广告结果
     */

    public static void reportAdResult(Context context, String codeId, int adResult) {
        // Delegates to showAd with no extra map.
        showAd(context, codeId, adResult, null);
    }

    /**
     * Forwards to uploadErrorLog only while debugEnabled is set; otherwise nothing is sent.
     */
    public static void reportIfDebug(final Context context, final String codeId, final int adSpaceId, final String errorContent, final int channelId) {
        if (!debugEnabled) {
            return;
        }
        uploadErrorLog(context, codeId, adSpaceId, errorContent, channelId);
    }

    /**
     * 记录广告的曝光时间
     */
    public static void saveShowTimestamp(Context context, String codeId, long time) {
        // apply updates the in-memory value at once and writes it to disk later.
        SharedPreferences sp = context.getSharedPreferences("pref_name_show_time", Context.MODE_PRIVATE);
        sp.edit().putLong(codeId, time).apply();
    }

    /**
     * 记录广告的单天曝光次数
     */
    public static void saveDailyLimit(Context context, String codeId, int num) {
        // Stores the count itself, not an increment; recordShowTime reads the count and writes it
        // back plus one.
        SharedPreferences sp = context.getSharedPreferences("pref_name_single_day_limit_num", Context.MODE_PRIVATE);
        sp.edit().putInt(codeId, num).apply();
    }

    /**
     * 获取广告的最后一次曝光时间
     */
    public static Long getShowTimestamp(Context context, String codeId) {
        // Returns 0 when no show was ever recorded for codeId.
        SharedPreferences sp = context.getSharedPreferences("pref_name_show_time", Context.MODE_PRIVATE);
        return sp.getLong(codeId, 0L);
    }


    /**
     * 获取广告的累计单日的曝光次数
     */
    public static int getDailyLimit(Context context, String codeId) {
        // Returns 0 when nothing is stored for codeId.
        SharedPreferences sp = context.getSharedPreferences("pref_name_single_day_limit_num", Context.MODE_PRIVATE);
        return sp.getInt(codeId, 0);
    }

    /**
     * 保存广告位的设置
     */
    public static void saveAdSetting(Context context, String codeId, String adSettingJsonStr) {
        // A null context is ignored here, unlike the other preference helpers, which call
        // getSharedPreferences on the context directly.
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("csh_pref_adsetting", Context.MODE_PRIVATE);
        sp.edit().putString(codeId, adSettingJsonStr).apply();
    }


    /**
     * Read by postAdRequest to compute duration. Returns 0 when saveTime was never called for
     * codeId.
     */
    public static Long getPrefTime(Context context, String codeId) {
        SharedPreferences sp = context.getSharedPreferences("pref_time", Context.MODE_PRIVATE);
        return sp.getLong(codeId, 0L);
    }

    /**
     * Sets the reference time that postAdRequest subtracts to get duration.
     */
    public static void saveTime(Context context, String codeId, long time) {
        SharedPreferences sp = context.getSharedPreferences("pref_time", Context.MODE_PRIVATE);
        sp.edit().putLong(codeId, time).apply();
    }

    /**
     * Returns "" rather than null, both for a null context and for a missing key.
     */
    public static String getAdSetting(Context context, String codeId) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getSharedPreferences("csh_pref_adsetting", Context.MODE_PRIVATE);
        return sp.getString(codeId, "");
    }

    /**
     * 上报是否展示了广告
     */
    public static void showAd(Context context, String codeId, int adResult, Map<String, Object> exMap) {
        // 结果为 -99 或 -1 时不记录曝光
        if (adResult != -99 && adResult != -1) {
            // The local show time and daily count are updated before the network report, so they
            // change even if the report later fails.
            final long time = System.currentTimeMillis();
            AdApi.recordShowTime(context, codeId, time);
        }
        // adResult is sent as the adsupid value, and exMap becomes channelResultMap when it has
        // entries. needRegisterCrashStrategy is true here, so no channel index is attached.
        postAdRequest(context, adResult, codeId, exMap, true, new AdCallback<AdInfoResponse>() {

            @Override
            public void onSuccess(AdInfoResponse response) {
            }

            @Override
            public void onError(int errorCode, String error) {
            }

            @Override
            public void onErrorWithTask(int errorCode, String error, AdTask task, boolean shouldRetry) {
                // The base handler runs first. Then the task is retried while its retry count is
                // below 3.
                super.onErrorWithTask(errorCode, error, task, shouldRetry);
                if (task != null) {
                    if (task.getRetryCount() < 3) {
                        task.retry();
                    }
                }

            }
        });

    }


    /**
     * 记录广告的曝光时间、累计单日的曝光次数
     */
    public static void recordShowTime(Context context, String codeId, long time) {
        // Saves time as the last show, then writes the stored count back plus one. A stored 4
        // becomes 5, and a missing count (read as 0) becomes 1.
        saveShowTimestamp(context, codeId, time);
        int curTimes = getDailyLimit(context, codeId);
        saveDailyLimit(context, codeId, ++curTimes);
    }

    /**
     * Fires a plain GET at a tracking URL. parseResponse returns null, so the callback receives no
     * parsed object.
     */
    public static void sendTracking(Context context, String url, final TrackCallback<TrackResponse> callback) {
        requestGet(url, new RequestParams(context), new TrackCallback.TrackCallbackWrapper<TrackResponse>(callback, true) {
            @Override
            public TrackResponse parseResponse(JSONObject json) {
                return null;
            }
        });
    }

    /**
     * Reports one ad show to the data endpoint with the ad's id, type and URL without its query
     * string, plus clicked as 1 or 0. Everything runs inside the try, so an exception from adInfo,
     * including a null adInfo, is printed instead of thrown.
     */
    public static void uploadAdShowLog(Context context, AdItem adInfo, int adspoid, String codeId, boolean clicked) {
        try {
            RequestParams params = new RequestParams(context);
            params.setCodeId(codeId);

            params.put("k", "k5");

            JSONObject json = new JSONObject();

            JsonUtil.put(json, JsonKeys.KEY_EVENT, JsonKeys.EVENT_AD_SHOW);
            ParamsHelper.putImeiReport(json, DeviceInfo.getImei(context));
            ParamsHelper.putOaidReport(json, DeviceInfo.getOaid(context));

            JsonUtil.put(json, JsonKeys.KEY_MAC, DeviceInfo.getMacAddress(context));
            JsonUtil.put(json, JsonKeys.KEY_ID, adInfo.getId());

            JsonUtil.put(json, JsonKeys.KEY_ADSPOID, adspoid);
            JsonUtil.put(json, JsonKeys.KEY_URL, stripQuery(adInfo.getUrl()));
            JsonUtil.put(json, JsonKeys.KEY_CLICKED, clicked ? 1 : 0);

            JsonUtil.put(json, JsonKeys.KEY_AD_TYPE, adInfo.getType());
            JsonUtil.put(json, JsonKeys.KEY_REQ_ID, RequestIdManager.getInstance().getRequestId(context, codeId));
            params.put("p", Base64Encoder.encode(json.toString()));

            postAdData(params, new AdCallback<AdResponse>() {

                @Override
                public void onSuccess(AdResponse response) {
                }

                @Override
                public void onError(int errorCode, String error) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存广告缓存的过期时间
     *
     * @param context
     * @param codeId  key：广告位ID
     * @param expire  value: 缓存时间
     */
    public static void saveCacheExpire(Context context, String codeId, int expire) {
        // Overwrites any earlier expiry stored for the same codeId.
        SharedPreferences sp = context.getSharedPreferences("pref_name_ad_cache_time_expire", Context.MODE_PRIVATE);
        sp.edit().putInt(codeId, expire).apply();
    }

    public static void saveAdStrategy(Context mContext, String codeId, String strategyJson) {
        // A null codeId is stored under the empty key. getAdStrategy maps null the same way, so
        // both methods use the same entry.
        if (codeId == null) {
            codeId = "";
        }
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("pref_adstrategy", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(codeId, strategyJson).apply();
    }

    public static AdStrategy getAdStrategy(Context mContext, String codeId) {
        String strategyJson;
        if (codeId == null) {
            codeId = "";
        }
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("pref_adstrategy", Context.MODE_PRIVATE);
        // strategyJson is null when nothing is stored, and that null is what AdStrategy.parse
        // receives.
        strategyJson = sharedPreferences.getString(codeId, null);
        return AdStrategy.parse(strategyJson);
    }

    /**
     * The view is null, so trackClicksDelayed sends at once with no click info and time 0, which
     * makes __VD__ become "0".
     */
    public static void trackClicks(Context context, List<String> trackUrls) {
        trackClicksWithView(context, trackUrls, null, 0, 0, 0L, null);
    }

    /**
     * Passes all arguments on to sendTrackingUrls unchanged; the delayed runnable in
     * trackClicksDelayed calls it.
     */
    public static void sendClickTrackings(Context context, List<String> trackUrls, AdClickInfo clickInfo, int clickUrlCount, int clickOldOrNew, long time, View view) {
        sendTrackingUrls(context, trackUrls, clickInfo, clickUrlCount, clickOldOrNew, time, view);
    }

    public static void sendTrackingUrls(Context context, List<String> trackUrls, AdClickInfo clickInfo, int clickUrlCount, int clickOldOrNew, long time, View view) {
        // trackUrls must not be null here. For each URL, ClickUrlMacro fills its macros, then
        // __VD__ is replaced with time, so "vd=__VD__" with time 1500 becomes "vd=1500". Each URL
        // is then sent as its own GET, retried while its task's retry count is below 3.
        for (String url : trackUrls) {
            url = ClickUrlMacro.replaceMacros(url, clickInfo, view, context).replace("__VD__", String.valueOf(time));

            AdApi.sendTracking(context, url, new TrackCallback<TrackResponse>() {
                @Override
                public void onSuccess(TrackResponse response) {
                }

                @Override
                public void onError(int errorCode, String error, AdTask task) {
                    if (task != null && task.getRetryCount() < 3) {
                        task.retry();
                    }
                }
            });
        }
    }

    /**
     * Uses the view only for the delay and for macro filling, with no click info and time 0.
     */
    public static void trackClicksWithView(Context context, List<String> trackUrls, View view) {
        trackClicksWithView(context, trackUrls, null, 0, 0, 0L, view);
    }

    public static void trackClicksWithView(final Context context, final List<String> trackUrls, final AdClickInfo clickInfo,
                                           final int clickUrlCount, final int clickOldOrNew, final long time, final View view) {
        // Always sent as a first click, so a given view means a 10 ms delay.
        trackClicksDelayed(context, trackUrls, clickInfo, clickUrlCount, clickOldOrNew, time, view, false);
    }

    /**
     * Returns early when ListUtil.isEmpty reports the list empty. With a view, sending is posted
     * through view.postDelayed, 500 ms for a second click or 10 ms otherwise. Without a view, the
     * URLs go out at once. Exceptions on both paths are printed, not thrown.
     */
    public static void trackClicksDelayed(Context context, final List<String> trackUrls, final AdClickInfo clickInfo,
                                          final int clickUrlCount, final int clickOldOrNew, final long time, final View view, boolean isSecondClick) {

        try {
            if (ListUtil.isEmpty(trackUrls)) {
                return;
            }

            if (view != null) {
                final int delay = isSecondClick ? 500 : 10;
                final Context finalContext = context;
                view.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        try {
                            sendClickTrackings(finalContext, trackUrls, clickInfo, clickUrlCount, clickOldOrNew, time, view);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, delay);
            } else {
                sendTrackingUrls(context, trackUrls, clickInfo, clickUrlCount, clickOldOrNew, time, view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
