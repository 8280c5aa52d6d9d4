/*
 * Keeps traffic totals for each channel, saves them in a key-value store and posts them to a
 * report server at intervals. getInstance creates one instance per channel byte and registers it
 * in instances, and recordFlow adds amounts to counters and saves them. Reporting starts through
 * tryReport once uuid, token, a positive interval and a host are all set. After that, reportFlows
 * posts the totals and reschedules itself on one shared scheduler thread, so reports never
 * overlap. After a successful post only the posted amounts are subtracted, so traffic recorded in
 * the meantime is kept for the next report.
 */
package p2p.flow;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import p2p.api.FlowRecord;
import p2p.api.P2PCallback;
import app.cache.manager.CacheManager;
import p2p.http.HttpClient;
import p2p.util.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class FlowStatistic {
    /**
     * -1 means the value has not yet been read from storage; getInstance replaces it with the
     * stored value or -2, and any value of zero or below keeps reporting off.
     */
    public static volatile int reportInterval = -1;
    /**
     * Stays null until the first getInstance; an empty string there counts as no host and makes
     * isReady false.
     */
    public static volatile String reportHost;
    public static CacheManager.KeyValueStore config;
    /**
     * Guarded by the class lock in getInstance, removeInstance, scheduleReport and setReportHost;
     * scheduleReport uses it to end the cycle of an instance that was removed.
     */
    public static final Map<Byte, FlowStatistic> instances = new HashMap<>();
    public final byte channelType;
    public final Map<String, FlowCounter> counters = new ConcurrentHashMap<>();
    public final Map<String, String> headers = new HashMap<>();
    public final P2PCallback reporter = CacheManager.getInstance().getConfig().getCallback();
    public String uuid = null;
    public String token;
    /**
     * Set after the first submitReport and never cleared, so tryReport submits at most once per
     * instance; later reports come from scheduleReport.
     */
    public boolean reporting = false;
    public ScheduledFuture<?> reportFuture;
    /**
     * Maps the parameter names posted by reportFlows to counter keys, so a successful post can
     * find which counter to reduce.
     */
    public final Map<String, String> keyNames = new HashMap<>();

    /**
     * One thread serves every instance, so reports run one after another; the holder class creates
     * it only when first used.
     */
    public static final class SchedulerHolder {
        public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    }

    public FlowStatistic(byte channelType) {
        this.channelType = channelType;
        this.keyNames.put("p2p_d", buildKey(2, false));
        this.keyNames.put("p2p_u", buildKey(2, true));
        this.keyNames.put("http_d", buildKey(3, false));
        // The token is restored before the header is built, so a saved token is sent without
        // calling setToken again.
        this.token = prefs().getString("token_" + channelType, null);
        applyAuthHeader();
        loadCounter(2, false);
        loadCounter(2, true);
        loadCounter(3, false);
        // uuid is still null here, so this call returns at once; reporting begins only after
        // setUuid supplies one.
        tryReport();
    }

    public static void setReportHost(String host) {
        if (host == null) {
            return;
        }
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            host = "http://" + host;
        }
        if (!host.endsWith("/")) {
            host += "/";
        }
        synchronized (FlowStatistic.class) {
            if (!Objects.equals(host, reportHost)) {
                reportHost = host;
                prefs().edit().putString("report_host", host).apply();
                restartAllReports();
            }
        }
    }

    public static boolean isReady() {
        if (reportInterval <= 0) {
            return false;
        }
        return !TextUtils.isEmpty(reportHost);
    }

    public static synchronized void setReportInterval(int interval) {
        if (FlowStatistic.reportInterval != interval) {
            FlowStatistic.reportInterval = interval;
            prefs().edit().putInt("report_interval", interval).apply();
            restartAllReports();
        }
    }

    /**
     * Only instances whose reporting flag is still false actually start, because tryReport returns
     * early otherwise.
     */
    public static void restartAllReports() {
        if (isReady() && instances.size() > 0) {
            for (FlowStatistic statistic : instances.values()) {
                statistic.tryReport();
            }
        }
    }

    public static CacheManager.KeyValueStore prefs() {
        if (config == null) {
            config = CacheManager.getInstance().openStorage("p2p_flow_info");
        }
        return config;
    }

    /**
     * Loads the interval and host from storage on the first call; the -2 default differs from the
     * -1 marker, so a missing stored interval is not read again.
     */
    public static synchronized FlowStatistic getInstance(byte channelType) {
        if (reportInterval == -1) {
            reportInterval = prefs().getInt("report_interval", -2);
        }
        if (reportHost == null) {
            reportHost = prefs().getString("report_host", "");
        }
        FlowStatistic instance = instances.get(channelType);
        if (instance == null) {
            instance = new FlowStatistic(channelType);
            instances.put(channelType, instance);
        }
        return instance;
    }

    /**
     * After removal scheduleReport no longer finds this object registered, so a report already
     * running does not schedule another.
     */
    public static synchronized void removeInstance(byte channelType) {
        FlowStatistic instance = instances.remove(channelType);
        if (instance != null) {
            instance.cancelSchedule();
        }
    }

    public long getCount(int type, boolean uploads) {
        FlowCounter counter = counters.get(buildKey(type, uploads));
        if (counter == null) {
            return 0;
        }
        return counter.get();
    }

    /**
     * Creates the counter the first time a key is seen, then saves the new total and passes the
     * record to the configured callback.
     */
    public void recordFlow(FlowRecord flow) {
        String key = flow.getKey(channelType);
        FlowCounter counter = counters.get(key);
        if (counter == null) {
            counter = new FlowCounter();
            counters.put(key, counter);
        }
        counter.add(flow.getAmount());
        saveCounter(key, counter);
        reporter.onFlowRecorded(flow);
    }

    public final void cancelSchedule() {
        if (reportFuture != null) {
            // false lets a report that is already running finish.
            reportFuture.cancel(false);
            reportFuture = null;
        }
    }



    /**
     * Reschedules only while this object is still the registered instance for its channel.
     */
    public final void scheduleReport() {
        synchronized (FlowStatistic.class) {
            if (instances.get(channelType) != this) {
                return;
            }
            scheduleNext();
        }
    }

    private void scheduleNext() {
        // Runs reportInterval seconds from now; because scheduleReport is called at the end of
        // reportFlows, an interval of 60 puts each report a minute after the previous one
        // finished.
        reportFuture = SchedulerHolder.executor.schedule(new Runnable() {
            @Override
            public void run() {
                runReportTask(FlowStatistic.this);
            }
        }, reportInterval, TimeUnit.SECONDS);
    }

    public static void runReportTask(FlowStatistic statistic) {
        statistic.reportFlows();
    }

    @SuppressLint("ApplySharedPref")
    public final void reportFlows() {
        Map<String, Object> params = new HashMap<>();
        params.put("p2p_d", getCount(2, false));
        params.put("p2p_u", getCount(2, true));
        params.put("http_d", getCount(3, false));
        // If all three totals are zero, no request is sent and only the next check is scheduled.
        boolean noData = true;
        for (Object value : params.values()) {
            if (((long) value) > 0) {
                noData = false;
                break;
            }
        }
        if (noData) {
            scheduleReport();
            return;
        }
        String url = reportHost + "api/channel/report/flows";
        String requestKey = channelType + "_request_id";
        // The request id is saved synchronously before posting and kept until a post succeeds, so
        // a failed report is retried with the same id.
        String requestId = prefs().getString(requestKey, null);
        if (requestId == null) {
            requestId = UUID.randomUUID().toString();
            prefs().edit().putString(requestKey, requestId).commit();
        }
        params.put("request_id", requestId);
        params.put("uuid", uuid);
        try {
            if (HttpClient.post(url, headers, params).isSuccessful()) {
                // Subtract the reported amounts so that only new traffic is sent next time
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    Object value = entry.getValue();
                    // Only the three Long totals are reduced; request_id and uuid are strings and
                    // are skipped. Example: 500 was posted while the counter grew to 700, leaving
                    // 200 for the next report.
                    if (value instanceof Long) {
                        long count = (long) value;
                        if (count > 0) {
                            long finalCount = count;
                            String countKey = keyNames.get(entry.getKey());
                            FlowCounter counter = counters.get(countKey);
                            if (counter != null) {
                                counter.add(-finalCount);
                                saveCounter(countKey, counter);
                            }
                        }
                    }
                }
                // Removing the id after success gives the next batch a fresh one.
                prefs().edit().remove(requestKey).commit();
                Logger.error("FlowStatistic", "post flowInfo success:" + params);
            } else {
                Logger.error("FlowStatistic", "post flowInfo fail");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached after success, failure and exceptions alike, so the cycle continues after an
        // error.
        scheduleReport();
    }

    /**
     * A zero or missing stored total creates no counter; getCount then returns 0 for that key.
     */
    public final void loadCounter(int appType, boolean isUploads) {
        String key = buildKey(appType, isUploads);
        long pref = prefs().getLong(key, 0);
        if (pref > 0) {
            counters.put(key, new FlowCounter(pref));
        }
    }

    public final void saveCounter(String key, FlowCounter counter) {
        prefs().edit().putLong(key, counter.get()).apply();
    }

    public final String buildKey(int appType, boolean isUploads) {
        return channelType + "_" + appType + "_" + isUploads;
    }

    @SuppressLint("ApplySharedPref")
    public void setToken(String token) {
        if (!Objects.equals(this.token, token)) {
            this.token = token;
            applyAuthHeader();
            prefs().edit().putString("token_" + channelType, token).commit();
            tryReport();
        }
    }

    public void setUuid(String uuid) {
        if (!Objects.equals(this.uuid, uuid)) {
            this.uuid = uuid;
            tryReport();
        }
    }

    public final void applyAuthHeader() {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        headers.put("Authorization", "Bearer " + token);
    }

    public final void submitReport() {
        // Runs the first report right away instead of waiting one interval.
        SchedulerHolder.executor.execute(this::reportFlows);
    }

    /**
     * Needs a uuid, a token and isReady; the interval check repeats part of isReady.
     */
    public final void tryReport() {
        if (reporting) {
            return;
        }
        if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(token)) {
            return;
        }
        if (reportInterval <= 0) {
            return;
        }
        if (!isReady()) {
            return;
        }
        submitReport();
        reporting = true;
    }

    /**
     * Wraps an AtomicLong so that increments from recordFlow and negative adjustments from
     * reportFlows can run on different threads without losing updates.
     */
    public static class FlowCounter {
        public final AtomicLong total;

        public FlowCounter() {
            this(0L);
        }

        public FlowCounter(Long initialValue) {
            total = new AtomicLong(initialValue);
        }

        public void add(long count) {
            total.addAndGet(count);
        }

        public long get() {
            return total.get();
        }
    }

}
