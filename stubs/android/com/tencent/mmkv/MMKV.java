/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv). The real library is native code that cannot load on
 * the JVM that hosts this app (Robolectric), so this class keeps the members the app calls and stores
 * each instance's values in one file under filesDir/mmkv, written on every change.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final HashMap<String, Object> values;

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        HashMap<String, Object> loaded = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                loaded = (HashMap<String, Object>) in.readObject();
            } catch (Exception ignored) {
                // An unreadable file starts empty, as a corrupt MMKV file does.
            }
        }
        values = loaded;
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (instances) {
            if (!dir.equals(rootDir)) {
                instances.clear();
            }
            rootDir = dir;
        }
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    private synchronized boolean save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, T defaultValue, Class<T> type) {
        Object v = values.get(key);
        return type.isInstance(v) ? (T) v : defaultValue;
    }

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, double value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    /** A Parcelable is kept as its parcel's bytes (Base64). */
    public boolean encode(String key, android.os.Parcelable value) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        value.writeToParcel(parcel, 0);
        String bytes = android.util.Base64.encodeToString(parcel.marshall(), android.util.Base64.NO_WRAP);
        parcel.recycle();
        return put(key, bytes);
    }

    @SuppressWarnings("unchecked")
    public <T extends android.os.Parcelable> T decodeParcelable(String key, Class<T> type) {
        String bytes = decodeString(key, null);
        if (bytes == null) return null;
        byte[] data = android.util.Base64.decode(bytes, android.util.Base64.NO_WRAP);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return ((android.os.Parcelable.Creator<T>) type.getField("CREATOR").get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) { return get(key, defaultValue, Boolean.class); }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) { return get(key, defaultValue, Integer.class); }
    public long decodeLong(String key, long defaultValue) { return get(key, defaultValue, Long.class); }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) { return get(key, defaultValue, String.class); }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Set<String> v = get(key, null, Set.class);
        return v == null ? defaultValue : new HashSet<>(v);
    }

    public boolean containsKey(String key) { return contains(key); }

    public synchronized String[] allKeys() {
        return values.isEmpty() ? null : values.keySet().toArray(new String[0]);
    }

    public void removeValueForKey(String key) { put(key, null); }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    /**
     * Nothing to flush here, since save has already written the file; in MMKV, sync and async
     * flush its memory map to disk.
     */
    public void sync() { }

    public void async() { }

    // SharedPreferences

    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return decodeStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return get(key, defValue, Float.class); }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public synchronized boolean contains(String key) { return values.containsKey(key); }
    @Override public Editor edit() { return this; }
    /**
     * Listeners are dropped without a word, whereas MMKV throws UnsupportedOperationException
     * here.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { }

    // SharedPreferences.Editor: every change is written at once, so commit and apply only report.

    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> value) { encode(key, value); return this; }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
