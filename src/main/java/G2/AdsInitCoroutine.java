/*
 * Coroutine body that starts the ads SDK once, sets the app volume to zero, mutes ads, then posts
 * a task to the UI thread. SaveResult.getInstance() supplies the shared state: initLock guards the
 * initializing and initialized flags and the listener list, and managerLock guards the manager. A
 * caller that arrives while initialization is running only queues its Controller. The caller that
 * finds neither flag set also configures the manager and picks the thread that runs
 * startInitialization. The volume and mute steps run on every call and need a manager to exist by
 * then.
 */
package G2;

import G5.KeyEventUtil;

import N7.ContinuationScope;

import R4.Preconditions;

import S.Controller;

import app.shinagawa.mangavision.AppActivity;

import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.I7_2;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.WI;
import com.google.android.gms.internal.ads.h8_2;

import d5.TaskRunnable;

import l7.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import v4.AdsClient;
import v4.SaveResult;

import z4.AdsExecutors;
import z4.AdsLog;

import A7.Function2;

import android.os.RemoteException;

public final class AdsInitCoroutine extends SuspendLambda implements Function2 {
    public final AppActivity activity;

    public AdsInitCoroutine(AppActivity appActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = appActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdsInitCoroutine adsInitCoroutine = (AdsInitCoroutine) create((ContinuationScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        adsInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        KeyEventUtil.throwOnFailure(obj);
        AppActivity appActivity = this.activity;
        Controller controller = new Controller();
        SaveResult instance = SaveResult.getInstance();
        boolean startInit = false;
        // Decides under initLock which of three cases applies, so two concurrent callers cannot
        // both start setup: already running queues the Controller, already done only queries the
        // status, and neither marks initialization as running, queues the Controller and takes on
        // setup.
        synchronized (instance.initLock) {
            if (instance.initializing) {
                instance.listeners.add(controller);
            } else if (instance.initialized) {
                instance.initializationStatus();
            } else {
                instance.initializing = true;
                instance.listeners.add(controller);
                startInit = true;
            }
        }
        // Only the caller that flipped the flag sets up the manager.
        if (startInit) {
            // A null activity is rejected before any manager work is attempted.
            if (appActivity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (instance.managerLock) {
                try {
                    instance.ensureManager(appActivity);
                    instance.manager.setInitializationCallback(new Hm(1, instance));
                    instance.manager.setAdapterCreator(new La());
                    instance.settings.getClass();
                    instance.settings.getClass();
                } catch (RemoteException e) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
                I7_2.a(appActivity);
                // Both off-thread paths also need the I7_2.Ka flag read through AdsClient. When
                // neither check passes, startInitialization runs on the calling thread while
                // managerLock is still held; the two executor paths only submit the work here.
                if (((Boolean) h8_2.a.q()).booleanValue() && ((Boolean) AdsClient.instance.flags.read(I7_2.Ka)).booleanValue()) {
                    AdsLog.info("Initializing on bg thread");
                    AdsExecutors.backgroundExecutor.execute(new TaskRunnable(instance, 11, appActivity));
                } else if (((Boolean) h8_2.b.q()).booleanValue() && ((Boolean) AdsClient.instance.flags.read(I7_2.Ka)).booleanValue()) {
                    AdsExecutors.secondaryExecutor.execute(new WI(instance, 17, appActivity));
                } else {
                    AdsLog.info("Initializing on calling thread");
                    instance.startInitialization(appActivity);
                }
            }
        }
        SaveResult volumeInstance = SaveResult.getInstance();
        volumeInstance.getClass();
        // Runs on every call, including calls that only queued a listener. checkState fails if no
        // manager has been created yet, while a RemoteException from setAppVolume is only logged
        // as a warning.
        synchronized (volumeInstance.managerLock) {
            Preconditions.checkState("MobileAds.initialize() must be called prior to setting the app volume.", volumeInstance.manager != null);
            try {
                volumeInstance.manager.setAppVolume(0.0f);
            } catch (RemoteException e) {
                AdsLog.warn("Unable to set app volume.", e);
            }
        }
        SaveResult muteInstance = SaveResult.getInstance();
        // Mute follows the same pattern under managerLock, after the volume step.
        synchronized (muteInstance.managerLock) {
            Preconditions.checkState("MobileAds.initialize() must be called prior to setting app muted state.", muteInstance.manager != null);
            try {
                muteInstance.manager.setAppMuted(true);
            } catch (RemoteException e) {
                AdsLog.warn("Unable to set app mute state.", e);
            }
        }
        // StartupTask kind 0 returns without doing anything, so this only queues a Runnable on the
        // UI thread.
        appActivity.runOnUiThread(new StartupTask(0));
        return Unit.INSTANCE;
    }
}
