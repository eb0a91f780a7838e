// kotlinx.serialization's built-in serializers of collections, maps, pairs, triples and arrays, and
// its serializer lookups, under the names app/ui/UiUtilsLibs.kt calls (the library's
// builtinSerializer / serializerOrNull steps): each hands on to the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package builtinserializers

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.platformSpecificSerializerNotRegistered

/** kind 0: ArrayList (List, Collection), 1: HashSet, 2: LinkedHashSet (Set). */
fun CollectionSerializer(element: KSerializer<Any?>, kind: Int): KSerializer<Any?> = when (kind) {
    // Any kind other than 0 or 1 falls through to LinkedHashSetSerializer, so kind 2 and any
    // unknown number both give an insertion-ordered Set. The unchecked cast to KSerializer<Any?>
    // is needed because each library class is typed by its element.
    0 -> ArrayListSerializer(element)
    // A HashSet drops duplicates and keeps no order: for example, the list [b, a, b] decodes to
    // two elements in an unspecified order.
    1 -> HashSetSerializer(element)
    else -> LinkedHashSetSerializer(element)
} as KSerializer<Any?>

/** kind 0: HashMap, 1: LinkedHashMap (Map). */
fun MapLikeSerializer(key: KSerializer<Any?>, value: KSerializer<Any?>, kind: Int): KSerializer<Any?> =
    (if (kind == 0) HashMapSerializer(key, value) else LinkedHashMapSerializer(key, value)) as KSerializer<Any?>

/** kind 0: Map.Entry, 1: Pair. */
fun EntrySerializer(key: KSerializer<Any?>, value: KSerializer<Any?>, kind: Int): KSerializer<Any?> =
    (if (kind == 0) MapEntrySerializer(key, value) else PairSerializer(key, value)) as KSerializer<Any?>

/**
 * A triple is encoded as a structure with the elements first, second and third, in that order,
 * each written through its own serializer a, b and c.
 */
fun TripleValueSerializer(a: KSerializer<Any?>, b: KSerializer<Any?>, c: KSerializer<Any?>): KSerializer<Any?> =
    TripleSerializer(a, b, c) as KSerializer<Any?>

/** An array of the element class. */
fun ArrayValueSerializer(elementClass: KClass<*>, element: KSerializer<Any?>): KSerializer<Any?> =
    ReferenceArraySerializer(elementClass as KClass<Any>, element) as KSerializer<Any?>

/**
 * map[kClass] returns the library's built-in serializer for that class, or null when it has none.
 * String::class gives the String serializer, while a class with only a generated serializer gives
 * null here; SerializerLookup.find covers that case.
 */
object PrimitiveSerializers {
    /** The library's built-in serializers by class (String, Int, ...): map[kClass]. */
    object map {
        /**
         * Only the library's built-in table is consulted, so a caller must handle the null result.
         */
        operator fun get(kClass: KClass<*>): KSerializer<*>? =
            (kClass as KClass<Any>).builtinSerializerOrNull()
    }
}

/**
 * findWithArgs and find both return null when the class has no generated serializer.
 * serializerNotFound never returns: its Nothing type lets a caller place it as the final branch of
 * an elvis chain.
 */
object SerializerLookup {
    /** The class's generated serializer for the given type arguments (constructSerializerForGivenTypeArgs). */
    fun findWithArgs(kClass: KClass<*>, vararg args: KSerializer<Any?>): KSerializer<Any?>? =
        (kClass as KClass<Any>).constructSerializerForGivenTypeArgs(*(args as Array<KSerializer<Any?>>)) as KSerializer<Any?>?

    /** The class's generated serializer (compiledSerializerImpl). */
    fun find(kClass: KClass<*>): KSerializer<Any?>? =
        (kClass as KClass<Any>).compiledSerializerImpl() as KSerializer<Any?>?

    /** The class of a type (KType.kclass()). */
    fun kclassOf(type: KType): KClass<*> = type.kclass()

    /** Throws the library's "serializer not found" exception for the class. */
    fun serializerNotFound(kClass: KClass<*>): Nothing = kClass.platformSpecificSerializerNotRegistered()
}
