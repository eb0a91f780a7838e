/*
 * Bundles unrelated jobs into one object that reads an integer kind and two untyped slots, primary
 * and secondary; each constructor fills the slots for one role and each method casts them to the
 * types it needs. The roles include an HTTP request loop with manual redirects, syncing a text
 * field's value with its edit buffer, building a view-to-window matrix, word-boundary search, an
 * image memory-cache lookup and key builder, a work-tag query, sending or deleting cached crash
 * reports, app set ID fetching, and network callbacks that resume a suspended call. A method works
 * only on an instance built by the matching constructor; on any other instance its casts throw
 * ClassCastException. Some constructors set up shared state at build time, such as the
 * process-wide kind-0 instance or the daily scheduled task, so later calls depend on that setup.
 */
package app.core

import adconfig.AdSettings
import adsinternal.AdServices
import adsutil.AdLog
import adsutil.RequestLogger
import adsutil.VersionInfo
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.DeadObjectException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import appset.AppSetIdSource
import async.TaskUtil
import availability.AvailabilityChecker
import availability.ClientHolder
import binder.RemoteProxy
import bitmaps.BitmapConfigs
import callbacks.ChainedCallback
import calls.NetworkCall
import client.RequestData
import closing.Streams
import com.google.android.gms.internal.ads.Ck
import com.google.android.gms.internal.ads.D8_2
import com.google.android.gms.internal.ads.D9
import com.google.android.gms.internal.ads.Dp
import com.google.android.gms.internal.ads.Gm
import com.google.android.gms.internal.ads.Gn
import com.google.android.gms.internal.ads.Gt
import com.google.android.gms.internal.ads.Hn
import com.google.android.gms.internal.ads.Ht
import com.google.android.gms.internal.ads.I5_2
import com.google.android.gms.internal.ads.I7_2
import com.google.android.gms.internal.ads.J_2
import com.google.android.gms.internal.ads.Ko
import com.google.android.gms.internal.ads.N3_2
import com.google.android.gms.internal.ads.N7_2
import com.google.android.gms.internal.ads.O7_2
import com.google.android.gms.internal.ads.Ok
import com.google.android.gms.internal.ads.Pj
import com.google.android.gms.internal.ads.Q9
import com.google.android.gms.internal.ads.QJ
import com.google.android.gms.internal.ads.Qj
import com.google.android.gms.internal.ads.Rd
import com.google.android.gms.internal.ads.Sd
import com.google.android.gms.internal.ads.Td
import com.google.android.gms.internal.ads.Tm
import com.google.android.gms.internal.ads.To
import com.google.android.gms.internal.ads.Vm
import com.google.android.gms.internal.ads.Ye
import com.google.android.gms.internal.ads.az
import com.google.android.gms.internal.ads.b3_2
import com.google.android.gms.internal.ads.c3_2
import com.google.android.gms.internal.ads.d3_2
import com.google.android.gms.internal.ads.dt
import com.google.android.gms.internal.ads.e0_2
import com.google.android.gms.internal.ads.f3_2
import com.google.android.gms.internal.ads.kt
import com.google.android.gms.internal.ads.lo
import com.google.android.gms.internal.ads.qi
import com.google.android.gms.internal.ads.qn
import com.google.android.gms.internal.ads.t6_2
import com.google.android.gms.internal.ads.to
import com.google.android.gms.internal.play_billing.s0_2
import crash.CrashController
import dbutil.QueryRunner
import decoding.DecodeMath
import dragging.DragBlock
import dynamic.WrappedObject
import editing.EditBuffer
import editing.EditCommand
import editing.FieldValue
import editing.ValueChangeListener
import errors.ConnectTimeoutError
import events.EventPayload
import formatting.EditCommandFormatter
import gestures.DragAction
import gestures.DragController
import graphics.MatrixArrays
import graphics.MatrixConversions
import http.HttpReply
import app.imagecache.CacheKey
import app.imagecache.CacheValue
import app.imagecache.ImageCache
import imaging.BitmapPicture
import imaging.DefaultPictureLoader
import imaging.PictureLoader
import imaging.PictureLogger
import imaging.RequestExtras
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.text.BreakIterator
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import jobs.TaskRunnable
import keys.KeyMaker
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import layout.LayoutState
import app.media.PlatformFile
import mutation.MutationScope
import mutation.MutatorGate
import numbers.IntChecks
import org.json.JSONObject
import persistence.FileStore
import persistence.ReportStore
import platform.MatrixOps
import platform.MatrixToWindow
import priority.MutationPriority
import queries.StatementBinder
import request.PictureRequest
import request.RequestKeys
import request.RequestOptions
import results.ResultCallback
import richtext.StyledText
import richtext.TextSpan
import services.Checks
import services.ServiceConnectionListener
import sizing.PictureSize
import sizing.PixelDimension
import sizing.PrecisionMode
import sizing.ScaleMode
import spans.TextSpanPacking
import sqlite.ChangeTracker
import sqlite.Database
import sqlite.SqliteQuery
import state.EqualityPolicy
import state.ObservableValue
import state.StateFactory
import steps.StepCallback
import streams.StreamAdapterException
import style.TextAppearance
import suspension.ResumableCall
import suspension.ResumableCallImpl
import tasks.PendingResult
import tasks.ResultContinuation
import tasks.ResultExecutors
import tasks.ResultSource
import text.TextSupport
import text.WordBoundaryFinder
import timeout.TimeoutConfig
import timeout.TimeoutErrors

/**
 * Implements many callback interfaces at once. Which overrides are meaningful depends on which
 * constructor built the instance, because every override reads primary or secondary through an
 * unchecked cast.
 */
class TaskDispatcher : AppSetIdSource, ResultCallback<Any?>, ResultContinuation<Any?, Any?>, MatrixToWindow,
    DragController, WordBoundaryFinder, b3_2, N3_2, ServiceConnectionListener, az, D8_2, Gt, Qj, Ht {

    // Selects which of the shared roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * First slot. Its type depends on the constructor: a Context, Resources, Database, scratch
     * FloatArray, FieldValue, LayoutState, RequestData, MutationScope, table-name array, bit
     * buffer or the type a generic caller passes in.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, paired with primary. Depending on the role it holds a File, package name,
     * executor, EditBuffer, observable state, continuation, gate, reader or int array.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Generic constructor that stores the kind and both slots exactly as given.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Lazily builds the "volley" directory under the cache directory of the Context in primary.
     * The File is kept in secondary, so every later call returns the same object. This requires an
     * instance built with a Context in primary.
     */
    override fun a_4(): File {
        // Only the first call, while secondary is still null, creates the File. After that the
        // stored value is reused.
        if (secondary as File? == null) {
            secondary = File((primary as Context).cacheDir, "volley")
        }
        return secondary as File
    }

    /**
     * Leaves secondary null so that a_4 can fill it lazily on first use.
     */
    constructor(context: Context, kind: Int, flag: Boolean) {
        this.kind = kind
        this.primary = context
        this.secondary = null
    }

    /**
     * Delegates to the p() method of the Ok held in primary and returns its result unchanged.
     */
    override fun a_6(): JSONObject? {
        return (primary as Ok).p()
    }

    /**
     * Kind 18 setup. secondary is the reader whose map c() fills, and primary is a 4-byte bit
     * buffer that c() refills for each 4-byte entry it parses.
     */
    constructor(reader: d3_2) {
        this.kind = 18
        this.secondary = reader
        this.primary = e0_2(4, ByteArray(4))
    }

    /**
     * Gets a parcel from the remote proxy stored in the Dp's d field, writes the N7_2 from
     * secondary into it, and sends it as a one-way call with code 1, so no reply is awaited.
     */
    override fun a() {
        val proxy: RemoteProxy = (primary as Dp).d as O7_2
        val parcel = proxy.obtainData()
        I5_2.e(parcel, secondary as N7_2)
        proxy.sendOneway(parcel, 1)
    }

    /**
     * The parameter order is secondary, kind, primary, which differs from the first constructor.
     * Callers must not swap the two slots.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * For kind 17, primary keeps the 512-byte-initial ByteArrayOutputStream so the bytes written
     * through the DataOutputStream in secondary can be read back from it. Every other kind leaves
     * both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            else -> {
            }
        }
    }

    /**
     * Context-based setup. Kind 12 prepares resource lookups for getString, kind 16 prepares app
     * set ID fetching, and every other kind starts the executor-backed role used by the kind-0
     * branch of fetchAppSetId.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                // A null context fails here, before its resources are read.
                Checks.notNull(context)
                val resources = context.resources
                primary = resources
                // Stores the package that owns this fixed resource id, so getString can resolve
                // names within that same package.
                secondary = resources.getResourcePackageName(2131623983)
            }
            16 -> {
                val availability = AvailabilityChecker.INSTANCE
                // Kind 16 delegates fetching to an AppSetIdFetcher built from the context and the
                // shared availability checker.
                primary = AppSetIdFetcher(context, availability)
                // Creates the process-wide kind-0 instance at most once, under the class lock, so
                // concurrent kind-16 constructions share it. Using the application context means
                // that instance does not keep the caller's context.
                secondary = synchronized(TaskDispatcher::class.java) {
                    if (instance == null) {
                        instance = TaskDispatcher(context.applicationContext, 0)
                    }
                    instance
                }
            }
            else -> {
                // The default branch, used by kind 0 and others. Fetch tasks run on the
                // single-thread executor in secondary. The separately scheduled TaskRunnable(10,
                // this) runs immediately and then every 86400 seconds, which is once a day.
                val service = Executors.newSingleThreadScheduledExecutor()
                secondary = Executors.newSingleThreadExecutor()
                primary = context
                service.scheduleAtFixedRate(TaskRunnable(10, this), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    /**
     * Kind 2. getTagsForWorkSpec queries the database held in primary. A statement binder for the
     * same database is kept in secondary.
     */
    constructor(database: Database) {
        this.kind = 2
        this.primary = database
        this.secondary = StatementBinder(database, 6)
    }

    /**
     * Kind 5. secondary is observable state seeded with the given appearance and compared by the
     * standard equality policy. currentAppearance reads it.
     */
    constructor(layoutState: LayoutState, appearance: TextAppearance) {
        this.kind = 5
        this.primary = layoutState
        this.secondary = StateFactory.createState(appearance, EqualityPolicy.STANDARD)
    }

    /**
     * Kind 7. onResponse and onFailure resume the continuation in secondary. The request data in
     * primary is used to build timeout error messages.
     */
    constructor(requestData: RequestData, continuation: ResumableCallImpl<*>) {
        this.kind = 7
        this.primary = requestData
        this.secondary = continuation
    }

    /**
     * Kind 9. drag runs its blocks through the gate in secondary. primary is a MutationScope bound
     * to that same gate.
     */
    constructor(gate: MutatorGate) {
        this.kind = 9
        this.secondary = gate
        this.primary = MutationScope(0, gate)
    }

    /**
     * Kind 15. Stores the change tracker in secondary and the table names in primary.
     */
    constructor(tracker: ChangeTracker, tables: Array<String>) {
        this.kind = 15
        this.secondary = tracker
        this.primary = tables
    }

    /**
     * Kind 6. The given array is reused as a scratch matrix by transformToWindow, and the
     * two-element int array receives getLocationInWindow results.
     */
    constructor(matrix: FloatArray) {
        this.kind = 6
        this.primary = matrix
        this.secondary = IntArray(2)
    }

    private fun ignoreError(e: Throwable) {}

    private fun ignoreFailure(e: Throwable) {}

    /**
     * Resumes the suspended caller with the reply only when the call was not canceled. A canceled
     * call never resumes the caller from here.
     */
    fun onResponse(call: NetworkCall, response: HttpReply) {
        if (!call.canceled) {
            (secondary as ResumableCall<Any?>).resumeWith(Result.success(response))
        }
    }

    /**
     * Brings the edit buffer in secondary in line with a new field value, stores that value in
     * primary, and reports the old and new values to the listener. If the text differs, the buffer
     * is rebuilt. If only the selection differs, the selection is moved. If both are equal, the
     * buffer text and selection are left alone.
     */
    fun reset(value: FieldValue, listener: ValueChangeListener?) {
        var newValue = value
        val currentComposition = (secondary as EditBuffer).composition()
        val composition = newValue.composition
        // The new composition is compared with the buffer's current composition, not with the
        // composition of the previously stored FieldValue.
        val compositionUnchanged = composition == currentComposition
        var textChanged = true
        val compositionChanged = !compositionUnchanged
        val oldText = (primary as FieldValue).text
        val text = newValue.text
        val sameText = oldText == text
        var selectionChanged = false
        val selection = newValue.selection
        // Example: old text "ab" and new text "abc" create a fresh buffer holding "abc" with the
        // new selection. In that case textChanged stays true.
        if (!sameText) {
            secondary = EditBuffer(text, selection)
        } else if (!TextSpan.equalsPacked((primary as FieldValue).selection, selection)) {
            (secondary as EditBuffer).setSelection(TextSpan.min(selection), TextSpan.max(selection))
            selectionChanged = true
            textChanged = false
        } else {
            textChanged = false
        }
        // A null composition clears the buffer's composition range, with -1 marking that none is
        // active.
        if (composition == null) {
            val buffer = secondary as EditBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        } else {
            val range = composition.packed
            // A collapsed composition range is not applied, so the buffer keeps whatever
            // composition it had.
            if (!TextSpan.isCollapsed(range)) {
                (secondary as EditBuffer).setComposition(TextSpan.min(range), TextSpan.max(range))
            }
        }
        // Since && binds tighter, this reads textChanged || (!selectionChanged &&
        // compositionChanged). A selection-only change therefore keeps the composition, but a text
        // change always clears it.
        if (textChanged || !selectionChanged && compositionChanged) {
            val buffer = secondary as EditBuffer
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
            newValue = newValue.copy()
        }
        // The old value is captured before primary is overwritten, so the listener receives both
        // values.
        val oldValue = primary as FieldValue
        primary = newValue
        listener?.onChanged(oldValue, newValue)
    }

    /**
     * Multiplies into the given matrix the translations that map the view's local coordinates to
     * window coordinates. It recurses to the topmost View ancestor first, so ancestor transforms
     * are composed before the view's own offsets. The scratch array in primary is reset before
     * each use, and each recursive call finishes before this level reuses it.
     */
    fun transformToWindow(view: View, matrix: FloatArray) {
        val parent = view.parent
        // The parent may be a ViewParent that is not a View. At that top level the window location
        // replaces the left and top offsets used for nested views.
        val hasViewParent = parent is View
        val scratch = primary as FloatArray
        if (hasViewParent) {
            transformToWindow(parent as View, matrix)
            // Scroll offsets are negated because scrolled content shifts the opposite way. For
            // example, scrollY = 30 gives a translation of (0, -30).
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixArrays.reset(scratch)
            MatrixArrays.translate(scratch, scrollX, scrollY)
            MatrixOps.multiply(matrix, scratch)
            // For a nested view, left and top are relative to its parent, whose own window offset
            // was already composed by the recursive call.
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            MatrixArrays.reset(scratch)
            MatrixArrays.translate(scratch, left, top)
            MatrixOps.multiply(matrix, scratch)
        } else {
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixArrays.reset(scratch)
            MatrixArrays.translate(scratch, scrollX, scrollY)
            MatrixOps.multiply(matrix, scratch)
            val x = location[0].toFloat()
            val y = location[1].toFloat()
            MatrixArrays.reset(scratch)
            MatrixArrays.translate(scratch, x, y)
            MatrixOps.multiply(matrix, scratch)
        }
        // The view's own transform, covering its translation, rotation and scale properties, is
        // composed last, and only when it is not the identity.
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            MatrixConversions.setFrom(viewMatrix, scratch)
            MatrixOps.multiply(matrix, scratch)
        }
    }

    /**
     * Performs the ad HTTP request in primary's Context with the SDK version in secondary,
     * following redirects by hand. The Hn result carries the status code, merged headers, body
     * text and elapsed milliseconds. Failures surface as Vm, unless the T7 flag asks for the
     * partial response to be returned instead.
     */
    @Throws(Vm::class)
    fun execute(request: Gn): Hn {
        val sdkVersion = secondary as String
        val address = request.a
        val timeout = request.b
        val headers = request.c as Map<*, *>
        val body = request.d
        val contentType = request.e
        val start = SystemClock.elapsedRealtime()
        try {
            // The result starts with code 0, no headers, an empty body and latency -1, so even a
            // result returned early under flag T7 has every field set.
            val response = Hn()
            response.a = 0
            response.b = HashMap<String, List<String>>()
            response.c = ""
            response.d = -1L
            AdLog.logInfo("SDK version: $sdkVersion")
            AdLog.logDebug("AdRequestServiceImpl: Sending request: $address")
            // A malformed address throws an IOException, which the outer catch wraps in a Vm.
            var url = URL(address)
            val headerFields = HashMap<String?, MutableList<String>>()
            var redirects = 0
            // Each loop pass handles one hop. The loop ends by returning on a 2xx response or by
            // throwing; a 3xx response replaces url and loops again.
            while (true) {
                val connection = url.openConnection() as HttpURLConnection
                try {
                    AdServices.instance.util.configureConnection(primary as Context, sdkVersion, connection, timeout)
                    // Header keys and values are cast to String, so a non-string entry throws
                    // ClassCastException before anything is sent.
                    for ((key, value) in headers) {
                        connection.addRequestProperty(key as String, value as String)
                    }
                    if (!TextUtils.isEmpty(contentType)) {
                        connection.setRequestProperty("Content-Type", contentType)
                    }
                    val logger = RequestLogger()
                    try {
                        // A logging failure is reported but does not stop the request.
                        logger.logRequest(connection, body)
                    } catch (e2: Throwable) {
                        AdLog.logFailure("Network request logging failed.", e2)
                        AdServices.instance.errorReporter.g("HttpRequestFunction.logAdRequest", e2)
                    }
                    // Only a non-empty body turns on output. Fixed-length streaming sends exactly
                    // length bytes without the connection buffering the whole body.
                    val length = body.size
                    if (length > 0) {
                        connection.doOutput = true
                        connection.setFixedLengthStreamingMode(length)
                        var stream: OutputStream? = null
                        try {
                            stream = BufferedOutputStream(connection.outputStream)
                            stream.write(body)
                        } finally {
                            Streams.closeQuietly(stream)
                        }
                    }
                    // Reading the response code is what completes the request on this connection.
                    val responseCode = connection.responseCode
                    // Headers from every hop are merged per key. For example, Set-Cookie [a] from
                    // a redirect and Set-Cookie [b] from its target end up as [a, b].
                    for ((key, list) in connection.headerFields) {
                        if (headerFields.containsKey(key)) {
                            (headerFields[key] as MutableList<String>).addAll(list)
                        } else {
                            headerFields[key] = ArrayList(list)
                        }
                    }
                    logger.logResponse(connection, responseCode)
                    response.a = responseCode
                    response.b = headerFields
                    response.c = ""
                    if (responseCode >= 200 && responseCode < 300) {
                        var reader: InputStreamReader? = null
                        // The body is read in 2048-character chunks until read returns -1. The
                        // reader is closed even if reading fails.
                        val text = try {
                            reader = InputStreamReader(connection.inputStream)
                            val builder = StringBuilder(8192)
                            val buffer = CharArray(2048)
                            while (true) {
                                val read = reader.read(buffer)
                                if (read == -1) {
                                    break
                                }
                                builder.append(buffer, 0, read)
                            }
                            builder.toString()
                        } finally {
                            Streams.closeQuietly(reader)
                        }
                        if (RequestLogger.isEnabled()) {
                            val bytes = text.toByteArray()
                            logger.logEvent("onNetworkResponseBody", EventPayload(22, bytes))
                        }
                        response.c = text
                        // An empty 2xx body is an error (Vm(3)) unless flag j5 allows it.
                        if (TextUtils.isEmpty(text)) {
                            if (!(AdSettings.instance.flags.get(I7_2.j5) as Boolean)) {
                                throw Vm(3)
                            }
                        }
                        // The latency is measured from before the first hop, so it includes every
                        // redirect.
                        response.d = SystemClock.elapsedRealtime() - start
                        return response
                    }
                    // At this point the code is not 2xx; anything outside 300..399 is treated as
                    // an error.
                    if (responseCode < 300 || responseCode >= 400) {
                        AdLog.logWarning("Received error HTTP response code: $responseCode")
                        throw Vm(1, "Received error HTTP response code: $responseCode")
                    }
                    val location = connection.getHeaderField("Location")
                    if (TextUtils.isEmpty(location)) {
                        AdLog.logWarning("No location header to follow redirect.")
                        throw Vm(1, "No location header to follow redirect")
                    }
                    val settings = AdSettings.instance
                    // Flag v7 selects URI-based parsing of the redirect target. With it, a
                    // URISyntaxException is rethrown as Vm.
                    if (settings.flags.get(I7_2.v7) as Boolean) {
                        try {
                            url = URI(location).toURL()
                        } catch (e2: URISyntaxException) {
                            throw Vm(e2.message, e2)
                        }
                    } else {
                        url = URL(location)
                    }
                    // With a limit P4 of 2, the third redirect raises the count to 3, which
                    // exceeds 2 and throws.
                    redirects++
                    if (redirects > (settings.flags.get(I7_2.P4) as Int)) {
                        AdLog.logWarning("Too many redirects.")
                        throw Vm(1, "Too many redirects")
                    }
                } catch (vm: Vm) {
                    // When flag T7 is set, any Vm from this hop is swallowed and the partial
                    // response is returned, with its latency filled in.
                    if (!(AdSettings.instance.flags.get(I7_2.T7) as Boolean)) {
                        throw vm
                    }
                    response.d = SystemClock.elapsedRealtime() - start
                    return response
                } finally {
                    // Each hop's connection is disconnected, including when the method returns or
                    // throws.
                    connection.disconnect()
                }
            }
        } catch (e2: IOException) {
            // A null exception message becomes the text "null" in this message.
            val message = "Error while connecting to ad server: " + e2.message.toString()
            AdLog.logWarning(message)
            throw Vm(message, e2)
        }
    }

    /**
     * Reports the suspension to the Rd in primary as a failure whose message carries the cause
     * code.
     */
    override fun onSuspended(cause: Int) {
        val e1 = RuntimeException(lo.m(cause, "onConnectionSuspended: "))
        (primary as Rd).d(e1)
    }

    /**
     * Passes the connected client's service interface to the Rd in primary. A DeadObjectException,
     * which means the remote process died, is routed to the failure callback instead.
     */
    override fun onConnected() {
        try {
            (primary as Rd).c(((secondary as ClientHolder).client as t6_2).t() as Q9)
        } catch (e1: DeadObjectException) {
            (primary as Rd).d(e1)
        }
    }

    override fun b(adjuster: To, output: J_2, idGenerator: f3_2) {}

    /**
     * Parses a table of 4-byte entries and registers a handler in the reader's map for each
     * non-zero program's pid. Parsing only happens when the two w() reads pass this check, so any
     * other input is ignored.
     */
    override fun c(data: qn) {
        if (data.w() == 0 && (data.w() and 0x80) != 0) {
            data.k(6)
            // The entry count is o() divided by 4. For example, 12 bytes gives 3 entries.
            val count = data.o() / 4
            var index = 0
            var reader: d3_2
            while (true) {
                reader = secondary as d3_2
                if (index >= count) {
                    break
                }
                val bits = primary as e0_2
                data.f(bits.b, 0, 4)
                bits.u(0)
                // Each entry is read as 16 + 3 + 13 = 32 bits, which matches the 4 bytes copied
                // into the bit buffer.
                val programNumber = bits.g(16)
                bits.w(3)
                if (programNumber == 0) {
                    bits.w(13)
                } else {
                    val pid = bits.g(13)
                    // A pid that already has a handler is left unchanged, so duplicate entries do
                    // not replace existing handlers.
                    if (reader.f.get(pid) == null) {
                        reader.f.put(pid, c3_2(QJ(reader, pid)))
                    }
                }
                index++
            }
            // After the table is read, the entry under key 0 is removed from the reader's map.
            reader.f.remove(0)
        }
    }

    /**
     * Delegates to the s() method of the Ok held in primary.
     */
    override fun d(): JSONObject? {
        return (primary as Ok).s()
    }

    /**
     * Kind 0 runs the s0_2 task on the single-thread executor and returns the task of a fresh
     * source that the task receives. Every other kind, in practice kind 16, asks the fetcher and
     * then applies a StepCallback continuation on the main executor.
     */
    override fun fetchAppSetId(): PendingResult<*> {
        when (kind) {
            0 -> {
                val source = ResultSource<Any?>()
                val task = s0_2(this, 7, source)
                (secondary as ExecutorService).execute(task)
                return source.task
            }
            else -> {
                val pending = (primary as AppSetIdFetcher).fetchAppSetId()
                val fallback = StepCallback(13, this)
                return pending.continueWith(ResultExecutors.MAIN, fallback)
            }
        }
    }

    /**
     * Wraps each returned Uri in a PlatformFile using the Context in primary, then resumes the
     * continuation in secondary with the list. An empty input resumes it with an empty list.
     */
    override fun onResult(o: Any?) {
        val uri = o as List<Uri>
        val files = uri.map { PlatformFile(primary as Context, it) }
        (secondary as Continuation<Any?>).resumeWith(Result.success(files))
    }

    /**
     * The output matrix is reset first because transformToWindow only multiplies into it; without
     * the reset, earlier contents would be composed in.
     */
    override fun calculate(view: View, matrix: FloatArray) {
        MatrixArrays.reset(matrix)
        transformToWindow(view, matrix)
    }

    /**
     * Calls onClick on the view group in secondary only if the Ok's map has a non-null value for
     * at least one key in Ck.O. For example, with keys [k0, k1] and map {k1: x}, k0 misses, k1
     * hits, and the click fires. A null map or no hit means no click.
     */
    override fun h() {
        val keys = Ck.O
        val ad = primary as Ok
        val map = ad.n() as Map<String, *>?
        if (map != null) {
            val count = keys.C
            var index = 0
            var value: Any?
            do {
                if (index >= count) {
                    return
                }
                value = map[keys.get(index) as String]
                index++
            } while (value == null)
            ad.onClick(secondary as ViewGroup)
        }
    }

    /**
     * Kind 21 passes the value to the Td in primary. Kind 25 hands the string and D9 to the Ye.
     * Every other kind sets L on the Gm and passes the string to the C of the Tm in secondary.
     */
    override fun i(o: Any?) {
        when (kind) {
            21 -> (primary as Td).k(o)
            25 -> (o as Ye).K0(primary as String, secondary as D9)
            else -> {
                (o as Gm).L = true
                (secondary as Tm).C.b(primary as String)
            }
        }
    }

    /**
     * Steps back through break positions until one lands on a non-whitespace character, or returns
     * -1. Example with "ab cd" and word boundaries 0, 2, 3, 5: from 3 the first step lands on 2,
     * the space, so it steps again to 0 and returns 0.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var position = offset
        do {
            val support = secondary as TextSupport
            support.requireOffset(position)
            position = (support.iterator as BreakIterator).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position]))
        return position
    }

    @Throws(Vm::class)
    override fun k_4(o: Any?): Any? {
        return execute(o as Gn)
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace. In "ab cd",
     * starting from 2 gives 3, whose preceding character is the space, so the next step gives 5,
     * which is returned.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var position = offset
        do {
            val support = secondary as TextSupport
            support.requireOffset(position)
            position = (support.iterator as BreakIterator).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * Steps forward until a boundary starts at a non-whitespace character. In "ab cd", starting
     * from 0 gives 2 (the space) and then 3, which is returned. Starting from 3 reaches 5, the
     * text length, and returns -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        var position = offset
        while (true) {
            val support = secondary as TextSupport
            support.requireOffset(position)
            position = (support.iterator as BreakIterator).following(position)
            if (position == -1) {
                return -1
            }
            val text = primary as CharSequence
            if (position == text.length) {
                break
            }
            if (!Character.isWhitespace(text[position])) {
                return position
            }
        }
        return -1
    }

    /**
     * Forwards the touch event to the Ok in primary with no view attached.
     */
    override fun n(event: MotionEvent) {
        (primary as Ok).onTouch(null, event)
    }

    /**
     * Handles the decision on cached crash reports. false deletes the report files and completes
     * right away. true records explicit approval and then chains the send on the worker executor
     * after the pending result in primary.
     */
    override fun proceed(o: Any?): PendingResult<Any?> {
        val enabled = o as Boolean
        val controller = secondary as CrashController
        val result: PendingResult<Any?>
        if (!enabled) {
            // Log levels 2 and 3 are Android's VERBOSE and DEBUG, so each message appears only
            // when that level is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val filter = CrashController.reportFilter
            // Files in the root directory that match the report filter are deleted, followed by
            // the contents of the three report directories. A null listing becomes an empty list
            // through safeList.
            for (file in FileStore.safeList((controller.fileStore.rootDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val files = (controller.coordinator.store as ReportStore).files
            ReportStore.deleteAll(FileStore.safeList((files.reportsDir as File).listFiles()))
            ReportStore.deleteAll(FileStore.safeList((files.priorityReportsDir as File).listFiles()))
            ReportStore.deleteAll(FileStore.safeList((files.nativeReportsDir as File).listFiles()))
            // Completes unsentReportsHandled, so anything waiting on it proceeds even though the
            // reports were deleted.
            controller.unsentReportsHandled.setResult(null)
            result = TaskUtil.completed(null)
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }
            val stillEnabled = enabled
            val gate = controller.dataCollection
            if (!stillEnabled) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (gate.explicitApproval as ResultSource<Any?>).setResult(null)
            val executor = controller.worker.executor
            val step = ChainedCallback(this)
            result = (primary as PendingResult<Any?>).onSuccessTask(executor, step)
        }
        return result
    }

    /**
     * Passes the flag to the adapter and then shows the ad through one of two calls chosen by
     * version. For example, a build version of 5 with a threshold J0 of 7 uses f0(); a version of
     * 7 or more uses M1 with the wrapped context. Any failure is wrapped in dt and rethrown as Pj
     * carrying the original cause.
     */
    @Throws(Pj::class)
    override fun p(flag: Boolean, context: Context, info: qi) {
        val adapter = secondary as to
        val loader = primary as Ko
        try {
            (adapter.b as kt).c(flag)
            val version = (loader.d as VersionInfo).buildVersion
            val threshold = AdSettings.instance.flags.get(I7_2.J0) as Int
            val mediationAdapter = adapter.b as kt
            if (version < threshold) {
                try {
                    mediationAdapter.a.f0()
                } catch (e2: Throwable) {
                    throw dt(e2)
                }
            } else {
                try {
                    mediationAdapter.a.M1(WrappedObject(context))
                } catch (e2: Throwable) {
                    throw dt(e2)
                }
            }
        } catch (e1: dt) {
            AdLog.logInfo("Cannot show interstitial.")
            throw Pj(e1.cause)
        }
    }

    /**
     * Steps back until the character just before the boundary is not whitespace. Position 0
     * returns -1 because it has no preceding character. In "ab cd", starting from 5 gives 3, whose
     * preceding character is the space, so the next step gives 2, which is returned.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var position = offset
        do {
            val support = secondary as TextSupport
            support.requireOffset(position)
            position = (support.iterator as BreakIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * Runs the drag through the gate in secondary at user-input priority, suspending until the
     * gate runs the block.
     */
    override suspend fun drag(action: DragAction) {
        val priority = MutationPriority.UserInput
        val block = DragBlock(this, action, null)
        (secondary as MutatorGate).mutate(priority, block)
    }

    /**
     * Kind 21 signals the Sd in secondary on failure; every other kind ignores the error.
     */
    override fun s(e1: Throwable) {
        when (kind) {
            21 -> (secondary as Sd).a()
            else -> {
            }
        }
    }

    /**
     * Applies every command in order to the edit buffer in secondary, then snapshots the buffer
     * into a new FieldValue that is stored in primary and returned. If a command throws, the
     * commands already applied stay in the buffer, and a RuntimeException is thrown whose message
     * lists the buffer state and every command.
     */
    fun applyCommands(list: List<*>): FieldValue {
        var selectionRange: TextSpan? = null
        var command: EditCommand? = null
        try {
            val size = list.size
            // command tracks the last command attempted, so the formatter can single out the one
            // that failed.
            command = null
            for (index in 0 until size) {
                command = list[index] as EditCommand
                command.apply(secondary as EditBuffer)
            }
        } catch (e1: Exception) {
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).buffer as TextSupport).length()
            val composition = (secondary as EditBuffer).composition().toString()
            val current = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSpan.describe(TextSpanPacking.pack(current.selectionStart, current.selectionEnd)) + "):"
            )
            builder.append('\n')
            list.joinTo(builder, "\n", transform = EditCommandFormatter(command, 22, this))
            val message = builder.toString()
            throw RuntimeException(message, e1)
        }
        val buffer = secondary as EditBuffer
        val text = (buffer.buffer as TextSupport).toString()
        val styled = StyledText(6, text, null)
        val current = secondary as EditBuffer
        val packed = TextSpanPacking.pack(current.selectionStart, current.selectionEnd)
        val newSelection = TextSpan(packed)
        // Keeps the previous selection's direction. If the old selection was reversed, the
        // buffer's start 2 and end 5 become (5, 2); otherwise the buffer's order is kept.
        if (!TextSpan.isReversed((primary as FieldValue).selection)) {
            selectionRange = newSelection
        }
        val selection = if (selectionRange != null) selectionRange.packed else TextSpanPacking.pack(TextSpan.max(packed), TextSpan.min(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = FieldValue(styled, selection, composition)
        primary = value
        return value
    }

    /**
     * Returns the memory-cached entry for the key only if reads are allowed and the entry suits
     * the request; otherwise it returns null. With an inexact request, a 100x100 entry is accepted
     * for a 50x50 target when the multiplier is 0.5, since 100 × 0.5 = 50. With an exact request,
     * that same entry is rejected because the multiplier is not 1.
     */
    fun getCacheValue(request: PictureRequest, key: CacheKey, size: PictureSize, scale: ScaleMode): CacheValue? {
        val readEnabled = request.memoryCachePolicy.readEnabled
        var result: CacheValue? = null
        if (!readEnabled) {
            return null
        }
        val cache = ((primary as PictureLoader) as DefaultPictureLoader).options.memoryCache.value as ImageCache?
        val cached: CacheValue? = cache?.get(key)
        if (cached != null) {
            val image = cached.image
            val bitmapImage = image as? BitmapPicture
            var valid = true
            var accepted = false
            // A hardware bitmap is only reusable when the request allows hardware bitmaps.
            val hardwareAllowed = if (bitmapImage != null) {
                // A missing bitmap config is treated as ARGB_8888, which is not a hardware config.
                val config = bitmapImage.bitmap.config
                !(BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888) &&
                    !(RequestExtras.get(request, RequestKeys.ALLOW_HARDWARE) as Boolean))
            } else {
                true
            }
            if (hardwareAllowed) {
                val sampledValue = cached.extras["coil#is_sampled"]
                val sampled = (sampledValue as? Boolean) ?: false
                // return@check leaves the block with valid still true, meaning the entry is
                // accepted.
                run check@{
                    // An original-size request accepts only entries that were not sampled down.
                    if (size == PictureSize.ORIGINAL) {
                        if (sampled) {
                            valid = false
                        }
                    } else {
                        // When the key records the transformation size, only an exact match with
                        // the requested size's string is accepted.
                        val sizeKey = key.extras["coil#transformation_size"] as String?
                        if (sizeKey != null) {
                            valid = sizeKey == size.toString()
                        } else {
                            val width = image.width
                            val height = image.height
                            val widthDimension = size.width
                            // A dimension that is not a pixel value is treated as unbounded
                            // through Int.MAX_VALUE.
                            var dstHeight = Int.MAX_VALUE
                            val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            if (heightDimension is PixelDimension) {
                                dstHeight = heightDimension.px
                            }
                            val multiplier = DecodeMath.sizeMultiplier(width, height, dstWidth, dstHeight, scale)
                            val inexact = request.precision == PrecisionMode.INEXACT
                            if (inexact) {
                                // The multiplier is capped at 1 for this check, so an entry is
                                // never considered to be scaled up. The entry is accepted if
                                // either dimension lands within one pixel.
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(dstWidth - width * downsample) <= 1.0 || Math.abs(dstHeight - downsample * height) <= 1.0) {
                                    return@check
                                }
                            } else if ((IntChecks.isMinOrMax(dstWidth) || Math.abs(dstWidth - width) <= 1) &&
                                (IntChecks.isMinOrMax(dstHeight) || Math.abs(dstHeight - height) <= 1)
                            ) {
                                return@check
                            }
                            // With a multiplier of 2 and a sampled entry, the request needs more
                            // pixels than were decoded, so the entry is rejected. An unsampled
                            // entry in the same inexact case is kept.
                            if (multiplier != 1.0 && !inexact || multiplier > 1.0 && sampled) {
                                valid = false
                            }
                        }
                    }
                }
                accepted = valid
            }
            if (accepted) {
                result = cached
            }
        }
        return result
    }

    /**
     * Returns the current value of the appearance state created by the kind-5 constructor.
     */
    fun currentAppearance(): TextAppearance {
        return (secondary as ObservableValue<*>).value as TextAppearance
    }

    /**
     * Resolves the string resource by name within the stored package. An identifier of 0 means the
     * name was not found, so null is returned instead of letting getString throw.
     */
    fun getString(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Returns the distinct tags for a work spec id. A null id binds SQL NULL, and since "= NULL"
     * never matches in SQL, the result is an empty list. The cursor and query are released even if
     * reading fails.
     */
    fun getTagsForWorkSpec(id: String?): ArrayList<String?> {
        val query = SqliteQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database = primary as Database
        database.assertNotSuspending()
        val cursor = QueryRunner.query(database, query)
        val list = try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
            tags
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    /**
     * An explicit request cache key wins, combined with the request's key extras. Otherwise the
     * first keyer whose class matches the data and that returns a non-null key is used. null means
     * no key, so the result is not memory-cached.
     */
    fun newCacheKey(request: PictureRequest, data: Any, options: RequestOptions, logger: PictureLogger): CacheKey? {
        val cacheKey = request.cacheKey
        var extras: Map<String, String> = request.cacheKeyExtras
        if (cacheKey != null) {
            return CacheKey(cacheKey, extras)
        }
        val keyers = ((primary as PictureLoader) as DefaultPictureLoader).components.keyers as List<*>
        val size = keyers.size
        var index = 0
        var key: String?
        while (true) {
            if (index >= size) {
                key = null
                break
            }
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as KeyMaker
            if ((pair.second as KClass<*>).isInstance(data)) {
                key = keyer.key(data, options)
                if (key != null) {
                    break
                }
            }
            index++
        }
        if (key == null) {
            return null
        }
        val transformationsKey = RequestKeys.TRANSFORMATIONS
        // An empty transformations list leaves the extras unchanged.
        if (!(RequestExtras.get(request, transformationsKey) as List<*>).isEmpty()) {
            val mutableExtras = extras.toMutableMap()
            extras = mutableExtras
            val transformations = RequestExtras.get(request, transformationsKey) as List<*>
            if (transformations.size > 0) {
                lo.v(transformations[0])
                throw NullPointerException()
            }
            mutableExtras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(key, extras)
    }

    /**
     * Resumes the caller with a failure unless the call was already cancelled. Adapter exceptions
     * are unwrapped to their cause, and socket timeouts are split into connect and socket timeouts
     * by message. For example, "connect timed out" becomes a ConnectTimeoutError, while "Read
     * timed out" becomes a socket-timeout error. Any other IOException is passed through as is.
     */
    fun onFailure(call: NetworkCall, e: IOException) {
        var error: Throwable = e
        val continuation = secondary as ResumableCall<Any?>
        if (continuation.isCancelled) {
            return
        }
        if (e is StreamAdapterException) {
            val cause = e.cause
            if (cause != null) {
                error = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            val requestData = primary as RequestData
            if (message == null || !message.contains("connect", ignoreCase = true)) {
                error = TimeoutErrors.socketTimeout(requestData, e)
            } else {
                val builder = StringBuilder("Connect timeout has expired [url=").append(requestData.url)
                    .append(", connect_timeout=")
                val timeoutConfig = requestData.timeoutCapability() as TimeoutConfig?
                val connectTimeout: Any = timeoutConfig?.connectTimeoutMillis ?: "unknown"
                val text = builder.append(connectTimeout).append(" ms]").toString()
                error = ConnectTimeoutError(text, e)
            }
        }
        continuation.resumeWith(Result.failure(error))
    }

    companion object {
        /**
         * The shared kind-0 instance, created lazily under the class lock by the kind-16
         * constructor.
         */
        @JvmField
        var instance: TaskDispatcher? = null

        @JvmStatic
        fun appSetPreferences(context: Context): SharedPreferences {
            // Mode 0 is MODE_PRIVATE, so the preferences file is visible only to this app.
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        @JvmStatic
        @Throws(AppSetStorageException::class)
        fun recordLastUsedTime(context: Context) {
            // commit() writes synchronously and returns false on failure. That failure is logged
            // and raised as AppSetStorageException rather than ignored.
            val preferences = appSetPreferences(context)
            val currentTimeMillis = System.currentTimeMillis()
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                val packageName = context.packageName.toString()
                Log.e("AppSet", "Failed to store app set ID last used time for App $packageName")
                throw AppSetStorageException("Failed to store the app set ID last used time.")
            }
        }
    }
}
