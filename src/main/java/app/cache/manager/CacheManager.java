/*
 * Keeps one process-wide cache setup: a lazily created singleton holds the Application and an
 * immutable CacheConfig built through CacheConfigBuilder. init must run once, and first, before
 * getContext, openStorage or any query that reads the config. The optional hooks in the config
 * (switch check, clock, error handler) are read on each call, and every query falls back to a
 * fixed default when its hook is null. openStorage goes through the configured StorageProvider;
 * the default StorageFactory tries MMKV and uses SharedPreferences when MMKV cannot be opened.
 * Task status queries and task reports are passed straight to TaskDispatcher.
 */
package app.cache.manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.p2p.sdk.dispatch.TaskDispatcher;
import app.p2p.sdk.interceptor.Interceptor;
import app.rtc.RtcClient;
import app.p2p.sdk.rtc.channel.DataChannel2;
import app.p2p.sdk.startup.AppInitializer;
import app.p2p.sdk.storage.DefaultStorageEngine;
import app.p2p.sdk.storage.StorageEngine;
import app.p2p.sdk.task.internal.model.TaskStatus;
import app.p2p.sdk.task.internal.setup.TaskSetup;
import p2p.util.TempFiles;

import cn.fxlcy.pcdn.collection.StringListSet;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CacheManager {
    public Application application;
    public CacheConfig config;
    public volatile static CacheManager instance;

    /**
     * Double-checked locking: the volatile field lets other threads see a fully constructed
     * instance. The object returned here is empty until init is called on it.
     */
    public static CacheManager getInstance() {
        if (instance==null){
            synchronized (CacheManager.class){
                if (instance==null){
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Null until init has stored the config.
     */
    public CacheConfig getConfig() {
        return config;
    }

    public Context getContext() {
        // The application field is the marker for a finished init; it is set early in init, so it
        // is set as soon as init gets past its first steps.
        if (application == null) {
            throw new RuntimeException("need to be initialized first");
        }
        return application;
    }

    /**
     * Asks the configured provider for a store on each call. With the default StorageFactory, the
     * name picks both the MMKV id and the SharedPreferences file, so two calls with the same name
     * reach the same data. Needs init to have run, because both config and context come from it.
     */
    public KeyValueStore openStorage(String name) {
        return CacheConfig.getStorageProvider(config).createStorage(getContext(), name);
    }


    /**
     * Steps run in a fixed order. The config is stored first so that the later steps and
     * isFeatureEnabled can read it. The application is stored next so that getContext works. Then
     * the channel, the task setup and the temp directory are prepared, the app initializer runs,
     * the storage engine gets this manager, and last the RTC client is created only when the
     * feature is enabled.
     */
    public void init(@NonNull Context context, @NonNull CacheConfig cacheConfig) {
        // A second call throws. Because application is assigned before the later steps run, a call
        // that failed partway also counts as done, and calling it again throws.
        if (application != null) {
            throw new RuntimeException("already initialized");
        }

        config = cacheConfig;
        {
            if (context instanceof Application) {
                this.application = (Application) context;
            } else {
                // A non-Application context, such as an Activity, is replaced by its application
                // context, so the manager never holds on to a shorter-lived component.
                this.application = (Application) context.getApplicationContext();
            }
        }
        Application app = application;

        DataChannel2.init();
        TaskSetup.prepare();
        // Clears the temp directory on each startup, before any task can write there.
        TempFiles.clearTempDir();

        {
            AppInitializer.init(app);
        }

        // Never null: the CacheConfig constructor puts in a DefaultStorageEngine when the builder
        // gave none.
        getConfig().getStorageEngine().init(app,this);

        // With no SwitchCheck configured this is true, so the RTC client is created by default.
        if (isFeatureEnabled()) {
            RtcClient.getInstance();
        }
    }

    /**
     * Returns true only when a configured handler says it took care of the throwable; with no
     * handler the caller gets false and must deal with the throwable itself.
     */
    public boolean handleException(Throwable throwable) {
        ExceptionHandler errorHandler = CacheConfig.getErrorHandler(getConfig());
        if (errorHandler != null) {
            return errorHandler.handle(throwable);
        } else {
            return false;
        }
    }

    /**
     * Defaults to true when no SwitchCheck is set. It is asked afresh on each call, so the answer
     * can change at runtime.
     */
    public boolean isSwitchOn() {
        SwitchCheck switchCheckVal = CacheConfig.getSwitchCheck(getConfig());
        if (switchCheckVal != null) {
            return switchCheckVal.isAllowed();
        } else {
            return true;
        }
    }

    /**
     * Same fallback as isSwitchOn, but reads isEnabled; init uses it once to decide whether to
     * create the RTC client.
     */
    public boolean isFeatureEnabled() {
        SwitchCheck switchCheckVal = CacheConfig.getSwitchCheck(getConfig());
        if (switchCheckVal != null) {
            return switchCheckVal.isEnabled();
        } else {
            return true;
        }
    }

    public TaskStatus getTaskInfo(TaskInfo taskInfo) {

        return TaskDispatcher.getInstance().getTaskStatus(taskInfo);
    }


    /**
     * A configured TimeSource replaces the wall clock, for example so tests can fix the time;
     * without one the system time in milliseconds is used.
     */
    public long getTimeMillis() {
        CacheManager.TimeSource clock = CacheConfig.getClock(getConfig());
        if (clock == null) return System.currentTimeMillis();
        return clock.getTime();
    }




    public void reportTask(TaskInfo taskInfo) {
        TaskDispatcher.getInstance().reportTask(taskInfo);
    }

    public interface StorageProvider {

        KeyValueStore createStorage(Context context, String name);
    }

    public interface TaskInfo {

        String getKey();

        String getUrl();

        String getPath2();
        List<TaskInfo> getSubTasks();

        int getCount();
        int getPriority();
        int getState();
    }


    public interface ExceptionHandler {
        boolean handle(Throwable throwable);
    }

    public interface SwitchCheck {
        boolean isEnabled();

        boolean isAllowed();
    }

    public interface TimeSource {
        public long getTime();
    }

    /**
     * Editor-style store: reads go straight to the backing store, and writes follow edit(), then
     * put or remove calls, then commit() or apply(). The two implementations differ:
     * SharedPrefsStorage throws on a put made without edit(), while MmkvStorage writes at once.
     */
    public interface KeyValueStore {
        Set<String> getAllKeys();

        KeyValueStore edit();

        void commit();

        void apply();

        String getString(String key, String defValue);

        int getInt(String key, int defValue);

        long getLong(String key, long defValue);

        Set<String> getStringSet(String key);

        KeyValueStore putString(String key, String value);

        KeyValueStore putInt(String key, int value);

        KeyValueStore putLong(String key, long value);

        KeyValueStore putStringSet(String key, Set<String> set);

        KeyValueStore remove(String key);
    }

    /**
     * mmkvAvailable has three states: null means not yet tried, then true or false. The first call
     * tries MMKV under the lock, and the result fixes the backend for every later call and every
     * name.
     */
    public static final class StorageFactory implements StorageProvider {
        public volatile Boolean mmkvAvailable;

        @Override
        public KeyValueStore createStorage(Context context, String name) {
            KeyValueStore mmkvStorage = null;
            if (mmkvAvailable == null) {
                synchronized (this) {
                    if (mmkvAvailable == null) {
                        try {

                            // The store opened during the probe is handed back directly, so the
                            // first successful call does not open MMKV twice.
                            mmkvStorage = new MmkvStorage(MMKV.mmkvWithID(name));
                            mmkvAvailable = true;
                        } catch (Throwable throwable) {
                            mmkvAvailable = false;
                        }
                    }
                }
            }
            if (mmkvStorage != null) {
                return mmkvStorage;
            }
            // Unboxing is safe here: a non-null value was set either by this call or by an earlier
            // call.
            if (mmkvAvailable) {
                return new MmkvStorage(MMKV.mmkvWithID(name));
            } else {
                return new SharedPrefsStorage(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            }
        }
    }

    /**
     * Every put writes straight into MMKV, so edit() has nothing to prepare and returns this.
     * commit() flushes synchronously with sync(); apply() asks MMKV to flush in the background
     * with async().
     */
    public static final class MmkvStorage implements KeyValueStore {

        public final MMKV mmkv;

        public MmkvStorage(MMKV mmkv) {
            this.mmkv = mmkv;
        }

        @Override
        public KeyValueStore edit() {
            return this;
        }

        @Override
        public Set<String> getAllKeys() {
            String[] allKeys = this.mmkv.allKeys();
            // A null or empty key array gives an immutable empty set; otherwise the keys are
            // wrapped in a StringListSet.
            return allKeys == null || allKeys.length == 0 ? Collections.emptySet() : new StringListSet(Arrays.asList(allKeys));
        }

        @Override
        public void commit() {
            this.mmkv.sync();
        }

        @Override
        public void apply() {
            this.mmkv.async();
        }

        @Override
        public String getString(String key, String defValue) {
            return this.mmkv.getString(key, defValue);
        }

        @Override
        public int getInt(String key, int defValue) {
            return this.mmkv.getInt(key, defValue);
        }

        @Override
        public long getLong(String key, long defValue) {
            return this.mmkv.getLong(key, defValue);
        }

        @Override
        public Set<String> getStringSet(String key) {
            // Decodes into a StringListSet, the same set type getAllKeys uses, and gives an empty
            // set when the key is absent.
            return this.mmkv.decodeStringSet(key, Collections.emptySet(), StringListSet.class);
        }

        @Override
        public KeyValueStore putString(String key, String value) {
            this.mmkv.putString(key, value);
            return this;
        }

        @Override
        public KeyValueStore putInt(String key, int value) {
            this.mmkv.putInt(key, value);
            return this;
        }

        @Override
        public KeyValueStore putLong(String key, long value) {
            this.mmkv.putLong(key, value);
            return this;
        }

        @Override
        public KeyValueStore putStringSet(String key, Set<String> set) {
            this.mmkv.putStringSet(key, set);
            return this;
        }

        @Override
        public KeyValueStore remove(String key) {
            this.mmkv.remove(key);
            return this;
        }
    }

    /**
     * One pending Editor is shared by all callers of this store. edit() creates it lazily, every
     * put requires it and throws a NullPointerException without it, and commit() writes it and
     * clears it, so the next write cycle must call edit() again.
     */
    public static final class SharedPrefsStorage implements KeyValueStore {

        public final SharedPreferences preferences;
        public SharedPreferences.Editor editor;

        public SharedPrefsStorage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public synchronized KeyValueStore edit() {
            if (this.editor == null) {
                this.editor = this.preferences.edit();
            }
            return this;
        }

        @Override
        public Set<String> getAllKeys() {
            Map<String, ?> all = this.preferences.getAll();
            // Returns the key view of the map from getAll(), or an immutable empty set.
            return all == null ? Collections.emptySet() : all.keySet();
        }

        @Override
        public synchronized void commit() {
            // Synchronous write. Calling commit without a prior edit() throws a
            // NullPointerException.
            Objects.requireNonNull(this.editor).commit();
            this.editor = null;
        }

        @Override
        public void apply() {
            // Unlike the MMKV store, apply here writes synchronously, because it runs commit.
            commit();
        }

        @Override
        public String getString(String key, String defValue) {
            return this.preferences.getString(key, defValue);
        }

        @Override
        public int getInt(String key, int defValue) {
            return this.preferences.getInt(key, defValue);
        }

        @Override
        public long getLong(String key, long defValue) {
            return this.preferences.getLong(key, defValue);
        }

        @Override
        public Set<String> getStringSet(String key) {
            // An absent key gives an immutable empty set instead of null.
            return this.preferences.getStringSet(key, Collections.emptySet());
        }

        @Override
        public KeyValueStore putString(String key, String value) {
            Objects.requireNonNull(this.editor).putString(key, value);
            return this;
        }

        @Override
        public KeyValueStore putInt(String key, int value) {
            Objects.requireNonNull(this.editor).putInt(key, value);
            return this;
        }

        @Override
        public KeyValueStore putLong(String key, long value) {
            Objects.requireNonNull(this.editor).putLong(key, value);
            return this;
        }

        @Override
        public KeyValueStore putStringSet(String key, Set<String> set) {
            Objects.requireNonNull(this.editor).putStringSet(key, set);
            return this;
        }

        @Override
        public KeyValueStore remove(String key) {
            // Commits at once, which also writes any puts already pending on the shared editor.
            // The editor field stays set, so later puts go on using the same Editor until commit()
            // clears it.
            Objects.requireNonNull(this.editor).remove(key).commit();
            return this;
        }
    }

    public interface CacheListener {
    }


    /**
     * Immutable settings built from a CacheConfigBuilder. The static getters read the hook fields
     * without a null check on the config itself.
     */
    public static class CacheConfig {
        public static SwitchCheck getSwitchCheck(CacheConfig config) {
            return config.switchCheck;
        }

        public static TimeSource getClock(CacheConfig config) {
            return config.clock;
        }

        public static long getDefaultMaxSize() {
            return DEFAULT_MAX_SIZE;
        }

        public static StorageProvider getStorageProvider(CacheConfig config) {
            return config.storageProvider;
        }

        public static ExceptionHandler getErrorHandler(CacheConfig config) {
            return config.errorHandler;
        }

        public static final String DEFAULT_URL = "http://203.0.113.10:9998";
        public static final long DEFAULT_MAX_SIZE;

        static {
            // 5% of the external storage, 5 GiB when it cannot be measured
            long defSize;
            // Runs once, when the class loads. For example, 64 GiB of external storage gives a
            // default of about 3.2 GiB; the cast drops any fractional byte.
            try {
                String cacheDir = Environment.getExternalStorageDirectory().getPath();
                defSize = (long) (new StatFs(cacheDir).getTotalBytes() * 0.05);
            } catch (Throwable throwable) {
                defSize = 5368709120L;
            }

            DEFAULT_MAX_SIZE = defSize;
        }

        public final String cacheKey;
        public final int bufferSize;
        public final String baseUrl;
        public final String cacheName;
        public final long maxSize;
        public final boolean useMmkv;
        public final boolean useDiskCache;
        public final long connectTimeout;
        public final long readTimeout;
        public final long writeTimeout;
        public final StorageEngine storageEngine;
        public final List<Interceptor> interceptors;
        public final TimeSource clock;
        public final StorageProvider storageProvider;
        public final SwitchCheck switchCheck;
        public final ExceptionHandler errorHandler;

        public String getCacheKey() {
            return this.cacheKey;
        }

        public int getBufferSize() {
            return this.bufferSize;
        }

        public String getCacheName() {
            return this.cacheName;
        }

        public long getConnectTimeout() {
            return this.connectTimeout;
        }

        public long getWriteTimeout() {
            return this.writeTimeout;
        }

        public long getReadTimeout() {
            return this.readTimeout;
        }

        public StorageEngine getStorageEngine() {
            return this.storageEngine;
        }

        public List<Interceptor> getInterceptors() {
            return this.interceptors;
        }

        public long getMaxSize() {
            return this.maxSize;
        }

        public String getBaseUrl() {
            return this.baseUrl;
        }

        public boolean isUseMmkv() {
            return this.useMmkv;
        }

        public boolean isUseDiskCache() {
            return this.useDiskCache;
        }


        /**
         * Builder values are copied here once. A null or empty base URL or cache name gets its
         * default. A null storage engine or storage provider becomes DefaultStorageEngine or
         * StorageFactory. The clock, switch check, error handler and interceptors may stay null,
         * and CacheManager checks for null before using the hooks.
         */
        public CacheConfig(CacheConfig.CacheConfigBuilder builder) {
            if (!TextUtils.isEmpty(CacheConfigBuilder.getBaseUrl(builder))) {
                this.baseUrl = CacheConfigBuilder.getBaseUrl(builder);
            } else {
                this.baseUrl = DEFAULT_URL;
            }

            if (!TextUtils.isEmpty(CacheConfigBuilder.getCacheName(builder))) {
                this.cacheName = CacheConfigBuilder.getCacheName(builder);
            } else {
                this.cacheName = "p2p_cache";
            }

            // Starts as DEFAULT_MAX_SIZE through the builder constructor.
            this.maxSize = CacheConfigBuilder.getDefaultSize(builder);
            this.useMmkv = CacheConfigBuilder.isUseMmkv(builder);
            this.useDiskCache = CacheConfigBuilder.isUseDiskCache(builder);
            this.connectTimeout = CacheConfigBuilder.getConnectTimeout(builder);
            this.readTimeout = CacheConfigBuilder.getReadTimeout(builder);
            this.writeTimeout = CacheConfigBuilder.getWriteTimeout(builder);
            if (CacheConfigBuilder.getStorageEngine(builder) == null) {
                this.storageEngine = new DefaultStorageEngine();
            } else {
                this.storageEngine = CacheConfigBuilder.getStorageEngine(builder);
            }

            this.cacheKey = CacheConfigBuilder.getCacheKey(builder);
            this.clock = CacheConfigBuilder.getClock(builder);
            if (CacheConfigBuilder.getStorageProvider(builder) == null) {
                this.storageProvider = new StorageFactory();
            } else {
                this.storageProvider = CacheConfigBuilder.getStorageProvider(builder);
            }

            this.bufferSize = CacheConfigBuilder.getBufferSize(builder);
            CacheConfigBuilder.getListener(builder);
            this.switchCheck = CacheConfigBuilder.getSwitchCheck(builder);
            this.errorHandler = CacheConfigBuilder.getErrorHandler(builder);
            // The builder's list object itself is stored, not a copy, so interceptors added to
            // that builder after build() also show up here.
            this.interceptors = CacheConfigBuilder.getInterceptors(builder);
        }



        /**
         * cacheKey is fixed when the builder is created; every other field starts at the defaults
         * set in the constructor and can change until build().
         */
        public static class CacheConfigBuilder {
            public final String cacheKey;
            public String baseUrl;
            public String cacheName;
            public long defaultSize;
            public boolean useMmkv;
            public boolean useDiskCache;
            public long connectTimeout;
            public long readTimeout;
            public long writeTimeout;
            public int bufferSize;
            public StorageEngine storageEngine;
            public CacheListener listener;
            public TimeSource clock;
            public SwitchCheck switchCheck;
            public StorageProvider storageProvider;
            public ExceptionHandler errorHandler;
            public List<Interceptor> interceptors;

            public CacheConfigBuilder(String cacheKey) {
                this.defaultSize = CacheConfig.getDefaultMaxSize();
                this.useMmkv = false;
                this.useDiskCache = false;
                // Connect, read and write timeouts default to 2500, 5000 and 1000 in the units
                // their users expect, and the buffer size defaults to 32768.
                this.connectTimeout = 2500L;
                this.readTimeout = 5000L;
                this.writeTimeout = 1000L;
                this.bufferSize = 32768;
                this.cacheKey = cacheKey;
            }

            /**
             * The list is created on the first add; interceptors keep the order in which they were
             * added.
             */
            public CacheConfig.CacheConfigBuilder addInterceptor(Interceptor interceptor) {
                if (this.interceptors == null) {
                    this.interceptors = new ArrayList<>();
                }

                this.interceptors.add(interceptor);
                return this;
            }

            public static String getCacheKey(CacheConfig.CacheConfigBuilder builder) {
                return builder.cacheKey;
            }

            public static int getBufferSize(CacheConfig.CacheConfigBuilder builder) {
                return builder.bufferSize;
            }

            public static long getConnectTimeout(CacheConfig.CacheConfigBuilder builder) {
                return builder.connectTimeout;
            }

            public static long getReadTimeout(CacheConfig.CacheConfigBuilder builder) {
                return builder.readTimeout;
            }

            public static long getWriteTimeout(CacheConfig.CacheConfigBuilder builder) {
                return builder.writeTimeout;
            }

            public static StorageEngine getStorageEngine(CacheConfig.CacheConfigBuilder builder) {
                return builder.storageEngine;
            }

            public static CacheListener getListener(CacheConfig.CacheConfigBuilder builder) {
                return builder.listener;
            }

            public static List<Interceptor> getInterceptors(CacheConfig.CacheConfigBuilder builder) {
                return builder.interceptors;
            }

            public static String getBaseUrl(CacheConfig.CacheConfigBuilder builder) {
                return builder.baseUrl;
            }

            public static String getCacheName(CacheConfig.CacheConfigBuilder builder) {
                return builder.cacheName;
            }

            public static long getDefaultSize(CacheConfig.CacheConfigBuilder builder) {
                return builder.defaultSize;
            }

            public static boolean isUseMmkv(CacheConfig.CacheConfigBuilder builder) {
                return builder.useMmkv;
            }

            public static boolean isUseDiskCache(CacheConfig.CacheConfigBuilder builder) {
                return builder.useDiskCache;
            }

            public static TimeSource getClock(CacheConfig.CacheConfigBuilder builder) {
                return builder.clock;
            }

            public static StorageProvider getStorageProvider(CacheConfig.CacheConfigBuilder builder) {
                return builder.storageProvider;
            }

            public static SwitchCheck getSwitchCheck(CacheConfig.CacheConfigBuilder builder) {
                return builder.switchCheck;
            }

            public static ExceptionHandler getErrorHandler(CacheConfig.CacheConfigBuilder builder) {
                return builder.errorHandler;
            }

            public CacheConfig.CacheConfigBuilder setUseMmkv(boolean useMmkv) {
                this.useMmkv = useMmkv;
                return this;
            }

            public CacheConfig.CacheConfigBuilder setSwitchCheck(SwitchCheck switchCheck) {
                this.switchCheck = switchCheck;
                return this;
            }

            public CacheConfig.CacheConfigBuilder setBaseUrl(String baseUrl) {
                try {
                    String scheme = Uri.parse(baseUrl).getScheme();
                    if ("ws".equals(scheme)) {
                        baseUrl = "http" + baseUrl.substring(2);
                    } else if ("wss".equals(scheme)) {
                        baseUrl = "https" + baseUrl.substring(3);
                    } else {
                        if (!"http".equals(scheme) && !"https".equals(scheme)) {
                            return this;
                        }
                    }

                    this.baseUrl = baseUrl;
                } catch (Throwable throwable) {
                }

                return this;
            }

            /**
             * Takes a snapshot of the builder as it is now. Apart from the interceptor list, later
             * changes to the builder do not affect the returned config.
             */
            public CacheConfig build() {
                return new CacheConfig(this);
            }
        }
    }
}
