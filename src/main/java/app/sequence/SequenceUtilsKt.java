/*
 * Static helpers that build sequences from iterators, seeds and transforms, and that consume
 * sequences into a string, a list or a first element. The builders here only construct wrapper
 * objects. The consumers obtain one iterator and walk it in order.
 */
package app.sequence;

import B7.Intrinsics;

import common.SeedFunction;

import text.TextAppend;

import functions.Builder1;

import app.support.AbstractDecoderUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class SequenceUtilsKt
extends SequenceBase {
    public static final ObjectSequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // Wrapped with constrainOnce because an IteratorSequence hands out the same iterator on
        // every call.
        return SequenceUtilsKt.constrainOnce(new IteratorSequence(iterator, 0));
    }

    public static final ObjectSequence constrainOnce(ObjectSequence j) {
        // Keeps a sequence that is already a OnceSequence from being wrapped twice.
        return j instanceof OnceSequence ? j : new OnceSequence(j);
    }

    public static final Object firstOrNull(FilteringSequence j) {
        Iterator iterator = j.iterator();
        // Reads at most one element; returns null both for an empty sequence and for a null first
        // element.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static final ObjectSequence generateSequence(Object object, Builder1 builder1) {
        // A null seed gives the empty sequence; otherwise the seed goes into a SeedFunction of
        // kind 16 inside a kind-0 SourceSequence, which is iterated by GeneratorIterator.
        return object == null ? EmptySequence.INSTANCE : new SourceSequence(new SeedFunction(16, object), builder1, 0);
    }

    public static final String joinToString(ObjectSequence j, String string) {
        Intrinsics.checkNotNullParameter(j, "<this>");
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder.append((CharSequence)"");
        int n = 0;
        for (Iterator iterator = j.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // The separator goes before every element except the first: a, b, c joined with ", "
            // give "a, b, c", and an empty sequence gives an empty string.
            if (++n > 1) {
                stringBuilder2.append((CharSequence)string);
            }
            TextAppend.appendElement(stringBuilder2, element, null);
        }
        stringBuilder2.append((CharSequence)"");
        String string2 = stringBuilder2.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    public static final FilteringSequence transformIndexed(ObjectSequence j, Builder1 builder1) {
        SourceSequence sourceSequence = new SourceSequence(j, builder1, 1);
        DefaultPredicate defaultPredicate = DefaultPredicate.INSTANCE;
        // Maps through a kind-1 SourceSequence, iterated by TransformingIterator, then filters
        // with DefaultPredicate and negate set to false.
        return new FilteringSequence(sourceSequence, false, defaultPredicate);
    }

    public static final List toList(ObjectSequence j) {
        Iterator iterator = j.iterator();
        // Picks the cheapest list form: EmptyList for no elements, a singleton list for one,
        // otherwise an ArrayList filled in order.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return AbstractDecoderUtils.singletonListOf(first);
        }
        ArrayList<Object> arrayList = new ArrayList<Object>();
        arrayList.add(first);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
