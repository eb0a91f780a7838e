// Stands for the Ktor channel job (ChannelJob: the launched coroutine job and its byte channel) that
// R8 merged under the ads SDK name internal.ads.bp.
package com.google.android.gms.internal.ads;

public final class bp {
    public final Object z;
    public final Object A;

    public bp(Object job, Object channel) {
        this.z = job;
        this.A = channel;
    }
}
