/*
 * Keeps the datatransport library's default event store config, read once at class load, typed as
 * Object because the library does not make its type public.
 */
package config;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

/**
 * Firebase datatransport's EventStoreConfig (package-private in the library) under this name:
 * DEFAULT is the library's own default store config.
 */
public final class StoreConfig {
    public static final Object DEFAULT = EventStoreModule_StoreConfigFactory.storeConfig();

    private StoreConfig() {
    }
}
