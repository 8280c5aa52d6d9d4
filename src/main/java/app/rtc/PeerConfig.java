/*
 * Turns a JSON configuration object into an immutable set of peer-to-peer tuning values. fromJson
 * reads each key through getIntOr or getStringOr. When a lookup throws, these helpers log the
 * error and fall back to a built-in default, so a sparse or partly malformed object still yields a
 * complete config. The STUN server list is read only on the initial load. Two instance helpers
 * derive runtime limits from the stored values: a floor of two on the overtime count, and an idle
 * timeout kept in minutes and returned in seconds.
 */
package app.rtc;

import android.util.Log;

import p2p.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PeerConfig {

    /**
     * whenInit decides whether stun_servers is read at all; when it is false, stunServers stays
     * null. Although Throwable is declared, each lookup here catches its own errors.
     */
    public static PeerConfig fromJson(JSONObject config, boolean whenInit) throws Throwable {

        // P2P is enabled only when the value is exactly the string "on"; a missing key yields
        // null, and the comparison is then false.
        boolean featureP2P = "on".equals(getStringOr(config, "p2p"));
        int mineSectionThreshold = getIntOr(config, "section", 5);
        int intervalSeconds = getIntOr(config, "flow_report_interval", 35);
        int cacheIntervalSeconds = getIntOr(config, "cache_report_interval", 10);
        int peerOvertimeNum = getIntOr(config, "overtime_num", 10);
        int peerFreeTimeBySeconds = getIntOr(config, "peer_free_time", 3);
        int prepareTimeoutSeconds = getIntOr(config, "prepare_timeout", 5);
        // Stored as a fraction: the default 25 becomes 25 / 100F = 0.25, and a configured 80
        // becomes 0.8.
        float cacheRate = getIntOr(config, "cache_rate", 25) / 100F;
        int maxChannelThreshold = getIntOr(config, "max_channel", 5);

        // This stays null unless whenInit is true and the array lookup succeeds.
        List<String> stunServers = null;

        if (whenInit) {
            // 只有初始化的时候 才检查
            try {
                JSONArray array = config.getJSONArray("stun_servers");
                int len = array.length();
                // The list is assigned before the loop, so if reading element i throws, the catch
                // keeps the entries read so far.
                stunServers = new ArrayList<>(len);
                for (int i = 0; i < len; i++) {
                    stunServers.add(array.getString(i));
                }
            } catch (Throwable e) {
                // 有问题 直接忽略
            }
        }

        String reportHost = getStringOr(config, "flow_report_host");
        // Multiplied by 1000 on read, so the default 30 is stored as 30000 in sendCache.
        int reportSectionTime = getIntOr(config, "send_cache", 30) * 1000;
        int cdnSpeed = getIntOr(config, "cdn_speed", 1024);
        int realDownloadSpeed = getIntOr(config, "download_speed", 1024);
        int peerPreparingSize = getIntOr(config, "prepare_num", 0);

        // Arguments follow the constructor's positional order, so the value read from "section"
        // lands in sectionId and "send_cache" lands in sendCache.
        return new PeerConfig(
                mineSectionThreshold,
                featureP2P,
                cacheIntervalSeconds,
                intervalSeconds,
                peerOvertimeNum,
                peerFreeTimeBySeconds,
                stunServers,
                reportHost,
                cacheRate,
                maxChannelThreshold,
                reportSectionTime,
                cdnSpeed,
                realDownloadSpeed,
                peerPreparingSize,
                prepareTimeoutSeconds
        );
    }

    /**
     * Returns the value under name, or defaultVal when the lookup throws (for example on a missing
     * key). The failure is logged, not rethrown.
     */
    public static int getIntOr(JSONObject config, String name, int defaultVal) {
        try {
            defaultVal = config.getInt(name);
        } catch (Throwable throwable) {
            logJsonError(throwable);
        }
        return defaultVal;
    }

    /**
     * Uses a null default, so callers must handle null for absent or unreadable keys.
     */
    public static String getStringOr(JSONObject config, String name) {
        return getStringOr(config, name, null);
    }

    public static String getStringOr(JSONObject config, String name, String defaultVal) {
        try {
            defaultVal = config.getString(name);
        } catch (Throwable throwable) {
            logJsonError(throwable);
        }
        return defaultVal;
    }

    public static void logJsonError(Throwable throwable) {
        // Logs the full stack trace text under a null tag.
        Logger.error(null, Log.getStackTraceString(throwable));
    }

    /**
     * 最低2次 最高无上限
     */
    public int overtimeLimit() {
        final int limit = 2;
        // Floors the stored count at 2: overtime_num 0 or 1 gives 2, and the default 10 gives 10.
        return Math.max(overtimeNum, limit);
    }

    /**
     * 连接空闲 多少时间 干掉他， 分钟
     *
     * @param hasPrepared 是否已经准备播放
     */
    public int getPeerTimeout(boolean hasPrepared) {
        final int minutesLimit = 1;
        // hasPrepared picks prepareTimeout, otherwise peerFreeTime; either value is treated as
        // minutes and floored at 1. With the defaults, false gives 3, which becomes 180 seconds,
        // and true gives 5, which becomes 300.
        int freeTime = Math.max(hasPrepared ? this.prepareTimeout : this.peerFreeTime, minutesLimit);
        return freeTime * 60; // 秒
    }

    /**
     * Does no validation; range limits are applied only later, by overtimeLimit and
     * getPeerTimeout.
     */
    public PeerConfig(int sectionId, boolean p2pEnabled, int cacheReportInterval, int flowReportInterval, int overtimeNum,
                      int peerFreeTime, List<String> stunServers, String flowReportHost, float cacheRate, int maxChannel,
                      int sendCache, int cdnSpeed, int downloadSpeed, int prepareNum, int prepareTimeout) {
        this.sectionId = sectionId;
        this.p2pEnabled = p2pEnabled;
        this.cacheReportInterval = cacheReportInterval;
        this.flowReportInterval = flowReportInterval;
        this.overtimeNum = overtimeNum;
        this.peerFreeTime = peerFreeTime;
        this.stunServers = stunServers;
        this.flowReportHost = flowReportHost;
        this.cacheRate = cacheRate;
        this.maxChannel = maxChannel;
        this.sendCache = sendCache;
        this.cdnSpeed = cdnSpeed;
        this.downloadSpeed = downloadSpeed;
        this.prepareTimeout = prepareTimeout;
    }

    /**
     * 上报流量的间隔
     */
    public final int flowReportInterval;

    /**
     * 缓存信息上报的间隔
     */
    public final int cacheReportInterval;

    /**
     * 开启P2P
     */
    public final boolean p2pEnabled;

    /**
     * 切片数
     */
    public final int sectionId;

    /**
     * 超时次数
     */
    public final int overtimeNum;

    /**
     * 多长时间 不传了 就会关闭连接 (m)
     */
    public final int peerFreeTime;

    /**
     * CDN 速度
     */
    public final int cdnSpeed;

    /**
     * 下载速度
     */
    public final int downloadSpeed;

    /**
     * 准备播放 断开时间
     */
    public final int prepareTimeout;

    /**
     * 连接最大个数
     */
    public final int maxChannel;

    /**
     * 上报Cache信息间隔
     */
    public final int sendCache;

    /**
     * stun服务器列表 可能为null
     */
    public final List<String> stunServers;

    /**
     * 流量上传地址
     */
    public final String flowReportHost;

    /**
     * 缓存比例
     */
    public final float cacheRate;
}
