// Stand-in for the Google Mobile Ads SDK's MobileAds singleton (its initialize, setAppVolume and
// setAppMuted are inlined in the project's G2.AdsInitCoroutine). It loads no adapters: starting
// marks the SDK initialised, reports through the manager's init callback and tells every queued
// listener (those that are v4.InitListener) the status.
package v4;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class SaveResult {
    private static final SaveResult INSTANCE = new SaveResult();

    public final Object initLock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<Object> listeners = new ArrayList<>();
    public Manager manager;
    public final Settings settings = new Settings();
    private Status status;

    private SaveResult() {
    }

    public static SaveResult getInstance() {
        return INSTANCE;
    }

    /** The status once started (null before). */
    public Status initializationStatus() {
        // Asked before initialize, the Mobile Ads SDK throws IllegalStateException; this stub
        // answers null instead.
        synchronized (initLock) {
            return status;
        }
    }

    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new Manager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    /** Starts the SDK on the calling thread; the manager reports completion to its init callback. */
    public void startInitialization(Context context) {
        synchronized (managerLock) {
            ensureManager(context);
            manager.initialize();
        }
        List<Object> waiting;
        synchronized (initLock) {
            status = new Status();
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) {
            if (listener instanceof InitListener) {
                ((InitListener) listener).onInitializationComplete(status);
            }
        }
    }

    /** The SDK's settings manager: volume, mute, the init callback and adapter creator it was given. */
    public static final class Manager {
        public final Context context;
        public Object initializationCallback;
        public Object adapterCreator;
        public float appVolume = 1.0f;
        public boolean appMuted;
        public boolean initialized;

        Manager(Context context) {
            this.context = context;
        }

        public void setInitializationCallback(Object callback) throws RemoteException {
            this.initializationCallback = callback;
        }

        public void setAdapterCreator(Object creator) throws RemoteException {
            this.adapterCreator = creator;
        }

        public void setAppVolume(float volume) throws RemoteException {
            this.appVolume = volume;
        }

        public void setAppMuted(boolean muted) throws RemoteException {
            this.appMuted = muted;
        }

        void initialize() {
            initialized = true;
        }
    }

    /** The SDK's request configuration holder. */
    public static final class Settings {
    }

    /** The initialisation status: no mediation adapters, so it lists none. */
    public static final class Status {
        public final java.util.Map<String, Object> adapterStatusMap = new java.util.HashMap<>();
    }
}
