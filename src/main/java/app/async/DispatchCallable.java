/*
 * Runs one of eighteen numbered jobs, or a default job, behind a single Callable. The integer
 * operation picks a branch in call(), and the primary and secondary fields carry that branch's
 * inputs, which it casts to the types it expects. A payload of the wrong type for the chosen
 * operation throws ClassCastException from call(). The constructors only store these values, and
 * nothing runs until call() is invoked. The branches run a background task, resolve signals and
 * identifiers, fetch from an ad server with retries, gather futures, read measurement data, load
 * the user agent and configure WebSettings.
 */
package app.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.adoverlay.AppLookupResult;
import app.adoverlay.AppRequest;
import app.adoverlay.ConsentState;
import app.adoverlay.ConsentType;
import app.adoverlay.DataStore;
import app.adoverlay.MeasurementManager;
import app.adoverlay.MeasurementService;
import app.binding.ServiceBinding;
import app.client.FlagRegistry;
import app.client.ServiceHolder;
import app.common.ArgumentChecks;
import app.concurrent.ResultFuture;
import app.core.TaskDispatcher;
import app.logging.AdLog;
import app.logging.Singletons;
import app.logging.Utility;
import app.packages.SignatureVerifier;
import app.runtime.ContextLoader;
import app.tasks.BackgroundTask;

import com.google.android.gms.internal.ads.Am;
import com.google.android.gms.internal.ads.Cm;
import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.Gy;
import com.google.android.gms.internal.ads.HD;
import com.google.android.gms.internal.ads.Hn;
import com.google.android.gms.internal.ads.Hp;
import com.google.android.gms.internal.ads.I7_2;
import com.google.android.gms.internal.ads.IE;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Qt;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Vq;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.aE;
import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.fE;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.sE;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zc;
import com.google.android.gms.internal.ads.zv;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(). Any value outside 0 to 17 falls to the default branch, which
     * configures WebSettings.
     */
    public final int operation;
    /**
     * Not final, and left null by the BackgroundTask constructor. Case 1 casts it to Void[]
     * anyway, which cannot fail for null.
     */
    public Object primary;
    public final Object secondary;

    /**
     * The boolean is never read. Here secondary comes before primary, the reverse of the other
     * two-payload constructor, so callers must watch the argument order.
     */
    public DispatchCallable(int operation, Object secondary, Object primary, boolean flag) {
        this.operation = operation;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DispatchCallable(Object primary, int operation, Object secondary) {
        this.operation = operation;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes operation 1 so that call() runs this task's worker, leaving primary null.
     */
    public DispatchCallable(BackgroundTask task) {
        this.operation = 1;
        this.secondary = task;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.operation) {
            case 0:
                return ((ClickSignalSource) this.primary).getClickSignals((String) this.secondary);
            case 1: {
                BackgroundTask task = (BackgroundTask) this.secondary;
                // Marks the task started before any work, so the flag is set even when compute
                // throws.
                task.started.set(true);
                Object result = null;
                try {
                    try {
                        // Priority 10 is Android's background level, so the computation yields to
                        // foreground threads.
                        Process.setThreadPriority(10);
                        Void[] params = (Void[]) (Object[]) this.primary;
                        result = task.worker.compute();
                        // Sends any binder commands this thread has queued before returning, so
                        // they are not left pending on a pooled thread.
                        Binder.flushPendingCommands();
                        return result;
                    } catch (Throwable throwable) {
                        // Records the failure and rethrows the same throwable, so whoever waits on
                        // this Callable sees the original error.
                        task.failed.set(true);
                        throw throwable;
                    }
                } finally {
                    // Runs on both paths. When compute threw, result is still null, so finish
                    // receives null.
                    task.finish(result);
                }
            }
            case 2: {
                jt source = (jt) this.primary;
                h4_2 config = (h4_2) source.C;
                Hp hp = (Hp) source.B;
                // "E" is a sentinel meaning no value was found yet. Each later lookup runs only
                // while str is still "E", and "E" itself is returned if every lookup fails.
                String str = "E";
                // The pending signal is consulted only when a holder exists and config.B() is
                // false.
                if (hp != null && !config.B()) {
                    Gy pending = (sz) hp.A;
                    // Below API 31 the get may block for up to config.y() milliseconds. From API
                    // 31 on, the signal is read only if it is already done, so this step never
                    // waits.
                    if (pending != null && (Build.VERSION.SDK_INT < 31 || pending.isDone())) {
                        try {
                            // A timeout, interrupt or failed computation is swallowed and leaves
                            // str as "E". A signal that is null or whose i0() is false also leaves
                            // the sentinel.
                            u4_2 signal = (u4_2) pending.get(config.y(), TimeUnit.MILLISECONDS);
                            if (signal != null && signal.i0()) {
                                str = signal.w0();
                            }
                        } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
                        }
                    }
                }
                boolean missing = str.equals("E");
                Context context = (Context) this.secondary;
                if (missing) {
                    int sdk = Build.VERSION.SDK_INT;
                    // On Android 12+ the value is looked up after verifying the package signature
                    if (sdk >= 31) {
                        Future future;
                        if (sdk < 31) {
                            future = pv.j0("");
                        } else {
                            try {
                                String packageName = context.getPackageName();
                                // The bytes given by each embedded string are parsed as X.509
                                // certificates. A parse failure reaches the catch below, which
                                // substitutes the fallback future.
                                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                                hy hex = hy.d;
                                byte[] certificate = hex.d()
                                        .h("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                                ArrayList certificates = new ArrayList<>();
                                certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(certificate)));
                                // On builds whose Build.TYPE is not "user", such as userdebug or
                                // eng, a second certificate is added to the accepted set.
                                if (!Build.TYPE.equals("user")) {
                                    byte[] debugCertificate = hex.d()
                                            .h("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
                                    certificates.add(certificateFactory.generateCertificate(new ByteArrayInputStream(debugCertificate)));
                                }
                                G4_2 verification = new G4_2();
                                // Checks this app's own package against the accepted certificates.
                                // The answer comes back through the G4_2 receiver's future b.
                                SignatureVerifier.verify(context.getPackageManager(), packageName, certificates, verification);
                                future = verification.b;
                            } catch (Throwable throwable) {
                                future = pv.j0("");
                            }
                        }
                        try {
                            // Waits with no timeout. An interrupt or execution failure keeps the
                            // sentinel.
                            String verified = (String) future.get();
                            if (!zv.u(verified)) {
                                str = verified;
                            }
                        } catch (InterruptedException | ExecutionException ignored) {
                        }
                    }
                }
                // Last fallback, used only when every earlier step left "E" and config.A() is
                // false. A ClassCastException from jt.p keeps "E".
                if (str.equals("E") && !config.A()) {
                    try {
                        str = jt.p(context);
                    } catch (ClassCastException ignored) {
                    }
                }
                return str;
            }
            case 3: {
                i5_2 loader = (i5_2) this.primary;
                Hp holder = loader.l;
                // Blocks without a timeout until the holder's future completes, or loader.k when
                // there is no holder. The snapshot below is taken only after that. Failures from
                // get propagate out of call().
                if ((holder != null ? (sz) holder.A : loader.k) != null) {
                    (holder != null ? (sz) holder.A : loader.k).get();
                }
                HD snapshot = ((i5_2) this.primary).b();
                if (snapshot != null) {
                    try {
                        // Locks the target, so no other block synchronized on the same k4_2 runs
                        // during the merge.
                        synchronized ((k4_2) this.secondary) {
                            fE target = (k4_2) this.secondary;
                            byte[] bytes = snapshot.d();
                            aE unusedDefault = aE.a;
                            IE unusedRegistry = IE.c;
                            // Merges the snapshot bytes into the target. An sE or
                            // NullPointerException from the merge is swallowed, and the branch
                            // still returns null.
                            target.a(bytes, aE.b);
                        }
                    } catch (sE | NullPointerException ignored) {
                    }
                }
                // Returns null, so a caller only learns that the work completed or threw.
                return null;
            }
            case 4: {
                a5_2 cache = (a5_2) this.secondary;
                WeakHashMap map = (WeakHashMap) cache.A;
                Context context = (Context) this.primary;
                zc cached = (zc) map.get(context);
                // A cached entry is reused while its timestamp a plus b8_2.d.q() milliseconds is
                // not earlier than now. For example, with a = 1000 and q() = 500, a call at 1400
                // passes cached.b to xc, while a call at 1600 builds from the context alone.
                yc info = cached != null && cached.a + (Long) b8_2.d.q() >= System.currentTimeMillis()
                        ? new xc(context, cached.b).a()
                        : new xc(context).a();
                ((WeakHashMap) cache.A).put(context, new zc(info));
                return info;
            }
            case 5: {
                // The result is cast to String, so any other non-null type throws
                // ClassCastException.
                return (String) ((pd) this.primary).h((Context) this.secondary, "getAppInstanceId");
            }
            case 6: {
                Cm cm = (Cm) this.primary;
                // These three calls run in this order before request.n() is handed to cm.p. The
                // branch returns null.
                cm.e.c(Boolean.TRUE);
                Qt request = (Qt) this.secondary;
                request.p(true);
                cm.p.b(request.n());
                return null;
            }
            case 7: {
                ServiceBinding binding = (ServiceBinding) this.primary;
                vc request = (vc) this.secondary;
                in service = (in) binding.service;
                Rd pending;
                // Under service.A, only the first caller starts the work: it sets B, stores its
                // request in D and registers on service.z. Later callers skip setup and wait on
                // the same service.z, so their own request is ignored.
                synchronized (service.A) {
                    if (service.B) {
                        pending = service.z;
                    } else {
                        service.B = true;
                        service.D = request;
                        service.E.n();
                        service.z.a(new Am(1, service), Od.g);
                        ln.b(service.G, service.z, service.H);
                        pending = service.z;
                    }
                }
                // The wait is bounded by flag m5, read in seconds. A TimeoutException propagates
                // out of call().
                long timeout = ((Integer) FlagRegistry.instance.flags.get(I7_2.m5)).intValue();
                return (xn) pending.z.get(timeout, TimeUnit.SECONDS);
            }
            case 8: {
                // Unlike case 7, this has no start-once guard and passes the request straight to
                // service.c. The wait uses the same m5 timeout in seconds.
                ResultFuture result = ((in) ((ServiceHolder) this.primary).service).c((vc) this.secondary);
                long timeout = ((Integer) FlagRegistry.instance.flags.get(I7_2.m5)).intValue();
                return (xn) ((Rd) result).z.get(timeout, TimeUnit.SECONDS);
            }
            case 9: {
                Gn request = (Gn) this.secondary;
                gn fetcher = (gn) this.primary;
                // Status 28 is reported before the first attempt, and status 29 only on a 200
                // response.
                fetcher.c(28);
                int statusCode = -1;
                int attempt = 0;
                try {
                    while (true) {
                        // Flag K6 caps the number of attempts. For example, with K6 = 3 and three
                        // 500 responses, attempts 0, 1 and 2 fail, and attempt 3 throws with
                        // "...ad server: 500". If K6 is 0 or less, the first check throws and
                        // reports -1.
                        if (attempt >= ((Integer) FlagRegistry.instance.flags.get(I7_2.K6)).intValue()) {
                            throw new pp(1, "Received HTTP error code from ad server: " + statusCode);
                        }
                        Context context = fetcher.b;
                        String requestId = fetcher.c.z;
                        Binder.getCallingUid();
                        Hn hn = new TaskDispatcher(27, context, requestId, false).execute(request);
                        statusCode = hn.a;
                        if ((Boolean) FlagRegistry.instance.flags.get(I7_2.L6)) {
                            // When flag L6 is on, the attempt index is recorded under "fr" before
                            // the status check, so a successful attempt is recorded too.
                            fetcher.i.a("fr", String.valueOf(attempt));
                        }
                        // Only 200 counts as success. Any other code, including other 2xx codes,
                        // uses up an attempt.
                        if (statusCode == 200) {
                            fetcher.c(29);
                            return hn.c;
                        }
                        attempt++;
                    }
                } catch (Exception exception) {
                    // Any exception raised inside the loop, such as one from execute, is rethrown
                    // as pp. The message is kept, or "Fetch failed." is used when it is null.
                    throw new pp(exception.getMessage() == null ? "Fetch failed." : exception.getMessage(), exception);
                }
            }
            case 10: {
                // Blocks on both futures. The second future is read twice, and both reads return
                // the same completed value; its field b is passed before a.
                return new En((Hn) ((ResultFuture) this.primary).get(), ((Dn) ((ResultFuture) this.secondary).get()).b, ((Dn) ((ResultFuture) this.secondary).get()).a);
            }
            case 11: {
                Vq unusedDefault = ur.k;
                JSONArray results = new JSONArray();
                // Walks the futures in list order, blocking on each one. Any failure propagates
                // and discards the partly built array.
                Iterator iterator = ((List) this.primary).iterator();
                while (iterator.hasNext()) {
                    Future future = (ResultFuture) iterator.next();
                    // Futures whose value is null are skipped.
                    if ((JSONObject) future.get() != null) {
                        results.put(future.get());
                    }
                }
                // Returns null instead of an empty Vq when no future produced a JSONObject. For
                // example, three futures that yield null, {...} and null give a one-element array.
                return results.length() != 0 ? new Vq(results.toString(), 1, (Bundle) this.secondary) : null;
            }
            case 12: {
                return ((ou) this.primary).d.m((String) this.secondary);
            }
            case 13: {
                MeasurementService service = (MeasurementService) this.primary;
                // Makes the manager ready before its data store is read. checkInitialized then
                // validates the store before readValue runs with the given key.
                service.manager.ensureReady();
                DataStore store = service.manager.dataStore;
                MeasurementManager.checkInitialized(store);
                return store.readValue((String) this.secondary);
            }
            case 14: {
                MeasurementService service = (MeasurementService) this.secondary;
                service.manager.ensureReady();
                // Looks the app up by the request's appId once the manager is ready, and wraps the
                // result.
                return new AppLookupResult(service.manager.lookupApp(((AppRequest) this.primary).appId));
            }
            case 15: {
                AppRequest request = (AppRequest) this.primary;
                String appId = request.appId;
                // Validates the app id before any consent lookup.
                ArgumentChecks.checkString(appId);
                MeasurementManager manager = (MeasurementManager) this.secondary;
                ConsentState state = manager.getConsentState(appId);
                ConsentType type = ConsentType.ANALYTICS_STORAGE;
                // Both the stored consent for this app and the request's own consent, parsed with
                // 100, must allow analytics storage. For example, stored consent granted but
                // request consent denied gives the warning and null.
                if (state.allows(type) && ConsentState.parse(100, request.consent).allows(type)) {
                    return manager.getAppRecord(request).getAppInstanceId();
                }
                manager.logger().warning.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            case 16: {
                Context context = (Context) this.secondary;
                return ((ContextLoader) this.primary).load(context);
            }
            case 17: {
                Context remoteContext = (Context) this.primary;
                Context context = (Context) this.secondary;
                boolean persist = false;
                SharedPreferences sharedPreferences;
                // A Play Services context is only read here and never written. Only the local
                // cache sets persist, so only it receives the fetched value.
                if (remoteContext != null) {
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = remoteContext.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }
                // A missing key reads as "", so both a missing and an empty value lead to the
                // WebSettings lookup.
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    // The default user agent always comes from the local context, even when the
                    // remote context supplied the preferences.
                    string = WebSettings.getDefaultUserAgent(context);
                    if (persist) {
                        // apply() writes asynchronously, so the cached value may not be on disk
                        // yet when this returns.
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }
                return string;
            }
            default: {
                Utility unusedUtility = Singletons.utility;
                // The path is resolved from the secondary context's database directory, so the
                // WebView database sits with the app's other databases.
                String str = ((Context) this.secondary).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.primary;
                webSettings.setDatabasePath(str);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                if ((Boolean) FlagRegistry.instance.flags.get(I7_2.M0)) {
                    // When flag M0 is on, text is fixed at 100 percent, so the system font scale
                    // does not enlarge page text.
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                // Always returns TRUE once the settings are applied. Any failure throws instead.
                return Boolean.TRUE;
            }
        }
    }
}
