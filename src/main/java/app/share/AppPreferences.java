/*
 * Exposes app settings kept in one dataStore, with one delegate field per setting, each created
 * with its default. PROPERTIES holds one property reference per setting, in the same order as the
 * fields. Each typed getter reads its delegate by passing the reference at the matching index,
 * then turns the stored int or string into a value, with a fallback. Reordering the array
 * therefore changes which setting a getter's index refers to.
 */
package app.share;

import B7.l_2;
import B7.n_2;
import B7.y_2;
import B7.z_2;

import H7.f_2;

import util.PropertyFactory;

import saver.Saver;

import billing.SubscriptionPlan;

import app.bookdata.SearchFilter;

import U2.PageSort;

import theme.ThemeColor;

import companion.Companion;

import java.util.Iterator;

public final class AppPreferences implements AppInfo, StoreType {
    /**
     * Sixteen entries, from index 0 appVersionCode to index 15 currentSubscriptionPlanValue; the
     * getters below use indexes 3, 12, 13 and 15.
     */
    public static final f_2[] PROPERTIES;
    public static final Saver SAVER;

    public final A6.c_2 appVersionCode;
    public final A6.c_2 appStartCount;
    public final A6.a_2 shouldShowBookshelfHelpCard;
    public final A6.c_2 bookSortOrder;
    public final A6.c_2 tapAreaWidth;
    public final A6.c_2 slideshowInterval;
    public final A6.a_2 shouldLoopSlideshow;
    public final A6.d_2 currentBookId;
    public final A6.b_2 scaleWhenDoubleTapped;
    public final A6.c_2 webBookmarkSortOrderValue;
    public final A6.c_2 imageFilterSize;
    public final A6.d_2 lastWebImagesScreenBookId;
    public final A6.g_2 themeColorName;
    public final A6.g_2 paletteStyleName;
    public final A6.a_2 isBottomSheetGestureEnabled;
    public final A6.c_2 currentSubscriptionPlanValue;
    static {
        // The first two references are made with n_2 directly and the rest through
        // PropertyFactory; each names the property and its getter's JVM signature, e.g. "()I" for
        // an int and "()Ljava/lang/Long;" for a boxed Long.
        n_2 repositoryAppInfo = new n_2("appVersionCode", 0, AppPreferences.class, "getAppVersionCode()I");
        z_2 reflectionFactory = y_2.a;
        reflectionFactory.getClass();
        n_2 repositoryAppInfo2 = new n_2("appStartCount", 0, AppPreferences.class, "getAppStartCount()I");
        reflectionFactory.getClass();
        // Order here must match the index each getter reads: bookSortOrderValue is fourth and
        // currentSubscriptionPlanValue last.
        f_2[] propertyRefArr = {
                repositoryAppInfo,
                repositoryAppInfo2,
                PropertyFactory.property(AppPreferences.class, "shouldShowBookshelfHelpCard", "getShouldShowBookshelfHelpCard()Z", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "bookSortOrderValue", "getBookSortOrderValue()I", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "tapAreaWidth", "getTapAreaWidth()I", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "slideshowInterval", "getSlideshowInterval()I", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "shouldLoopSlideshow", "getShouldLoopSlideshow()Z", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "currentBookId", "getCurrentBookId()Ljava/lang/Long;", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "scaleWhenDoubleTapped", "getScaleWhenDoubleTapped()F", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "webBookmarkSortOrderValue", "getWebBookmarkSortOrderValue()I", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "imageFilterSize", "getImageFilterSize()I", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "lastWebImagesScreenBookId", "getLastWebImagesScreenBookId()Ljava/lang/Long;", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "themeColorName", "getThemeColorName()Ljava/lang/String;", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "paletteStyleName", "getPaletteStyleName()Ljava/lang/String;", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "isBottomSheetGestureEnabled", "isBottomSheetGestureEnabled()Z", 0, reflectionFactory),
                PropertyFactory.property(AppPreferences.class, "currentSubscriptionPlanValue", "getCurrentSubscriptionPlanValue()I", 0, reflectionFactory)
        };
        PROPERTIES = propertyRefArr;
        SAVER = new Saver();
    }

    public AppPreferences(A6.f_2 dataStore) {
        // Every delegate gets the same dataStore and null; int and string delegates also get a
        // default, e.g. tapAreaWidth 100, slideshowInterval 5 and imageFilterSize 100.
        this.appVersionCode = new A6.c_2(dataStore, null, 0);
        this.appStartCount = new A6.c_2(dataStore, null, 0);
        this.shouldShowBookshelfHelpCard = new A6.a_2(dataStore, null);
        SearchFilter.COMPANION.getClass();
        // Defaults to SearchFilter.DEFAULT's int, the same filter getBookSortOrder falls back to.
        this.bookSortOrder = new A6.c_2(dataStore, null, SearchFilter.DEFAULT.value);
        this.tapAreaWidth = new A6.c_2(dataStore, null, 100);
        this.slideshowInterval = new A6.c_2(dataStore, null, 5);
        this.shouldLoopSlideshow = new A6.a_2(dataStore, null);
        this.currentBookId = new A6.d_2(dataStore, null);
        this.scaleWhenDoubleTapped = new A6.b_2(dataStore, null);
        PageSort.COMPANION.getClass();
        // Defaults to the int value of PageSort.DEFAULT.
        this.webBookmarkSortOrderValue = new A6.c_2(dataStore, null, PageSort.DEFAULT.value);
        this.imageFilterSize = new A6.c_2(dataStore, null, 100);
        this.lastWebImagesScreenBookId = new A6.d_2(dataStore, null);
        // Kept as text; getThemeColor matches it against each ThemeColor's name().
        this.themeColorName = new A6.g_2(dataStore, null, "Red");
        // getPaletteStyle turns this stored name into a k6.h_2 with valueOf.
        this.paletteStyleName = new A6.g_2(dataStore, null, "TonalSpot");
        this.isBottomSheetGestureEnabled = new A6.a_2(dataStore, null);
        Saver subscriptionCompanion = SubscriptionPlan.COMPANION;
        // The plan is stored as its int value, 0 by default.
        this.currentSubscriptionPlanValue = new A6.c_2(dataStore, null, 0);
    }


    /**
     * Scans SearchFilter.ALL for the filter whose value equals the stored int; e.g. a stored int
     * that no filter carries yields SearchFilter.DEFAULT.
     */
    public final SearchFilter getBookSortOrder() {
        Object obj;
        Companion companion = SearchFilter.COMPANION;
        f_2 kProperty1 = PROPERTIES[3];
        // Index 3 is the bookSortOrderValue reference.
        int iIntValue = ((Number) this.bookSortOrder.a(kProperty1, this)).intValue();
        companion.getClass();
        Iterator it = SearchFilter.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            SearchFilter it2 = (SearchFilter) obj;
            // The first match ends the scan, so a value shared by two filters resolves to the
            // earlier one in ALL.
            if (iIntValue == it2.value) {
                break;
            }
        }
        SearchFilter it3 = (SearchFilter) obj;
        return it3 == null ? SearchFilter.DEFAULT : it3;
    }

    /**
     * Same lookup as getBookSortOrder, run over SubscriptionPlan.ALL; a stored int that matches no
     * plan gives SubscriptionPlan.Free.
     */
    public final SubscriptionPlan getSubscriptionPlan() {
        Object obj;
        Saver companion = SubscriptionPlan.COMPANION;
        // Index 15 is the currentSubscriptionPlanValue reference.
        f_2 kProperty1 = PROPERTIES[15];
        int iIntValue = ((Number) this.currentSubscriptionPlanValue.a(kProperty1, this)).intValue();
        companion.getClass();
        Iterator it = SubscriptionPlan.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            SubscriptionPlan it2 = (SubscriptionPlan) obj;
            if (iIntValue == it2.value) {
                break;
            }
        }
        SubscriptionPlan it3 = (SubscriptionPlan) obj;
        return it3 == null ? SubscriptionPlan.Free : it3;
    }

    /**
     * Reads index 13, the palette style name, which defaults to "TonalSpot".
     */
    public final k6.h_2 getPaletteStyle() {
        f_2 kProperty1 = PROPERTIES[13];
        String string = (String) this.paletteStyleName.a(kProperty1, this);
        return k6.h_2.valueOf(string);
    }

    /**
     * Returns the first ThemeColor in ALL whose name() passes the l_2.b check against the stored
     * name from index 12; with no match it returns DeepPurple.
     */
    public final ThemeColor getThemeColor() {
        Object obj;
        Companion companion = ThemeColor.COMPANION;
        f_2 kProperty1 = PROPERTIES[12];
        String name = (String) this.themeColorName.a(kProperty1, this);
        companion.getClass();
        l_2.f(name, "name");
        Iterator it = ThemeColor.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ThemeColor it2 = (ThemeColor) obj;
            if (l_2.b(it2.name(), name)) {
                break;
            }
        }
        ThemeColor it3 = (ThemeColor) obj;
        return it3 == null ? ThemeColor.DeepPurple : it3;
    }
}
