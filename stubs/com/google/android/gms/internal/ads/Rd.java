// Stand-in for the ads SDK's settable result future (obfuscated as internal.ads.Rd): z is the future,
// a = addListener, c = set, d = setException.
package com.google.android.gms.internal.ads;

import app.concurrent.ResultFuture;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Rd implements ResultFuture {
    public final SettableFuture<Object> z = SettableFuture.create();

    public void a(Runnable listener, Executor executor) {
        z.addListener(listener, executor);
    }

    public boolean c(Object value) {
        return z.set(value);
    }

    public boolean d(Throwable error) {
        return z.setException(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return z.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return z.isCancelled();
    }

    @Override
    public boolean isDone() {
        return z.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return z.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return z.get(timeout, unit);
    }
}
