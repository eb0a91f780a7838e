/*
 * Turns a collection of locale entries into an Android LocaleList that keeps entry order. It then
 * either wraps that list in a LocaleSpan or sets it on a text target. Both methods take the same
 * steps: gather each entry's locale, copy the array, and build the list.
 */
package locale;

import intl.LocaleEntries;
import intl.LocaleEntry;

import paint.TextLocaleTarget;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import collections.CollectionSizes;

public final class TextLocaleHelper {
    /**
     * Shared instance; the class has no other state.
     */
    public static final TextLocaleHelper instance = new TextLocaleHelper();

    public final Object toLocaleSpan(LocaleEntries obj) {
        // The initial capacity comes from CollectionSizes, with 10 as the fallback value.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(obj, 10));
        Iterator it = obj.iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleEntry) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeArr2 = (Locale[]) Arrays.copyOf(localeArr, localeArr.length);
        // LocaleList throws if any locale is null or repeated, so two entries with the same locale
        // make this fail. No entries gives an empty list.
        LocaleList localeList = new LocaleList(localeArr2);
        return new LocaleSpan(localeList);
    }

    public final void applyLocales(TextLocaleTarget textLocaleTarget, LocaleEntries localeEntries) {
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(localeEntries, 10));
        Iterator it = localeEntries.iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleEntry) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeArr2 = (Locale[]) Arrays.copyOf(localeArr, localeArr.length);
        // Builds the same list as toLocaleSpan, but applies it to the target instead of returning
        // it.
        textLocaleTarget.setTextLocales(new LocaleList(localeArr2));
    }
}
