package app.loading;

import services.ServiceManager;

/**
 * Looks optional services up in the app's service registry (ServiceManager), by type and name (an
 * empty name means the type's unnamed service).
 */
public final class ServiceLookup {

    public interface Callback<T> {
        void onFound(T service);

        void onMissing(Class<T> type, String id);
    }

    private static final ServiceLookup INSTANCE = new ServiceLookup();

    private ServiceLookup() {
    }

    public static ServiceLookup getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type, String name) {
        return ServiceManager.get(type, name == null || name.isEmpty() ? null : name);
    }

    /** Tells {@code callback} at once whether the type's unnamed service is registered. */
    public <T> void observe(Class<T> type, Callback<T> callback) {
        T service = get(type, null);
        if (service != null) {
            callback.onFound(service);
        } else {
            callback.onMissing(type, null);
        }
    }
}
