/*
 * Assembles JSON reports about a session's cache position and the device's network. updateCache
 * installs the current CacheState, which both buildReport and buildIfChanged read, so updateCache
 * has to run first. buildIfChanged keeps the last report it produced and returns a new one only
 * when the position or the fingerprint differs from it. putDeviceInfo and netTypeName supply the
 * device and network-type fields.
 */
package app.rtc;

import app.cache.CacheState;
import app.channel.ChannelInfo;
import app.cache.manager.CacheManager;
import app.net.NetInfo;
import app.net.NetworkUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportBuilder {

    /**
     * 宿主
     */
    public final RoomSession host;

    /**
     * 缓存状态
     */
    public CacheState cacheStore;

    /**
     * 当前缓存状态的标签
     */
    public boolean lastHasFlag;

    /**
     * 上一个拼装数据
     */
    public JSONObject lastReport;

    public ReportBuilder(RoomSession player) {
        host = player;
        CacheManager.getInstance().getContext();
    }

    /**
     * Adds device, net_type and operator; net_type is the label that netTypeName maps from the
     * network info's numeric type.
     */
    public static void putDeviceInfo(JSONObject report) throws Throwable {
        report.put("device", "android");

        NetInfo info = NetworkUtil.getNetworkInfo(CacheManager.getInstance().getContext());

        report.put("net_type", netTypeName(info.getNetType()));
        report.put("operator", info.getOperator());
    }

    /**
     * 创建上报数据
     */
    public JSONObject buildReport(String clientId, byte action, int pos) throws Throwable {
        // Reads cacheStore without a null check, so updateCache must already have been called. pos
        // selects which position and fingerprint are reported.
        JSONObject report = new JSONObject();
        // 设备信息
        putDeviceInfo(report);
        report.put("channel", clientId);
        report.put("cache_fingerprint", this.cacheStore.getFingerprint(pos));
        report.put("pos", this.cacheStore.getPosition(pos).position);
        report.put("ing", "");
        report.put("lat", "");

        // The action byte is written as a number under channel_no.
        report.put("channel_no", action);
        report.put("scene", this.cacheStore.getScene());

        report.put("cache", this.cacheStore.getCache());
        report.put("total_file", this.cacheStore.getTotalFile());
        return report;
    }

    public JSONObject buildIfChanged(int index) throws Throwable {
        CacheState store = this.cacheStore;
        ChannelInfo info = this.host.roomId;
        // No report is built while either the cache state or the host's channel info is missing.
        if (store == null || info == null) {
            return null;
        }
        int pos = store.getPosition(index).position;
        JSONArray array = store.getFingerprint(index);

        JSONObject log = lastReport;
        // Starts as changed, so the first call, with no lastReport, always produces a report.
        boolean change = true;
        if (log != null) {
            int timeLastChange = log.getInt("pos");
            // A report is skipped only when both the position and the fingerprint equal the last
            // ones. For example, last pos 12 with the same fingerprint returns null, while pos 13
            // yields a new report.
            if (timeLastChange == pos) {
                Object fingerprint = log.get("cache_fingerprint");
                if (array.equals(fingerprint)) {
                    change = false;
                }
            }
        }
        if (change) {
            JSONObject report = new JSONObject();
            report.put("channel", info.getChannel());
            report.put("scene", info.getScene());
            report.put("pos", pos);
            report.put("cache_fingerprint", array);
            // Stored before returning so the next call compares against this report.
            lastReport = report;
            return report;
        }
        return null;
    }

    /**
     * Replaces the cached state and records its flag; store must be non-null. Returns true when
     * there was no previous state or hasFlag is unchanged, and false when it flipped, for example
     * from true to false.
     */
    public boolean updateCache(CacheState store) {
        CacheState prev = cacheStore;
        if (prev == null) {
            prev = null;
        }
        this.cacheStore = store;
        this.lastHasFlag = store.hasFlag();
        return prev == null || prev.hasFlag() == store.hasFlag();
    }

    /**
     * Maps the network type code to a label: 0 is wifi, 1 to 4 are 2g, 3g, 4g and 5g, -1 gives an
     * empty string, and any other code gives other.
     */
    public static String netTypeName(int netType) {
        switch (netType) {
            case 1: {
                return "2g";
            }
            case 2: {
                return "3g";
            }
            case 3: {
                return "4g";
            }
            case 0: {
                return "wifi";
            }
            case 4: {
                return "5g";
            }
            case -1: {
                return "";
            }
            default: {
                return "other";
            }
        }
    }
}
