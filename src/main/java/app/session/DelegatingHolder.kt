/*
 * Keeps one delegate object plus an integer kind tag, and each method casts the delegate to the
 * one type it needs before forwarding or transforming data. The constructors set kind and either
 * store the caller's object or build a fresh container; the (Int, Byte) constructor picks that
 * container through createForKind. The methods fall into separate groups: profile-install result
 * reporting, reading values from a metadata bundle, encoding name/value lists, completing tasks
 * and continuations, binding statement arguments, a heap-ordered Int list, a key-to-scope map, a
 * source EnumMap, and filtering scrolled items. Only toString reads kind, so a caller must pair
 * each method with a holder whose delegate has the matching type, or the cast fails.
 */
package app.session

import android.content.Context
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.SparseArray

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.internal.ads.ab
import com.google.android.gms.internal.ads.lo
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.gms.internal.measurement.o0_2

import app.adoverlay.A0_2
import app.adoverlay.B0_2
import app.adoverlay.D0_2
import app.adoverlay.h0_2
import app.adoverlay.h_2
import app.adoverlay.i0_2
import app.adoverlay.l0_2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining

import java.io.Serializable
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.typeOf

/**
 * Each interface method reads delegate as a different type, so a single instance serves only the
 * methods that match the delegate it was built with.
 */
class DelegatingHolder : U6.y_2, m5.c_2, Y1.d_2, m5.a_2, c8.a_2, h2.b_2, i2.e_2, d5.K_2, n5.c_2, Q3.g_2, h6.o_2 {
    /**
     * Set once by each constructor and read only by toString, which needs it to be 26 to print the
     * source map.
     */
    val kind: Int
    /**
     * Stays null after the (Char, Int) constructor; any method that casts it to a non-null type
     * then fails.
     */
    var delegate: Any? = null

    /**
     * The Char argument is not used; only the kind is recorded.
     */
    constructor(c: Char, i: Int) {
        kind = i
    }

    constructor(i: Int, o: Any?) {
        kind = i
        delegate = o
    }

    /**
     * R4.A_2.h is called on the argument before it is stored, so it runs before any method can use
     * the delegate.
     */
    constructor(h0: h0_2) {
        kind = 28
        R4.A_2.h(h0)
        delegate = h0
    }

    constructor(o: U6.o_2) {
        kind = 2
        delegate = o
    }

    /**
     * The Byte only separates this overload from (Int, Any?); the delegate comes from
     * createForKind using the same kind.
     */
    constructor(i: Int, b: Byte) {
        kind = i
        delegate = createForKind(i)
    }

    constructor(openHelper: i2.c_2) {
        kind = 16
        this.delegate = openHelper
    }

    /**
     * Copies the entries into a new EnumMap, so setSource and setSourceFromCode never write into
     * the caller's map.
     */
    constructor(map: EnumMap<A0_2, h_2>) {
        kind = 26
        delegate = EnumMap<A0_2, h_2>(A0_2::class.java).apply { putAll(map) }
    }

    /**
     * Falls back to Bundle.EMPTY when the application info has no metadata, so d, g and k see
     * missing keys and return null instead of failing.
     */
    constructor(context: Context) {
        kind = 24
        this.delegate = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
            ?: Bundle.EMPTY
    }

    /**
     * Starts from an IntArray of i zeros, one counter per index, which incrementTableCounts later
     * reads as the value of a Q7.W_2.
     */
    constructor(i: Int) {
        kind = 12
        delegate = Q7.i_2.b(IntArray(i))
    }

    /**
     * Kinds 3, 6, 8, 9 and 26 get their own containers; every other kind, including ones unrelated
     * to a7.a_2, gets an a7.a_2.
     */
    private fun createForKind(i: Int): Any? {
        return when (i) {
            3 -> ArrayList<Any?>()
            6 -> D6.j.a(B3.c_2(23))
            8 -> SparseArray<Any?>(10)
            9 -> q.y_2()
            26 -> EnumMap<A0_2, h_2>(A0_2::class.java)
            else -> a7.a_2()
        }
    }

    override fun a(): Any {
        return d5.d_2((delegate as d5.c_2).A as d5.c_2)
    }

    override fun b(): Set<*> = G8.A_2.x(delegate as U6.y_2).b()

    /**
     * Codes 9, 12 and above, and zero or negative codes get an empty message, but the code is
     * still passed to setResultCode.
     */
    override fun c(i: Int, serializable: Serializable?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log at error level with the serializable as the throwable, so for
        // those the serializable must be a Throwable or null, or the cast fails.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    override fun clear() = (delegate as U6.y_2).clear()

    /**
     * Returns null when the key is missing, so a caller can tell an unset flag apart from an
     * explicit false.
     */
    override fun d(): Boolean? {
        val bundle = delegate as Bundle
        return if (bundle.containsKey("firebase_sessions_enabled"))
            bundle.getBoolean("firebase_sessions_enabled")
        else null
    }

    /**
     * fileName is not used; the result wraps whatever o0 returns on the stored open helper.
     */
    override fun e(fileName: String): h2.a_2 {
        return c2.a_2((delegate as i2.c_2).o0())
    }

    /**
     * Stores the size built from the image's width and height before calling d, so d sees the new
     * size.
     */
    override fun f(result: Q3.q_2) {
        val image = result.a
        val size = R8.a_2.c(image.width, image.height)
        val target = delegate as l3.o_2
        target.b = size
        target.d()
    }

    /**
     * Returns null when the key is missing, so an absent rate is not read as 0.0.
     */
    override fun g(): Double? {
        val bundle = delegate as Bundle
        return if (bundle.containsKey("firebase_sessions_sampling_rate"))
            bundle.getDouble("firebase_sessions_sampling_rate")
        else null
    }

    override fun getName(): String {
        return (delegate as a8.m_2).c
    }

    /**
     * Names are encoded with the flag false and every value with true, matching how l and names
     * decode them.
     */
    override fun h(name: String, values: Iterable<String>) {
        val encodedName = U6.c_2.e(name, false)
        val list = values.map { U6.c_2.e(it, true) }
        (delegate as U6.y_2).h(encodedName, list)
    }

    override fun i(): String {
        return (delegate as c2.e_2).b
    }

    override fun isEmpty(): Boolean = (delegate as U6.y_2).isEmpty()

    /**
     * The delegate must be an AtomicReference; the value is stored with set, replacing any
     * previous one.
     */
    override fun j(value: d5.j) {
        (delegate as AtomicReference<d5.j>).set(value)
    }

    /**
     * The metadata holds whole seconds; they are turned into a K7.a_2 through a.a_2.x0 with the
     * SECONDS unit, and a missing key gives null.
     */
    override fun k(): K7.a_2? {
        val bundle = delegate as Bundle
        return if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            val seconds = bundle.getInt("firebase_sessions_sessions_restart_timeout")
            K7.a_2(a.a_2.x0(seconds, K7.c_2.SECONDS))
        } else null
    }

    /**
     * Looks up by the encoded name and decodes each value back; an unknown name gives null rather
     * than an empty list.
     */
    override fun l(name: String): List<String>? {
        val encodedName = U6.c_2.e(name, false)
        val values = (delegate as U6.y_2).l(encodedName) ?: return null
        return values.map { U6.c_2.d(it, 0, 0, true, 11) }
    }

    /**
     * Only logs at debug level; no state changes.
     */
    override fun m() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Empty suspend body, so it returns at once without suspending.
     */
    override suspend fun n() {
    }

    /**
     * Each stored name is decoded with flag false before m7.l_2.t1 turns the list into the
     * returned set.
     */
    override fun names(): Set<String> {
        val names = (delegate as U6.y_2).names()
        val list = names.map { U6.c_2.d(it, 0, 0, false, 15) }
        return m7.l_2.t1(list)
    }

    /**
     * Leaves the task as it is unless it ended with a P4.d_2 whose code matches one of the
     * branches below; other failures and successful tasks pass through unchanged.
     */
    override fun o(task: m5.n_2): Any {
        val client = delegate as a5.AppSetClient
        var current: m5.n_2 = task
        if (!current.h() && !current.d) {
            val e = current.e()
            if (e is P4.d_2) {
                val code = e.z.z
                // These four codes trigger one new attempt through client.B's e(); the new task is
                // returned without checking its outcome again.
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    current = (client.B as a5.AppSetClient).e()
                } else if (code == 43000) {
                    val internalError = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                    current = m5.n_2()
                    current.j(internalError)
                    return current
                } else if (code == 15) {
                    val timeout = Exception("The operation to get app set ID timed out. Please try again later.")
                    val failed = m5.n_2()
                    failed.j(timeout)
                    return failed
                }
            }
        }
        return current
    }

    /**
     * Turns the string into a position in directive.b shifted by field.b, and maps the previous
     * position back the same way. With values ["a","b"], offset 1 and input "b", index 1 is passed
     * as 2; a returned 1 maps back to "a".
     */
    override fun p(target: Any?, value: Any?): Any? {
        val newValue = value as String
        val directive = delegate as a8.m_2
        val setter = directive.a.a
        val values = directive.b
        // A string that is not in the list gives -1, so field.b - 1 is passed on.
        val index = values.indexOf(newValue)
        val field = directive.a
        val previous = setter.p(target, index + field.b) as Int?
        return if (previous != null) values[previous - field.b] as String else null
    }

    /**
     * Argument indices start at 1, so slot 0 of each array in query is never bound.
     */
    override fun r(statement: i2.d_2) {
        val query = delegate as c2.e_2
        val length = query.d.size
        for (i in 1 until length) {
            when (query.d[i]) {
                1 -> statement.h(i, query.e[i])
                // Unlike the other branches, x takes the value before the index.
                2 -> statement.x(query.f[i], i)
                // Types 3 and 4 assert non-null values; type 5 binds with d and no value, and any
                // other type code leaves that index unbound.
                3 -> statement.s(i, query.g[i]!!)
                4 -> statement.i0(i, query.h[i]!!)
                5 -> statement.d(i)
            }
        }
    }

    override fun toString(): String {
        if (kind != 26) return super.toString()
        val sb = StringBuilder("1")
        for (type in A0_2.values()) {
            val source = (delegate as EnumMap<A0_2, h_2>)[type] ?: h_2.UNSET
            sb.append(source.z)
        }
        return sb.toString()
    }

    /**
     * A failure always resumes with Result.failure; with no failure, a true d goes through
     * N7.f_2.d(null) instead of resuming with the task's result.
     */
    override fun u(task: m5.n_2) {
        val e = task.e()
        if (e == null) {
            if (task.d) {
                (delegate as N7.f_2).d(null)
            } else {
                (delegate as N7.f_2).resumeWith(Result.success(task.f()))
            }
        } else {
            (delegate as N7.f_2).resumeWith(Result.failure(e))
        }
    }

    /**
     * Each item is paired with the current orientation, read again on every loop pass.
     */
    fun visibleItems(): ArrayList<d9.C_2> {
        val items = (delegate as A.u_2).j
        val list = ArrayList<d9.C_2>()
        for (item in items) {
            val direction = orientation()
            list.add(d9.C_2(item, direction))
        }
        return list
    }

    /**
     * An empty set returns early, so the stored array is never replaced when no counter changes.
     */
    fun incrementTableCounts(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return
        // Rebuilds the whole array from a fresh read on every pass and repeats while flow.k
        // returns false. With current [0,2,5] and tableIds {1}, updated is [0,3,5].
        do {
            val flow = delegate as Q7.W_2
            var value: Any? = flow.value
            val current = value as IntArray
            val length = current.size
            val updated = IntArray(length)
            var i = 0
            while (i < length) {
                // Ids outside 0 until length are ignored, since only existing indices are checked.
                updated[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
                i++
            }
            val nullSymbol = R7.c_2.b
            if (value == null) {
                value = nullSymbol
            }
        } while (!flow.k(value, updated))
    }

    /**
     * The event is sent under a fixed name with "json" encoding, and this holder is passed into
     * the A5.a_2 transformer.
     */
    fun logSessionEvent(event: f6.E_2) {
        val provider = delegate as W5.b_2
        val transport = provider.get() as e4.q_2
        val encoding = b4.b_2("json")
        val transformer = A5.a_2(9, this)
        transport.a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .a(b4.a_2(event, b4.c_2.DEFAULT), A5.g_2(21))
    }

    /**
     * A null result throws on the !! before the deferred is completed.
     */
    fun deliverResult(result: X3.d_2?, list: ArrayList<*>?) {
        val deferred = delegate as N7.n_2
        val response = X3.i_2(result!!, list)
        (deferred as N7.o_2).S(response)
    }

    fun register(definition: V5.e_2) {
        lo.v((delegate as a7.a_2).a(definition))
    }

    /**
     * The duplicate check and the insert share the lock on client.e, so two threads cannot both
     * add the same listener.
     */
    fun registerEventListener(listener: v5.b_2) {
        val client = delegate as o0_2
        val wrapper: n0_2
        synchronized(client.e) {
            var i = 0
            while (i < client.e.size) {
                // Listeners are compared with equals against the first element of each stored
                // Pair; a match only logs a warning and returns.
                if (listener == (client.e[i] as Pair<*, *>).first) {
                    Log.w(client.a, "OnEventListener already registered.")
                    return
                }
                i++
            }
            wrapper = n0_2(listener)
            client.e.add(Pair(listener, wrapper))
        }

        // The pair is already stored in client.e at this point, so it stays there even if both
        // registration paths fail.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: RemoteException) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }

        // Reached only when there is no client.i or the direct call threw one of the caught
        // exceptions; a successful direct call returns above.
        client.f(com.google.android.gms.internal.measurement.v0_2(client, wrapper, 1))
    }

    /**
     * Returns true only when the scope was actually removed; an absent key gives false.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = delegate as q.y_2
        val value = map.e(key) ?: return false
        if (value is q.B_2) {
            val set = value
            val removed = set.j(scope)
            // The key is dropped only after a removal that leaves the set reporting g as true, so
            // a set that still has other scopes stays in the map.
            if (removed && set.g()) {
                map.g(key)
            }
            return removed
        } else {
            // A single stored scope is compared with equals here, while removeScope compares it
            // with ===.
            if (value == scope) {
                map.g(key)
                return true
            }
            return false
        }
    }

    // Walks the map's control bytes and drops the scope from every entry, removing entries left empty.
    fun removeScope(scope: Any?) {
        // map.a holds the control bytes, eight per Long group; the last Long is not scanned, which
        // is why lastGroup is size - 2.
        val map = delegate as q.y_2

        val metadata = map.a
        // With one Long or none in map.a, lastGroup is negative and nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) return
        var group = 0
        while (true) {
            var slots = metadata[group]
            // A group is skipped only when every byte has its high bit set and its low bit clear;
            // any byte below 128 breaks that, so groups with a full slot are always scanned.
            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for groups before the last and 7 for the last one: when group equals
                // lastGroup the difference is 0, its inverse is -1, and ushr 31 gives 1.
                val count = 8 - ((group - lastGroup).inv() ushr 31)
                for (j in 0 until count) {
                    // A control byte below 128 marks a full slot; other bytes are skipped.
                    if ((slots and 0xffL) < 128L) {
                        // Slot index is group times 8 plus the byte position, so byte 3 of group 2
                        // is slot 19.
                        val index = (group shl 3) + j
                        val value = map.c[index]
                        val removed = if (value is q.B_2) {
                            value.j(scope)
                            value.g()
                        } else {
                            value === scope
                        }
                        if (removed) {
                            map.h(index)
                        }
                    }
                    slots = slots shr 8
                }
                // Only the last group has a count of 7, so this ends the scan after that group.
                if (count != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }

    // Pops the largest value off the max-heap, along with any equal values at the top.
    fun takeMax(): Int {
        // The list is kept as a binary max-heap, with the children of i at 2i+1 and 2i+2.
        val list = delegate as MutableList<Int>
        if (list.size <= 0) {
            V.e_2.y("Set is empty")
        }
        val max = list[0]
        // Repeats while the root still equals the first maximum, so duplicate maximums pushed by
        // addValue are all removed by one call.
        while (list.isNotEmpty() && list[0] == max) {
            // The root is overwritten with the value from m7.l_2.d1, the last slot is dropped, and
            // that value is then sifted down.
            list[0] = m7.l_2.d1(list)
            list.removeAt(list.size - 1)
            val size = list.size
            // Only indices below size/2 have a child, so the sift stops there. With size 5, half
            // is 2 and indices 0 and 1 are checked.
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val value = list[index]
                // Right child 2i+2 and left child 2i+1; index 1 has children 3 and 4.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // Swaps with the right child only if it beats both the left child and the
                    // value; otherwise the left child is compared below.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            list[index] = rightValue
                            list[right] = value
                            index = right
                            continue
                        }
                        break
                    }
                }
                // Ties keep the parent in place, so equal values do not move down.
                if (leftValue <= value) break
                list[index] = leftValue
                list[left] = value
                index = left
            }
        }
        return max
    }

    fun log(level: Int, message: String, args: List<Any?>, primary: Boolean, secondary: Boolean) {
        val index = l0_2.a[t.j.c(level)]
        val host = delegate as i0_2
        val logger: ab = when (index) {
            1 -> host.j().L
            2 -> if (primary) host.j().F else if (!secondary) host.j().G else host.j().E
            3 -> if (primary) host.j().I else if (!secondary) host.j().J else host.j().H
            4 -> host.j().M
            else -> host.j().K
        }
        when (args.size) {
            3 -> logger.m(message, args[0], args[1], args[2])
            2 -> logger.j(args[0], args[1], message)
            1 -> logger.k(args[0], message)
            else -> logger.l(message)
        }
    }

    fun setSourceFromCode(type: A0_2, code: Int) {
        val source = when (code) {
            -10 -> h_2.MANIFEST
            0 -> h_2.API
            30 -> h_2.INITIALIZATION
            -20 -> h_2.API
            -30 -> h_2.TCF
            else -> h_2.UNSET
        }
        (delegate as EnumMap<A0_2, h_2>).put(type, source)
    }

    fun setSource(type: A0_2, source: h_2) {
        (delegate as EnumMap<A0_2, h_2>).put(type, source)
    }

    // Pushes a value onto the max-heap unless it already sits at either end of the list.
    fun addValue(value: Int) {
        val list = delegate as MutableList<Int>
        // Only the root and the last slot are checked, so an equal value deeper in the heap is
        // still added again.
        if (list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        // Sifts up by moving parents down into the hole and writing the value once at the end.
        var index = list.size
        list.add(value)
        while (index > 0) {
            // Parent of index k is (k+1)/2 - 1; for 3 and 4 that is 1, and for 1 and 2 it is 0.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            if (value <= parentValue) break
            list[index] = parentValue
            index = parent
        }
        list[index] = value
    }

    // Adds the scope under the key; a second distinct scope turns the entry into a set.
    fun addScope(key: Any?, scope: Any?) {
        // A negative index from map.d means the key is absent, and its bitwise inverse is the slot
        // to fill: -5 gives slot 4.
        val map = delegate as q.y_2
        val index = map.d(key)
        val inserting = index < 0
        val current: Any? = if (inserting) null else map.c[index]
        var value: Any? = scope
        if (current != null) {
            if (current is q.B_2) {
                current.a(scope)
                value = current
            } else if (current !== scope) {
                val set = q.B_2()
                set.a(current)
                set.a(scope)
                value = set
            } else {
                value = current
            }
        }
        if (inserting) {
            // A new key writes both the key and the value arrays; an existing key only replaces
            // the value.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }

    /**
     * Returns a value that is true at once when emojiCompat.b() is 1; otherwise it starts as false
     * and is handed to the registered F1.c_2 callback together with this holder.
     */
    fun fontLoadState(): V.Q0_2<Boolean> {
        val emojiCompat = D1.k_2.a()
        if (emojiCompat.b() == 1) {
            return W0.i_2(true)
        }
        val loaded = V.e_2.P(false, V.T_2.E)
        emojiCompat.h(F1.c_2(loaded, this))
        return loaded
    }

    /**
     * Ordinal 0 uses padding fields c and d, ordinal 1 uses a and b, and a reversed layout swaps
     * start and end before filtering.
     */
    fun itemsInContentArea(contentPadding: d9.a_2): ArrayList<d9.C_2> {
        val direction = orientation()
        val reverse = (delegate as A.u_2).n
        var padding = when (direction.ordinal) {
            0 -> d9.b_2(contentPadding.c, contentPadding.d)
            1 -> d9.b_2(contentPadding.a, contentPadding.b)
            else -> throw NoWhenBranchMatchedException()
        }
        if (reverse) {
            padding = d9.b_2(padding.b, padding.a)
        }
        return itemsWithinScrollArea(padding)
    }

    /**
     * An item is kept only when it lies fully between start and end along the scroll axis; an item
     * that is only partly inside is dropped.
     */
    fun itemsWithinScrollArea(padding: d9.b_2): ArrayList<d9.C_2> {
        val offsets = scrollAreaOffsets(padding)
        val ordinal = orientation().ordinal
        val start = offsets.a
        val end = offsets.b
        val list = ArrayList<d9.C_2>()
        when (ordinal) {
            0 -> {
                for (item in visibleItems()) {
                    // Ordinal 0 reads the low 32 bits of the packed offset and size; ordinal 1
                    // reads the high 32 bits.
                    val y = (item.b() and 0xffffffffL).toInt()
                    val height = (item.c() and 0xffffffffL).toInt()
                    // With start 20, end 970, y 950 and height 30, the item ends at 980 and is
                    // excluded.
                    if (y >= start && y + height <= end) {
                        list.add(item)
                    }
                }
            }
            1 -> {
                for (item in visibleItems()) {
                    val x = (item.b() shr 32).toInt()
                    val width = (item.c() shr 32).toInt()
                    if (x >= start && x + width <= end) {
                        list.add(item)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return list
    }

    fun orientation(): w.Z_2 = (delegate as A.u_2).o

    /**
     * The viewport length comes from the same packed Long as the items, and end is that length
     * minus the trailing padding: 1000 with padding (20, 30) gives the range 20 to 970.
     */
    fun scrollAreaOffsets(padding: d9.b_2): d9.E_2 {
        val ordinal = orientation().ordinal
        val info = delegate as A.u_2
        val viewportSize = when (ordinal) {
            0 -> info.a() and 0xffffffffL
            1 -> info.a() shr 32
            else -> throw NoWhenBranchMatchedException()
        }
        val end = viewportSize.toInt() - padding.b
        return d9.E_2(padding.a, end)
    }

    companion object {
        @JvmStatic
        fun fromStatusString(s: String?): DelegatingHolder {
            // Only a one-character string is decoded through B0_2.e; null, empty or longer strings
            // give UNINITIALIZED.
            val status = if (!TextUtils.isEmpty(s) && s!!.length <= 1) B0_2.e(s[0]) else D0_2.UNINITIALIZED
            return DelegatingHolder(27, status)
        }

        @JvmStatic
        suspend fun copyChannelToSink(
            holder: DelegatingHolder,
            response: R6.b_2,
            path: D8.z_2
        ) {
            val call = response.b()
            // If typeOf throws, the type info is built with a null Kotlin type instead of failing
            // the copy.
            val kotlinType = try {
                typeOf<ByteReadChannel>()
            } catch (ignore: Throwable) {
                null
            }
            val typeInfo = e7.a_2(ByteReadChannel::class, kotlinType)
            val channel = call.a(typeInfo) as ByteReadChannel
            // use closes the sink when the copy ends, also when reading or writing throws.
            val sink = D8.b_2.b(D8.p_2.a.k(path, false))
            sink.use {
                while (!channel.isClosedForRead) {
                    // Reads at most 4098 bytes per packet and writes each packet until it is
                    // exhausted before reading again, until the channel is closed for reading.
                    val packet = channel.readRemaining(4098L)
                    while (!packet.exhausted()) {
                        sink.write(e8.j.d(packet, -1))
                    }
                }
            }
        }
    }
}
