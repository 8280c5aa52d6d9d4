/*
 * Holds the server's ad and feature config in one process-wide instance. getAppConfig loads it on
 * first use from MMKV, or falls back to an empty config with every flag off; refresh asks the
 * server, and on a good answer replaces the instance, stores its JSON in MMKV and tells every
 * registered listener. The ad getters other than getAdType, getAdPlatform and getAdvSdkConfig
 * return false whenever adOpen is off, whatever their own flag holds.
 */
package com.lanlatra.repository.bean;

import com.lanlatra.basic.bean.BaseResponse;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.common.util.GsonProvider;
import app.network.RetrofitFactory;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

/**
 * The app's config as the server serves it (GET app/config): the ad switches. The last config
 * fetched is kept in MMKV ("app_config"); until one has arrived every switch is off.
 */
public class AppConfig {

    /** Ads at all. */
    private boolean adOpen;
    /** The bookshelf's ad form: 1 an express card, 2 a banner, else a feed ad (app.ad.AdSource). */
    private int adType;
    /** The ad SDK of reward videos and banners. */
    private int adPlatform;
    /** The ad SDKs the reader's bottom ad picks from. */
    private List<Integer> advSdkConfig;
    /** Downloading a book from its detail page plays a reward video first. */
    private boolean downloadNeedAd;
    /** Caching a book from the reader plays a reward video first. */
    private boolean cacheNeedVideo;
    /**
     * These four flags are read only through getters that also require adOpen.
     */
    private boolean bottomAdEnabled;
    private boolean chapterEndAdEnabled;
    private boolean pageAdEnabled;
    private boolean showComment;
    /** The reader's reading reward: every readRewardMinutes read in a day earn rewardCoins. */
    private boolean readRewardEnabled;
    private int readRewardMinutes;
    private int rewardCoins;
    private String popularizeUrl;
    private String popularizeDesc;
    /**
     * Null when the config has none, e.g. on the empty fallback config.
     */
    private List<PopularizeInfo> popularizeInfos;

    /** One rule of the invite programme, as the invite page lists it. */
    public static class PopularizeInfo {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Called only from refresh after a good server answer, never for the config loaded from MMKV.
     */
    public interface AppConfigGetter {
        void onAppConfigChanged(AppConfig appConfig);
    }

    /**
     * Package-private; used only by refresh.
     */
    interface Api {
        @GET("app/config")
        Observable<BaseResponse<AppConfig>> getAppConfig();
    }

    /**
     * Null until getAppConfig or a good refresh fills it; from then on getAppConfig returns the
     * same object until refresh replaces it.
     */
    private static AppConfig current;
    /**
     * A listener stays here until removeAppConfigGetter; one added twice is told twice, and each
     * remove takes out one occurrence.
     */
    private static final List<AppConfigGetter> getters = new ArrayList<>();

    public static AppConfig getAppConfig() {
        if (current == null) {
            AppConfig stored = null;
            try {
                // decodeString yields null when no config was stored, which Gson turns into a null
                // result; stored JSON that does not parse throws and is caught, leaving stored
                // null.
                stored = GsonProvider.get().fromJson(MMKV.defaultMMKV().decodeString("app_config"), AppConfig.class);
            } catch (RuntimeException ignored) {
            }
            // The fallback has every boolean false, every number 0 and every list null.
            current = stored != null ? stored : new AppConfig();
        }
        return current;
    }

    public static void addAppConfigGetter(AppConfigGetter getter) {
        getters.add(getter);
    }

    public static void removeAppConfigGetter(AppConfigGetter getter) {
        getters.remove(getter);
    }

    /** Fetches the config; on arrival it is stored and every getter is told. */
    public static void refresh() {
        // A failed request is ignored, so current and the MMKV copy keep their previous values.
        RetrofitFactory.INSTANCE.createApi(Api.class).getAppConfig().subscribe(response -> {
            // Only a 200 code with data replaces the config; any other answer leaves it and the
            // listeners untouched.
            if (response.getCode() == 200 && response.getData() != null) {
                current = response.getData();
                MMKV.defaultMMKV().encode("app_config", GsonProvider.get().toJson(current));
                // Loops over a copy of the list, so a listener that removes itself during the
                // callback does not break the iteration.
                for (AppConfigGetter getter : new ArrayList<>(getters)) {
                    getter.onAppConfigChanged(current);
                }
            }
        }, error -> {
        });
    }

    public boolean isAdOpen() {
        return adOpen;
    }

    /**
     * isAdEnabled and isShowAdv are second names for adOpen, and getAdConfig returns this same
     * object.
     */
    public boolean isAdEnabled() {
        return adOpen;
    }

    public boolean isShowAdv() {
        return adOpen;
    }

    public AppConfig getAdConfig() {
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdPlatform() {
        return adPlatform;
    }

    public List<Integer> getAdvSdkConfig() {
        return advSdkConfig;
    }

    /**
     * With adOpen false and downloadNeedAd true this returns false.
     */
    public boolean isDownloadNeedAd() {
        return adOpen && downloadNeedAd;
    }

    public boolean isCacheNeedVideo() {
        return adOpen && cacheNeedVideo;
    }

    public boolean isBottomAdEnabled() {
        return adOpen && bottomAdEnabled;
    }

    public boolean isChapterEndAdEnabled() {
        return adOpen && chapterEndAdEnabled;
    }

    public boolean isPageAdEnabled() {
        return adOpen && pageAdEnabled;
    }

    /**
     * showComment and the reading reward are not tied to adOpen.
     */
    public boolean isShowComment() {
        return showComment;
    }

    public boolean isReadRewardEnabled() {
        return readRewardEnabled;
    }

    public int getReadRewardMinutes() {
        return readRewardMinutes;
    }

    public int getRewardCoins() {
        return rewardCoins;
    }

    public String getPopularizeUrl() {
        return popularizeUrl;
    }

    public String getPopularizeDesc() {
        return popularizeDesc;
    }

    public List<PopularizeInfo> getPopularizeInfos() {
        return popularizeInfos;
    }
}
