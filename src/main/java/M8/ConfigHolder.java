/*
 * Starts Koin through GlobalContext and hands the caller's declaration a ConfigHolder over the
 * application. The holder exposes the application, its Koin as a K6.KoinCore, and a flag that is
 * fixed at true.
 */
package M8;

import K6.KoinCore;

import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * The KoinApplication (org.koin.core.KoinApplication) that startKoin configures: limit is its Koin
 * (K6.c_2), enabled its allowOverride flag, which stays at Koin's default, true.
 */
public final class ConfigHolder {
    public final KoinApplication real;
    public final KoinCore limit;
    public final boolean enabled;

    public ConfigHolder(KoinApplication application) {
        this.real = application;
        // The Koin is wrapped once, when the holder is constructed.
        this.limit = K6.c_2.of(application.getKoin());
        this.enabled = true;
    }

    /** Koin's startKoin (GlobalContext), handing the application to the declaration as a ConfigHolder. */
    public static KoinApplication startKoin(Function1 declaration) {
        return GlobalContext.INSTANCE.startKoin(application -> {
            // The declaration runs inside Koin's startKoin, so whatever it loads lands in the
            // application that GlobalContext keeps. The declaration's return value is discarded.
            declaration.invoke(new ConfigHolder(application));
            return kotlin.Unit.INSTANCE;
        });
    }
}
