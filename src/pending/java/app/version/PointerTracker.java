/*
 * Adapter that holds one untyped delegate and implements many unrelated callback interfaces; most
 * instance methods first cast the delegate to the type they need, such as a crash handler,
 * analytics receiver, text field controller, size checker, JSON config or settings file. Which
 * methods can be called on an instance therefore depends on what the constructor stored, and a
 * delegate of another type fails the cast. Of the image-cache methods only put has an effect, and
 * eventToJson and initAds are static and ignore the delegate. Crash reporting, analytics
 * breadcrumbs, image request building, text selection and key shortcuts run through separate
 * methods that share nothing but this field.
 */
package app.version;

import app.image.ImageFrame;
import app.image.ParameterKey;
import app.image.ParameterUtils;
import app.image.Parameters;

import app.imagecache.CacheKey;
import app.imagecache.CacheValue;
import app.imagecache.ImageCacheStore;

import app.viewer.KeyEventHandler;
import app.flow.SelectionMode;
import app.flow.ShortcutKeys;
import app.flow.TextInputState;

import app.flow2.TextFieldController;

import app.core.TaskDispatcher;

import app.media.format.TrackFormat;
import app.media.format.TrackFormatParser;

import app.async.AsyncResult;

import app.support.AbstractDecoderUtils;

import app.lang.Checks;

import app.crash.AnalyticsEventReceiver;
import app.crash.AnalyticsEventTask;
import app.crash.AnalyticsSession;
import app.crash.CrashEvent;
import app.crash.CrashHandler;
import app.crash.FileUtils;
import app.crash.TaskUtils;

import app.concurrent.CrashWorker;

import app.io.ByteStreams;

import app.result.Results;

import app.input.KeyCodeConverter;

import app.keymatch.KeyMatcher;

import app.text.TextRangeUtil;

import app.request.CachePolicy;
import app.request.ImageRequest;
import app.request.RequestDefaults;
import app.request.RequestKeys;
import app.request.RequestSpec;

import app.listener.ImageListener;

import app.size.ImageSize;
import app.size.Precision;
import app.size.Scale;
import app.size.SizeDimension;
import app.size.SizeMode;
import app.size.UndefinedDimension;

import app.remote.ParcelableData;
import app.remote.ServiceClient;

import app.service.RemoteClient;
import app.service.RemoteService;

import app.binder.BinderProxy;
import app.binder.ParcelCompat;

import app.selection.SelectionRange;

import app.transform.SettingsTransform;

import app.fallback.VersionedTransform;

import app.decode.SizeChecker;
import app.decode.SupportedConfigs;

import app.common.BillingResult;
import app.common.ImageCache;

import app.base.Unit;

import app.tasks.SuccessListener;
import app.tasks.Task;
import app.tasks.TaskCompletion;

import app.taskutil.TaskFactory;

import app.collections.CollectionUtils;
import app.collections.MapUtils;

import app.converters.CollectionConverters;

import app.connector.AnalyticsBridge;
import app.connector.AnalyticsImpl;

import app.filter.EventFilter;

import app.params.ParamList;

import app.dispatch.AdExecutors;

import app.adload.AdLoadTask;

import app.pointer.PointerInputChange;
import app.pointer.TaskContinuation;

import app.ads.AdListener;

import app.admodel.AdRequest;

import app.ui.Session;
import app.ui.Tracker;

import app.job.PendingTask;

import app.json.JsonConfig;
import app.json.JsonValueWriter;

import S8.LogLevel;

import app.content.ContentFilter;
import app.content.ContentType;

import app.analytics.AnalyticsLogger;
import app.analytics.EventBridge;

import app.events.OnKeyEventData;

import app.provider.SettingsProvider;

import app.coroutines.Continuation;

import v4.AdsRuntime;

import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.Gj;
import com.google.android.gms.internal.ads.Hp;
import com.google.android.gms.internal.ads.I7_2;
import com.google.android.gms.internal.ads.Tz;
import com.google.android.gms.internal.ads.XE;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.z0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import androidx.lifecycle.C_2;
import androidx.lifecycle.t_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Node;

public class PointerTracker implements AnalyticsLogger, OnKeyEventData, EventBridge, SuccessListener, az, KeyEventHandler, C_2, ImageCacheStore, ContentFilter, ImageListener {
	
	public static volatile PointerTracker instance;
	/**
	 * Set by the constructors and replaced by setReceiver; a delegate of the wrong type surfaces
	 * as a ClassCastException at the first cast in whichever method is called.
	 */
	public Object delegate;
	
	/**
	 * Stores the argument unchanged, including null.
	 */
	public PointerTracker(Object delegete) {
		this.delegate = delegete;
	}
	
	public PointerTracker(Node n) {
	   Checks.checkParameter(n, "n");
	   this.delegate = n;
	}
	
	/**
	 * Only 28 builds a settings transform, picking VersionedTransform(21) on devices at API 28 or
	 * above and SettingsTransform below; every other value, e.g. 5, stores a new empty HashSet.
	 */
	public PointerTracker(int typ) {
		switch (typ) {
			case 28:
				delegate = Build.VERSION.SDK_INT >= 28 ? new VersionedTransform(21) : new SettingsTransform();
				return;
			default:
				delegate = new HashSet<>();
				return;
		}
	}

	/**
	 * Leaves the delegate null until setReceiver or a direct assignment to the public field
	 * supplies one.
	 */
	public PointerTracker() {
	}

	/**
	 * Copies every bundle entry into a nested object, e.g. name "purchase" with {value=3} gives
	 * {"name":"purchase","parameters":{"value":3}}; logEvent prefixes this text to build its
	 * breadcrumb.
	 */
	public static String eventToJson(String name, Bundle event) throws JSONException {
		JSONObject json = new JSONObject();
		JSONObject params = new JSONObject();
		for (String key : event.keySet()) {
			Object value = event.get(key);
			params.put(key, value);
		}
		json.put("name", name);
		json.put("parameters", params);
		return json.toString();
	}
	
	/**
	 * Both flag reads must return true for the load to be queued on AdExecutors.BACKGROUND; if
	 * either is false, control falls through to the direct call at the end, which runs on the
	 * calling thread.
	 */
	public static void initAds(Context con, AdRequest re, AdListener li) {
		I7_2.a(con);
		if (((Boolean) h8_2.j.q()).booleanValue()) {
			E7_2 fe = I7_2.La;
			if (((Boolean) AdsRuntime.config.flags.getFlag(fe)).booleanValue()) {
				AdExecutors.BACKGROUND.execute(new AdLoadTask(con, re, li, 5, false));
				return;
			}
		}
		new bc(con, re.adUnitId).E(li);
		
	}
	
	/**
	 * Computes the selection with the two fixed flags false, then picks Cursor when TextRangeUtil
	 * accepts the result as valid and Selection otherwise; startSession passes ze true and
	 * tryOpenCachedSession passes false.
	 */
	public void updateSelection(SelectionRange range, long ti, boolean ze, PointerInputChange po) {
		TextFieldController se = (TextFieldController) delegate;
		SelectionMode mode = TextRangeUtil.isValid(TextFieldController.computeSelection(se, range, ti, ze, false, po, false)) ? SelectionMode.Cursor : SelectionMode.Selection;
		se.setSelectionMode(mode);
	}

	/**
	 * Returns the same request unless its CONFIG parameter is a hardware config while the
	 * SizeChecker delegate is not ready; in that case the config becomes ARGB_8888 and a new
	 * request is built.
	 */
	public ImageRequest applyArgbConfig(ImageRequest re) {
		boolean changed;
		Parameters parameters = re.parameters;
		ParameterKey key = RequestKeys.CONFIG;
		if (AbstractDecoderUtils.isHardwareConfig((Bitmap.Config) ParameterUtils.find(re, key)) && !((SizeChecker) this.delegate).isReady()) {
			Map map = MapUtils.mutableCopy(parameters.values);
			Bitmap.Config config = Bitmap.Config.ARGB_8888;
			if (config != null) {
				map.put(key, config);
			} else {
				map.remove(key);
			}
			parameters = new Parameters(CollectionConverters.toReadOnlyMap(map));
			changed = true;
		} else {
			changed = false;
		}
		if (changed) {
			// Every field except parameters is carried over from the original request, so the
			// rebuilt request differs only in its config entry.
			CachePolicy dePolicy = re.diskCachePolicy;
			CachePolicy network = re.networkCachePolicy;
			Context context = re.context;
			ImageSize se = re.size;
			Scale scale = re.scale;
			Precision precision = re.precision;
			String tag = re.tag;
			ByteStreams dataSource = re.dataSource;
			CachePolicy memoryPolicy = re.memoryCachePolicy;
			return new ImageRequest(context, se, scale, precision, tag, dataSource, memoryPolicy, dePolicy, network, parameters);
		}
		return re;
	}

	@Override
	public void setReceiver(AnalyticsEventReceiver re) {
		delegate = re;
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
		}
	}

	@Override
	public void accept(Object clientObject, Object completionObject) throws RemoteException {
		ServiceClient client = (RemoteClient) clientObject;
		TaskCompletion completion = (TaskCompletion) completionObject;
		BinderProxy proxy = (RemoteService) client.getService();
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(proxy.descriptor);
		int marker = ParcelCompat.marker;
		ParcelableData data = (ParcelableData) delegate;
		if (data == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			data.writeToParcel(parcel, 0);
		}
		// The parcel is recycled even when transact throws; in that case the RemoteException
		// propagates and the completion never receives a result.
		try {
			// one-way call
			proxy.remote.transact(1, parcel, null, 1);
		} finally {
			parcel.recycle();
		}
		completion.setResult(null);
	}
	
	/**
	 * Forwards to the ImageCache delegate; get, remove, getSize, clear and trimToSize here keep no
	 * state, so entries stored this way are never read back through this object.
	 */
	@Override
	public void put(CacheKey ke, ImageFrame fr, Map ma, long jo) {
		((ImageCache) delegate).store(ke, fr, ma, jo);
	}

	/**
	 * The delegate is the reference type, and the argument is asked whether it is compatible with
	 * it.
	 */
	@Override
	public boolean matches(ContentType ty) {
	   Checks.checkParameter(ty, "contentType");
	   return ty.isCompatibleWith((ContentType) delegate);
	}
	
	@Override
	public void clear() {
	}

	/**
	 * Drops the event when no receiver is set. The breadcrumb time is relative to the session
	 * start, e.g. startTimeMs 1000 and a clock of 4500 give 3500, and the write is submitted to
	 * the session controller's executor; a JSON failure is logged as a warning and the event is
	 * lost.
	 */
	@Override
	public void logEvent(String name, Bundle event) {
		AnalyticsEventReceiver receiver = (AnalyticsEventReceiver) delegate;
		if (receiver != null) {
			try {
				String logMessage = "$A$:" + eventToJson(name, event);
				AnalyticsSession form = receiver.session;
				long ti = System.currentTimeMillis() - form.startTimeMs;
				form.controller.executor.submit(new AnalyticsEventTask(form, ti, logMessage, 0));
			} catch (JSONException e) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
			}
		}
	}

	@Override
	public CacheValue get(CacheKey ke) {
		return null;
	}
	
	/**
	 * Acts only when the argument is non-null and the Session delegate reports active.
	 */
	@Override
	public void f(Object va) {
		if ((t_2) va != null) {
			Session se = (Session) delegate;
			if (se.active) {
				se.end();
				throw null;
			}
		} 
	}

	@Override
	public boolean remove(CacheKey ke) {
		return false;
	}
	
	@Override
	public long getSize() {
		return 0L;
	}

	/**
	 * Validates the message, then routes it through log at DEBUG level.
	 */
	public void debug(String msg) {
	   Checks.checkParameter(msg, "msg");
	   log(LogLevel.DEBUG, msg);
	}

	/**
	 * Holds the delegate's monitor while calling t1 with an Hp built from the result; s takes the
	 * same lock, so the two calls never interleave on one delegate.
	 */
	@Override
	public void i(Object ta) {
		XE go = (Gj) delegate;
		AsyncResult result = (AsyncResult) ta;
		synchronized (go) {
			go.t1(new Hp(19, result));	
		}
	}
	
	@Override
	public void trimToSize(long jo) {
	}

	/** Adds the "_r" flag and relogs an "_ae" event unless the origin, name or parameters exclude it. */
	@Override
	public void onBundle(Bundle bu) {
		AnalyticsImpl se = (AnalyticsImpl) ((AnalyticsBridge) delegate);
		// The filters are static sets, not derived from the bundle: "clx" in ORIGINS or "_ae" in
		// NAMES blocks every call, while PARAM_NAMES is checked against this bundle's keys.
		if (!EventFilter.ORIGINS.contains("clx")) {
			boolean shouldLog = false;
			if (!EventFilter.NAMES.contains("_ae")) {
				ParamList paramNames = EventFilter.PARAM_NAMES;
				int size = paramNames.size();
				shouldLog = true;
				// Stops at the first excluded parameter found; an empty PARAM_NAMES list leaves
				// shouldLog true.
				for (int index = 0; index < size; index++) {
					String paramName = (String) paramNames.get(index);
					if (bu.containsKey(paramName)) {
						shouldLog = false;
						break;
					}
				}
			}
			if (shouldLog) {
				// The flag is written into the caller's own bundle before it is passed on, so the
				// caller sees the added entry.
				bu.putLong("_r", 1L);
				o0_2 measurement = (o0_2) se.bridge.measurement;
				z0_2 logTask = new z0_2(measurement, "clx", "_ae", bu);
				measurement.f(logTask);
			}
		}
	}

	/** Maps modifier and key combinations to command codes, falling back to the delegate. */
	@Override
	public int handleKeyEvent(KeyEvent eve) {
		// Branch order matters: Ctrl+Shift is tested before Ctrl alone, so Ctrl+Shift+Up yields 35
		// rather than 4, and Alt combinations are reached only when neither Ctrl nor Shift is
		// held.
		int re = 0;
		if (eve.isShiftPressed() && eve.isCtrlPressed()) {
			long k = KeyCodeConverter.toCode(eve.getKeyCode());
			if (KeyMatcher.matches(k, ShortcutKeys.UP)) {
				re = 35;
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.DOWN)) {
				re = 36;
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.END)) {
				re = 38;
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.HOME)) {
				re = 37;	
			}		
		}
		else if (eve.isCtrlPressed()) {
			long k = KeyCodeConverter.toCode(eve.getKeyCode());
			if (KeyMatcher.matches(k, ShortcutKeys.UP)) {
				re = 4;
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.DOWN)) {
				re = 3;
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.END)) {
				re = 6;
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.HOME)) {
				re = 5;	
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.DELETE)) {
				re = 20;	
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.RIGHT)) {
				re = 23;	
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.LEFT)) {
				re = 22;	
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.BACKSPACE)) {
				re = 43;	
			}		
		}
		else if (eve.isShiftPressed()) {
			long k = KeyCodeConverter.toCode(eve.getKeyCode());
			if (KeyMatcher.matches(k, ShortcutKeys.SHIFT_LEFT)) {
				re = 41;
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.SHIFT_RIGHT)) {
				re = 42;
			}	
		}
		else if (eve.isAltPressed()) {
			long k = KeyCodeConverter.toCode(eve.getKeyCode());
			if (KeyMatcher.matches(k, ShortcutKeys.LEFT)) {
				re = 24;
			}
			else if (KeyMatcher.matches(k, ShortcutKeys.RIGHT)) {
				re = 25;
			}
		}
		// Because 0 marks no match, no shortcut may use 0 as its code; Shift or Alt with an
		// unlisted key also reaches the delegate.
		return re != 0 ? re : ((KeyEventHandler) delegate).handleKeyEvent(eve);
	}

    /**
     * Writes obj with the indent, newline, colon and key-sorting settings of the JsonConfig
     * delegate; an IOException is swallowed, so the caller gets whatever text was written before
     * it.
     */
    public String toJsonString(Object obj) {
      StringWriter stringWriter = new StringWriter();
       try {
           JsonConfig jsonConfig = (JsonConfig) delegate;
           JsonValueWriter jsonWriter = new JsonValueWriter(stringWriter, jsonConfig.indent, jsonConfig.newline, jsonConfig.colon, jsonConfig.sortKeys);
           jsonWriter.writeValue(obj);
           jsonWriter.close();
           jsonWriter.output.flush();
       } catch (IOException e) {
       }
      return stringWriter.toString();
   }

	/**
	 * Both branches return an already completed task with a null result, so callers cannot tell
	 * from the task whether reports were sent. With settings present, unsent reports are sent, a
	 * null entry is stored under the current chain and the file store is flushed, in that order.
	 */
	@Override
	public Task sendUnsentCrashReports(Object settingsData) {
		Task forException;
		if (((TrackFormat) settingsData) == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
			forException = TaskFactory.forResult(null);
		} else {
			TaskDispatcher se = ((TaskDispatcher) this.delegate);
			CrashHandler.sendUnsentReports((CrashHandler) se.secondary);
			CrashHandler handler = (CrashHandler) se.secondary;
			handler.data.put(handler.chainHolder.chain, null);
			handler.fileStore.flush(null);
			forException = TaskFactory.forResult(null);
		}
		return forException;
	}

	public void log(LogLevel le, String msg) {
		Checks.checkParameter(msg, "msg");
		((LogLevel) delegate).compareTo(le);
	}

	/**
	 * Flushes pending work on the Tracker delegate's engine.
	 */
	public void onAddPhotoClicked() {
		Tracker st = (Tracker) delegate;
		st.engine.flushPending();
	}

	/**
	 * Response code 0 resumes the continuation with Unit; any other code resumes it with a
	 * failure, e.g. code 3 and message "x" give "Billing setup failed: x (code 3)".
	 */
	public void onBillingSetupFinished(BillingResult billingResult) {
		Checks.checkParameter(billingResult, "billingResult");
		int responseCode = billingResult.responseCode;
		Continuation continuation = (Continuation) delegate;
		if (responseCode == 0) {
			continuation.resumeWith(Unit.INSTANCE);
		} else {
			continuation.resumeWith(Results.failure(new RuntimeException("Billing setup failed: " + billingResult.debugMessage + " (code "
					+ billingResult.responseCode + ")")));
		}
	}
	
	/**
	 * Posts a Tz carrying the throwable's message, which may be null, under the same delegate lock
	 * used by i.
	 */
	@Override
	public void s(Throwable er) {
		XE go = (Gj) delegate;
		String erm = er.getMessage();
		synchronized (go) {
			go.t1(new Tz(erm, 6));
		}	
	}
	
	/**
	 * Requires a ready controller with non-empty current text and an input state holding text; it
	 * then updates the selection without the start flag and leaves timing and pending work
	 * untouched. Returns whether the selection was updated.
	 */
	public boolean tryOpenCachedSession(long ti, PointerInputChange po) {
		TextFieldController se = (TextFieldController) delegate;
		if (se.isReady() && se.currentState().value.text.length() != 0) {
		    TextInputState state = se.inputState;
		    if (state != null && state.getText() != null) {
			updateSelection(se.currentState(), ti, false, po);
			return true;
		    }
		 }
		 return false;
	}

	public void releaseResources() {
	}

	/**
	 * Same guards as tryOpenCachedSession, but also cancels any pending job, records ti as the
	 * start time, resets dirtyIndex to -1 and marks the controller dirty before updating the
	 * selection with the start flag set. The start time must be stored first because
	 * updateSelection reads it back from the controller.
	 */
	public boolean startSession(long ti, PointerInputChange po) {
		TextFieldController se = (TextFieldController)delegate;
		if (se.isReady() && se.currentState().value.text.length() != 0) {
			 TextInputState state = se.inputState;
				if (state != null && state.getText() != null) {
					PendingTask pendingJob = se.pendingJob;
					if (pendingJob != null) {
						pendingJob.cancel();
					}
					se.startTime = ti;
					se.dirtyIndex = -1;
					se.markDirty(true);
					updateSelection(se.currentState(), se.startTime, true, po);
					return true;
				}
		}
			return false;
	}

	/**
	 * Holds the handler's monitor for the whole call, so crashes reported from several threads are
	 * handled one at a time.
	 */
	public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable ex) {
		CrashHandler handler = (CrashHandler) delegate;
		synchronized (handler) {
			String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", message, null);
			}
			long currentTimeMillis = System.currentTimeMillis();
			CrashWorker worker = handler.chainHolder.chain;
			CrashEvent crashEvent = new CrashEvent(handler, currentTimeMillis, ex, thread, settingsProvider);
			Task task;
			// chain the crash handling after the previously queued work
			synchronized (worker.lock) {
				// The tail is read and replaced under worker.lock so concurrent enqueuers cannot
				// both chain onto the same old tail and lose one continuation.
				task = worker.tail = worker.tail.continueWith(worker.executor, new TaskContinuation(3, crashEvent));
			}
			// Blocks the crashing thread until the chained crash event finishes; a timeout or any
			// other Exception is logged and swallowed rather than rethrown.
			try {
				TaskUtils.await(task);
			} catch (TimeoutException e) {
				Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
			} catch (Exception e) {
				Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
			}
		}
	}
    
	/**
	 * Scale falls back to FIT when either dimension is undefined; precision takes the override if
	 * set, else INEXACT for ORIGINAL mode without a size hint, else EXACT.
	 */
	public ImageRequest buildRequestOptions(RequestSpec re, SizeMode mo, ImageSize se) {
		Context context = re.context;
		SizeDimension width = se.width;
		UndefinedDimension undefined = UndefinedDimension.INSTANCE;
		Scale scale = !Checks.areEqual((Object) width, (Object) undefined) && !Checks.areEqual((Object) se.height, (Object) undefined) ? re.scale : Scale.FIT;
		RequestDefaults defaults = re.defaults;
		Precision precisionOverride = defaults.precisionOverride;
		Precision precision;
		if (precisionOverride != null) {
			precision = precisionOverride;
		} else if (defaults.sizeHint == null && Checks.areEqual((Object) mo, (Object) SizeMode.ORIGINAL)) {
			precision = Precision.INEXACT;
		} else {
			precision = Precision.EXACT;
		}
		ParameterKey key = RequestKeys.CONFIG;
		Bitmap.Config config = (Bitmap.Config) ParameterUtils.get(re, key);
		ParameterKey conversionKey = RequestKeys.ALLOW_CONVERSION;
		boolean allowConversion = ((Boolean) ParameterUtils.get(re, conversionKey)).booleanValue();
		ParameterKey transformationsKey = RequestKeys.TRANSFORMATIONS;
		boolean noTransformations = ((List) ParameterUtils.get(re, transformationsKey)).isEmpty();
		boolean conversionValue = false;
		// With no transformations every config passes; otherwise the config must be listed in
		// SupportedConfigs.
		boolean configSupported = noTransformations || CollectionUtils.contains(SupportedConfigs.CONFIGS, (Bitmap.Config) ParameterUtils.get(re, key));
		// False only for a hardware config when ALLOW_RGB565 is false or the SizeChecker delegate
		// does not support the size; e.g. hardware with ALLOW_RGB565 true and a supported size
		// stays usable.
		boolean hardwareUsable = !(AbstractDecoderUtils.isHardwareConfig((Bitmap.Config) ParameterUtils.get(re, key))
				&& (AbstractDecoderUtils.isHardwareConfig((Bitmap.Config) ParameterUtils.get(re, key))
				&& !((Boolean) ParameterUtils.get(re, RequestKeys.ALLOW_RGB565)).booleanValue()
				|| !((SizeChecker) this.delegate).supports(se)));
		if (!configSupported || !hardwareUsable) {
			config = Bitmap.Config.ARGB_8888;
		}
		// Conversion is enabled only when allowed, no transformations are set and the config is
		// not ALPHA_8, e.g. ALLOW_CONVERSION true, an empty list and ARGB_8888 give true.
		if (allowConversion && ((List) ParameterUtils.get(re, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
			conversionValue = true;
		}
		// Registry values are merged with the spec's options, and only entries whose resolved
		// value differs from the current one are written into the map.
		Map map = MapUtils.mutableCopy(MapUtils.merge(re.engine.registry.values, re.options.values));
		if (config != (Bitmap.Config) ParameterUtils.get(re, key)) {
			if (config != null) {
				map.put(key, config);
			} else {
				map.remove(key);
			}
		}
		if (conversionValue != ((Boolean) ParameterUtils.get(re, conversionKey)).booleanValue()) {
			map.put(conversionKey, conversionValue);
		}
		Parameters parameters = new Parameters(CollectionConverters.toReadOnlyMap(map));
		CachePolicy diskPolicy = re.diskPolicy;
		CachePolicy networkPolicy = re.networkPolicy;
		String tag = re.tag;
		ByteStreams dataSource = re.dataSource;
		CachePolicy memoryPolicy = re.memoryPolicy;
		return new ImageRequest(context, se, scale, precision, tag, dataSource, memoryPolicy, diskPolicy, networkPolicy, parameters);
	}

	/**
	 * Version 3 selects SettingsTransform; any other number is logged and parsed with
	 * VersionedTransform(16). A missing settings_version key makes getInt throw JSONException to
	 * the caller.
	 */
	public TrackFormat parseSettings(JSONObject json) throws JSONException {
		int settingsVersion = json.getInt("settings_version");
		TrackFormatParser parser;
		if (settingsVersion != 3) {
			Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
			parser = new VersionedTransform(16);
		} 
		else {
		   parser = new SettingsTransform();
		}
		return parser.parse((SettingsTransform) this.delegate, json);
	}
	
	/**
	 * Returns null when the File delegate does not exist or when reading or parsing fails; the
	 * stream is closed in finally on every path.
	 */
	public JSONObject loadCachedSettings() {
	   FileInputStream input = null;
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            final File settingsFile = (File) delegate;
            if (settingsFile.exists()) {
                input = new FileInputStream(settingsFile);
                final String s = FileUtils.readText(input);
                return new JSONObject(s);
            }
            // This verbose line needs level 2 logging enabled, one level below the debug check
            // above.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", (Throwable)ex);
        } finally {
            FileUtils.closeQuietly(input, "Error while closing settings cache file.");
        }
        return null;
    }
}
