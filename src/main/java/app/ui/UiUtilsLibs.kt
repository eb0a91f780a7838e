/*
 * Helpers shared by the app's UI code: building lazy values by thread-safety mode, resolving
 * serializers for built-in collection, map, tuple and array classes and for lists of type
 * arguments, and bridging a task to a suspending caller. Serializer resolution has two steps:
 * serializerFor matches exact classes and falls back to SerializerLookup, and
 * typeArgumentSerializers resolves each argument through KeyEventUtil. The other helpers are
 * independent of each other and share no state. They cover dynamic proxies, radix checks,
 * case-insensitive character comparison, hash mixing and the error text for values that can't be
 * saved.
 */
package app.ui

import android.os.Bundle
import builtinserializers.ArrayValueSerializer
import builtinserializers.CollectionSerializer
import builtinserializers.EntrySerializer
import builtinserializers.MapLikeSerializer
import builtinserializers.PrimitiveSerializers
import builtinserializers.SerializerLookup
import builtinserializers.TripleValueSerializer
import app.util.ComposeHelpers
import continuations.ContinuationFrame
import kotlin.LazyThreadSafetyMode as LazyMode
import core.LazyValue
import core.SafePublicationLazy
import core.SynchronizedLazy
import core.Uninitialized
import kotlin.Pair as ValuePair
import kotlin.Triple as ValueTriple
import continuations.SuspendedContinuation
import errors.DateTimeWrapperException
import executors.DirectExecutor
import uiutils.Lambda0
import java.lang.invoke.MethodHandles
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import keys.KeyEventUtil
import kreflect.KClassRef
import kreflect.KTypeRef
import lazyimpl.UnsafeLazy
import misc.ContinuationUtils
import ranges.IntRangeValue
import reflection.ClassReflection
import resources.ClassMapping
import serializers.Serializer
import serialmodule.SerialModule
import taskapi.CompletionListener
import taskapi.TaskResult
import tasks.ResumeCallback

fun isWhitespaceChar(c: Char): Boolean {
    // isSpaceChar adds no-break spaces, which isWhitespace rejects; isWhitespace adds tab and line
    // breaks.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}


/**
 * Kotlin's LazyThreadSafetyMode ordinals are SYNCHRONIZED, PUBLICATION and NONE in that order,
 * which is the order the branches below follow.
 */
fun createLazy(mode: LazyMode, initializer: Lambda0): LazyValue {
    // Ordinal 0 gives a SynchronizedLazy, 1 a SafePublicationLazy and 2 an UnsafeLazy; any other
    // ordinal throws.
    val ordinal = mode.ordinal
    val lazy: LazyValue
    if (ordinal != 0) {
        // The shared marker is fetched once and used by both non-synchronized branches.
        val uninitialized = Uninitialized.instance
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw DateTimeWrapperException()
            }
            val unsafeLazy = UnsafeLazy(1)
            lazy = unsafeLazy
            unsafeLazy.initializer = initializer
            // The value starts as the uninitialized marker, so the first read runs the
            // initializer.
            unsafeLazy.value = uninitialized
        } else {
            val safeLazy = SafePublicationLazy()
            lazy = safeLazy
            safeLazy.initializer = initializer
            safeLazy.value = uninitialized
        }
    } else {
        // Unlike the other two branches, the synchronized lazy takes its initializer through the
        // constructor and needs no marker set here.
        lazy = SynchronizedLazy(initializer)
    }
    return lazy
}

/**
 * The result is always synchronized; no mode is chosen.
 */
fun createLazyValue(valueProducer: Lambda0): SynchronizedLazy {
    return SynchronizedLazy(valueProducer)
}

/**
 * Names and values must alternate, so an odd count is rejected before anything else.
 */

fun serializerFor(
    kclass: KClassRef, types: ArrayList<Serializer>, elementClassProvider: Lambda0
): Serializer? {
    // Matches are exact class equality, so a subtype such as java.util.LinkedList matches no
    // branch and goes to the lookup below. The fallback runs only from the else branch, because
    // every other branch yields a non-null serializer.
    return when {
        // The second argument selects the variant for the same element serializer. types must hold
        // one entry for collections, two for maps and entries, and three for triples.
        kclass == ClassReflection.kotlinClass(Collection::class.java) ||
                kclass == ClassReflection.kotlinClass(List::class.java) ||
                kclass == ClassReflection.kotlinClass(MutableList::class.java) ||
                kclass == ClassReflection.kotlinClass(ArrayList::class.java) ->
            CollectionSerializer(types[0], 0)
        // HashSet gets its own variant 1, separate from the Set/LinkedHashSet variant 2.
        kclass == ClassReflection.kotlinClass(HashSet::class.java) -> CollectionSerializer(types[0], 1)
        kclass == ClassReflection.kotlinClass(Set::class.java) ||
                kclass == ClassReflection.kotlinClass(MutableSet::class.java) ||
                kclass == ClassReflection.kotlinClass(LinkedHashSet::class.java) ->
            CollectionSerializer(types[0], 2)
        // HashMap is variant 0, and Map, MutableMap and LinkedHashMap share variant 1.
        kclass == ClassReflection.kotlinClass(HashMap::class.java) ->
            MapLikeSerializer(types[0], types[1], 0)
        kclass == ClassReflection.kotlinClass(Map::class.java) ||
                kclass == ClassReflection.kotlinClass(MutableMap::class.java) ||
                kclass == ClassReflection.kotlinClass(LinkedHashMap::class.java) ->
            MapLikeSerializer(types[0], types[1], 1)
        // Map.Entry and Pair share EntrySerializer and differ only in the variant number.
        kclass == ClassReflection.kotlinClass(Map.Entry::class.java) ->
            EntrySerializer(types[0], types[1], 0)
        kclass == ClassReflection.kotlinClass(ValuePair::class.java) ->
            EntrySerializer(types[0], types[1], 1)
        kclass == ClassReflection.kotlinClass(ValueTriple::class.java) ->
            TripleValueSerializer(types[0], types[1], types[2])
        // The element class provider is called only for arrays.
        ClassMapping.javaClassOf(kclass).isArray -> {
            // The provider's result is cast to KClassRef, so it must return the array's component
            // class.
            val componentType = elementClassProvider.invoke() as KClassRef
            ArrayValueSerializer(componentType, types[0])
        }
        else -> {
            // Null here hands the class and all of types, spread as varargs, to
            // SerializerLookup.findWithArgs.
            null
        }
    } ?: SerializerLookup.findWithArgs(kclass, *types.toTypedArray())
}

/**
 * Least-squares polynomial fit (degree at most 2) of [yaxis] over [xaxis] using a QR decomposition.
 * The coefficients are written into [dst].
 */

fun serializerOrNull(kClass: KClassRef): Serializer? {
    // The registered lookup is tried first, then the primitive map.
    return SerializerLookup.find(kClass) ?: PrimitiveSerializers.map[kClass] as Serializer?
}

/**
 * Always asks for the variant without location info (false); typeArgumentSerializers uses the same
 * call with true.
 */
fun serializerOf(module: SerialModule, type: KTypeRef): Serializer? {
    return KeyEventUtil.serializerForType(module, type, false)
}

fun typeArgumentSerializers(
    module: SerialModule,
    typeArguments: List<KTypeRef>,
    withLocationInfo: Boolean
): ArrayList<Serializer>? {
    // On success the list holds one serializer per type argument, in the same order.
    val serializers: ArrayList<Serializer>
    // Without location info, the first missing serializer makes the whole result null.
    if (!withLocationInfo) {
        serializers = ArrayList(typeArguments.size)
        for (type in typeArguments) {
            // The early return leaves the whole function, so partial results are never returned.
            val serializer = serializerOf(module, type) ?: return null
            serializers.add(serializer)
        }
    } else {
        // Each argument is resolved with the flag true, the only difference from the first
        // branch's lookups.
        serializers = ArrayList(typeArguments.size)
        for (type in typeArguments) {
            val serializer = KeyEventUtil.serializerForType(module, type, true)
            // With location info, a missing serializer ends in an exception instead of null.
            if (serializer == null) {
                val kclass = SerializerLookup.kclassOf(type)
                SerializerLookup.serializerNotFound(kclass)
                throw NullPointerException()
            }
            serializers.add(serializer)
        }
    }
    // An empty typeArguments list gives an empty, non-null list in either mode.
    return serializers
}


/**
 * Multiplies, rotates left by 15 and multiplies again, with Int overflow wrapping silently. Zero
 * stays zero at every step, so mixHash(0) is 0.
 */
fun mixHash(hash: Int): Int =
    (hash * -862048943).rotateLeft(15) * 461845907

/**
 * Always throws, so it returns normally only in the type system.
 */
fun throwUnspecifiedSize() {
    throw IllegalStateException("Size is unspecified")
}

/**
 * Writes the status values and the header fields, one per line.
 */

fun awaitTask(task: TaskResult, continuation: ContinuationFrame): Any? {
    // A complete task is answered at once, without suspending.
    val result: Any?
    if (task.isComplete()) {
        // A failure wins over cancellation, because the exception is checked first.
        val exception = task.exception()
        if (exception != null) {
            throw exception
        }
        if (task.canceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        // The result is read only after both failure and cancellation have been ruled out.
        result = task.result()
    } else {
        // The continuation resumes from the listener, which runs on the thread that completes the
        // task.
        val cancellable = SuspendedContinuation(1, ContinuationUtils.intercepted(continuation))
        // Cancellability must be set up before the listener is queued, so that a completion racing
        // the registration finds it ready.
        cancellable.initCancellability()
        // DirectExecutor runs the callback on the completing thread with no hop to another
        // executor.
        val listener = CompletionListener(DirectExecutor.instance, ResumeCallback(7, cancellable))
        task.listenerQueue.enqueue(listener)
        task.flushListeners()
        // The result is either the task's value or the suspension marker, as a suspending call
        // returns.
        result = cancellable.result()
    }
    return result
}

/**
 * The returned object passes type.cast, so callers get an instance of type or null.
 */
fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
    // A null handler yields null instead of a proxy.
    if (handler == null) {
        return null
    }
    // The proxy implements only type and uses the class loader of this file's class.
    return type.cast(
        Proxy.newProxyInstance(MethodHandles.lookup().lookupClass().classLoader, arrayOf(type), handler)
    )
}


/**
 * Examples: 2, 10 and 36 pass, while 1 and 37 throw.
 */
fun checkRadix(radix: Int) {
    // The valid range is 2..36 inclusive.
    if (2 > radix || radix >= 37) {
        // The message combines the rejected radix with the range 2..36, step 1.
        throw IllegalArgumentException(
            ComposeHelpers.buildMessage(radix, "radix ", " was not in valid range ")
                .append(IntRangeValue(2, 36, 1)).toString()
        )
    }
}


/**
 * Exact equality is tried first, so identical characters never reach the case folding.
 */
fun equalsChar(c: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (c == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    // For example, 'a' and 'A' with ignoreCase both become 'A' and match; 'a' and 'b' give 'A' and
    // 'B', whose lowercase forms also differ, so the result is false.
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    // Comparing the lowercase of the uppercase forms catches pairs whose uppercase forms differ
    // but fold together.
    return !(upper != otherUpper && Character.toLowerCase(upper) != Character.toLowerCase(otherUpper))
}

/**
 * The value is rendered with toString, so null gives text starting with "null".
 */
fun saveErrorMessage(value: Any?): String {
    return value.toString() +
            " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

// Bit 0: synthesize bold, bit 1: synthesize italic.
