/*
 * Holds process-wide Controller handles that are built once when the class initializes. The static
 * block wraps StringResourceFactory and LazyProvider instances, each given an int case index, with
 * LazyInit.of and stores the results in static final fields. Four alias fields reuse four of those
 * handles, one lazy property wraps the filled CheckCircle icon in a StringAccessor, and five
 * static methods forward to ScreenSlotStrings.
 */
package app.resources.strings;

import app.render.LazyProvider;

import lazy.Controller;
import lazyinit.LazyInit;

/**
 * Declared abstract and holding only static members, so it is used through its fields and methods
 * rather than instantiated.
 */
public abstract class StringResources {
    public static final Controller factoryCase1;
    public static final Controller factoryCase2;
    public static final Controller factoryCase3;
    public static final Controller factoryCase4;
    public static final Controller providerCase21;
    public static final Controller providerCase22;
    public static final Controller providerCase23;
    public static final Controller providerCase24;
    public static final Controller providerCase25;
    public static final Controller providerCase26;
    public static final Controller providerCase27;
    public static final Controller providerCase28;
    public static final Controller providerCase29;
    public static final Controller factoryCase0;

    static {
        LazyInit.of(new LazyProvider(20));    // created but not kept
        // Assignments run in textual order during class initialization; the alias fields declared
        // after this block read providerCase29, 22, 25 and 26, and that is legal only because this
        // block assigns them first.
        factoryCase1 = LazyInit.of(new StringResourceFactory(1));
        factoryCase2 = LazyInit.of(new StringResourceFactory(2));
        factoryCase3 = LazyInit.of(new StringResourceFactory(3));
        factoryCase4 = LazyInit.of(new StringResourceFactory(4));
        providerCase21 = LazyInit.of(new LazyProvider(21));
        providerCase22 = LazyInit.of(new LazyProvider(22));
        providerCase23 = LazyInit.of(new LazyProvider(23));
        providerCase24 = LazyInit.of(new LazyProvider(24));
        providerCase25 = LazyInit.of(new LazyProvider(25));
        providerCase26 = LazyInit.of(new LazyProvider(26));
        providerCase27 = LazyInit.of(new LazyProvider(27));
        providerCase28 = LazyInit.of(new LazyProvider(28));
        providerCase29 = LazyInit.of(new LazyProvider(29));
        factoryCase0 = LazyInit.of(new StringResourceFactory(0));
    }

    // The screens' names (merged from a helper's copy): the reader's spread icons are providerCase29/22/25/26; the web
    // images screen's chosen mark (Filled.CheckCircle) and the screen slots' labels (ScreenSlotStrings) have no field here.
    public static final Controller landscapeSpreadOnIcon = providerCase29, landscapeSpreadOffIcon = providerCase22, firstPageSingleOnIcon = providerCase25, firstPageSingleOffIcon = providerCase26;
    /**
     * kotlin.LazyKt.lazy defers building the accessor until the value is first read and, in its
     * default synchronized mode, builds it at most once even when threads race.
     */
    public static final kotlin.Lazy selectedTitle = kotlin.LazyKt.lazy(() -> new resources.StringAccessor(u0.f_2.of(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE))));
    /**
     * Each of these methods forwards to ScreenSlotStrings on every call and keeps no copy of the
     * result here.
     */
    public static org.jetbrains.compose.resources.StringResource actionLabel() { return ScreenSlotStrings.actionLabel(); }
    public static org.jetbrains.compose.resources.StringResource strCancel() { return ScreenSlotStrings.strCancel(); }
    public static org.jetbrains.compose.resources.StringResource emptyLabel() { return ScreenSlotStrings.emptyLabel(); }
    public static org.jetbrains.compose.resources.StringResource buttonLabel() { return ScreenSlotStrings.buttonLabel(); }
    public static org.jetbrains.compose.resources.StringResource availableLabel() { return ScreenSlotStrings.availableLabel(); }
}
