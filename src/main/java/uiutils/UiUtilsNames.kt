// The readable Compose and material3 names that app/ui/UiUtils*.kt (the R8-merged top-level
// functions: bookmark list, bookmark row, item picker, settings, zoom) import from packages that
// other names already stand in (runtime, layout, material, ui, nodes). Each one hands on to the
// project's existing wrapper of the real Compose function or value, so every name is one runtime
// type with the rest of the tree.
package uiutils

/** A Function0 cast target for the remembered click lambdas (raw in the decompiled file). */
typealias Lambda0 = () -> Any?

/** A Function1 cast target (text changes, item choices, lazy list content). */
typealias Lambda1 = (Any?) -> Any?

/** Reorderable's onMove: a suspend (scope, from, to) lambda. */
typealias Lambda3 = suspend (Any?, Any?, Any?) -> Unit

/** MutableState as the remembered states are cast: V.g0_2, the one class behind every MutableState name. */
typealias MutableValue = V.g0_2<Any?>

/** The composer the functions take: composition.Composer (every wrapper is a V.r_2). */
typealias CompositionComposer = composition.Composer

/** Modifier values of foundation's size modifiers (androidx.compose.foundation.layout.c_2). */
typealias FillElement = h0.q_2

/** material3 ColorScheme as LocalColorScheme gives it (S.N.a -> S.L_2). */
typealias ColorPalette = S.L_2

/** material3 Typography as LocalTypography gives it (S.q2_2.a -> S.p2_2). */
typealias TypographySet = S.p2_2

/** Runtime steps: mutableStateOf, LaunchedEffect(key), invalid applier, Updater.set, SideEffect. */
object Effects {
    /**
     * Each Effects member hands its arguments, in the same order, to runtime.Compose and returns
     * that call's result, so behaviour and failures come from there. policy stays untyped on the
     * way through.
     */
    fun <T> mutableStateOf(value: T, policy: Any?): V.g0_2<T> = runtime.Compose.mutableStateOf(value, policy)
    /**
     * key comes last here, after block and composer, and reaches launchEffect in that order, so a
     * caller must pass the block first.
     */
    fun launchedEffect(block: Any?, composer: Any?, key: Any?) = runtime.Compose.launchEffect(block, composer, key)
    fun invalidApplier() = runtime.Compose.invalidApplier()
    /**
     * setter comes first and value last, exactly the order runtime.Compose.set receives.
     */
    fun setNodeProperty(setter: Any?, composer: Any?, value: Any?) = runtime.Compose.set(setter, composer, value)
    /** SideEffect(effect) in the given (wrapped) composer's composition. */
    @Suppress("UNCHECKED_CAST")
    fun sideEffect(effect: Any?, composer: Any?) = composeIn(composer) {
        // The cast to Function0 happens inside the SideEffect callback. An effect of another type
        // therefore fails only when Compose runs the effect after the composition is applied, not
        // when sideEffect is called.
        androidx.compose.runtime.SideEffect { (effect as Function0<Any?>).invoke() }
    }
}

/** The outlined end-group / start-group / rememberedValue step. */
object GroupHelpers {
    /**
     * isNode and key reach runtime.EditCommandFormat.nextGroup unchanged, and its result is
     * returned as is.
     */
    fun nextRememberedValue(composer: runtime.Composer, isNode: Boolean, key: Int): Any? =
        runtime.EditCommandFormat.nextGroup(composer, isNode, key)
}

/** ComposeUiNode's constructor and setters (F0.i_2). */
object NodeSetters {
    /**
     * JvmField turns each value into a static field, read once from F0.i_2 when NodeSetters is
     * first touched. Java callers read fields rather than getters, and all uses share one value.
     */
    @JvmField val factory: F0.n_2 = F0.i_2.b
    @JvmField val setModifier: F0.h_2 = F0.i_2.c
    @JvmField val setLocalMap: F0.h_2 = F0.i_2.d
    @JvmField val setMeasurePolicy: F0.h_2 = F0.i_2.e
    @JvmField val setCompositeKeyHash: F0.h_2 = F0.i_2.f
}

/** The set-compositeKeyHash step (updateRememberedValue(hash); apply(hash, setter)). */
object ComposeHelpers {
    /**
     * hash, composer, value and setter reach helpers.LocaleSets.applyKeyHash in order.
     * Helpers.updateCompoundHash takes the same four arguments but calls n5.a_2.n instead.
     */
    fun applyCompositeKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) =
        helpers.LocaleSets.applyKeyHash(hash, composer, value, setter)
}

/** Modifier.Companion and materializeModifier. */
object EmptyModifier {
    /**
     * This is the same h0.n_2.c that LayoutModifiers.listModifier passes at the end of its chain.
     */
    @JvmField val instance: h0.n_2 = h0.n_2.c
}

object ModifierSupport {
    /**
     * composer and modifier go to h0.a_2.d in that order. The result has type h0.q_2, the type
     * that FillElement and UiModifier also name.
     */
    fun materialize(composer: Any?, modifier: Any?): h0.q_2 = h0.a_2.d(composer, modifier)
}

/** Alignment values (h0.b_2). */
object Alignments {
    /**
     * As in NodeSetters, each field is read once when Alignments is first used, so every caller
     * shares one value per name.
     */
    @JvmField val topStart = h0.b_2.z
    @JvmField val centerVertically = h0.b_2.J
    @JvmField val start = h0.b_2.L
    @JvmField val centerHorizontally = h0.b_2.M
}

/** Arrangement.Top and Arrangement.Start. */
object Arrangements {
    @JvmField val top: z.Arr = z.m_2.c
    @JvmField val start: z.Arr = z.m_2.a
}

/** Column, Row and Box measure policies. */
object ColumnPolicies {
    /**
     * arrangement and alignment stay untyped here and reach layout.ColumnPolicies.measurePolicy
     * unchanged, together with composer and changed. RowPolicies does the same through
     * layout.RowPolicies.
     */
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) =
        layout.ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) =
        layout.RowPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    /**
     * Unlike the column and row policies, this takes no composer or changed word. Both arguments
     * go straight to z.r_2.e, and its D0.J_2 is returned.
     */
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): D0.J_2 = z.r_2.e(alignment, propagateMinConstraints)
}

/** RowScopeInstance and its Modifier.weight(1f). */
object RowScopeImpl {
    @JvmField val instance: z.Z_2 = z.Z_2.a
    fun weighted(scope: Any?, modifier: Any?): h0.q_2 = z.Z_2.a(scope, modifier)
}

/** LocalColorScheme and LocalTypography. */
object ColorLocals {
    @JvmField val palette: V.R0_2 = S.N.a
}

object TypographyLocals {
    @JvmField val typography: V.R0_2 = S.q2_2.a
}

/** material3 TopAppBar and TopAppBarDefaults.topAppBarColors(containerColor). */
object TopBars {
    /**
     * All ten arguments, the changed word and mask included, reach S.v_2.b in declaration order.
     * colors may be null, and TopBarDefaults.colors gives the non-null S.n2 it accepts.
     */
    fun topBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: S.n2?, composer: Any?, changed: Int, mask: Int,
    ) = S.v_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask)
}

object TopBarDefaults {
    /**
     * containerColor passes through as the raw Long; it is not turned into a Compose Color here.
     */
    fun colors(containerColor: Long, composer: Any?): S.n2 = S.o2_2.a(containerColor, composer)
}

/** material3 IconButton, HorizontalDivider (S.C0) and AlertDialog. */
object Components {
    /**
     * changed and defaults are forwarded unread to S.C0.g, unlike textField and alertDialog, which
     * read the mask themselves.
     */
    fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = S.C0.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        S.C0.f(modifier, thickness, color, composer, changed, defaults)

    /** AlertDialog(onDismissRequest, confirmButton, ..., properties); the mask's default bits take the defaults. */
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer) {
        // default(n) tests bit n of defaults. For example, defaults = 128 sets only bit 7, so the
        // shape comes from AlertDialogDefaults while colours, elevation and properties are taken
        // as passed.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // The cast happens once per composition; the dismiss lambda then calls the project
        // function each time the dialog asks to close.
        val dismiss = onDismiss as Function0<Any?>
        // confirmButton must not be null: slot turns null into null, and the !! then throws during
        // composition. When bit 7 or 13 is clear, shape and properties are cast directly, so a
        // value of the wrong type throws ClassCastException. Colours arrive as raw Longs and are
        // rebuilt with Color(ULong) from the same bits.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = slot(confirmButton)!!,
            modifier = modifierOf(modifier),
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            shape = if (default(7)) androidx.compose.material3.AlertDialogDefaults.shape else shape as androidx.compose.ui.graphics.Shape,
            containerColor = if (default(8)) androidx.compose.material3.AlertDialogDefaults.containerColor else androidx.compose.ui.graphics.Color(containerColor.toULong()),
            iconContentColor = if (default(9)) androidx.compose.material3.AlertDialogDefaults.iconContentColor else androidx.compose.ui.graphics.Color(iconContentColor.toULong()),
            titleContentColor = if (default(10)) androidx.compose.material3.AlertDialogDefaults.titleContentColor else androidx.compose.ui.graphics.Color(titleContentColor.toULong()),
            textContentColor = if (default(11)) androidx.compose.material3.AlertDialogDefaults.textContentColor else androidx.compose.ui.graphics.Color(textContentColor.toULong()),
            tonalElevation = if (default(12)) androidx.compose.material3.AlertDialogDefaults.TonalElevation else androidx.compose.ui.unit.Dp(tonalElevation),
            properties = if (default(13)) androidx.compose.ui.window.DialogProperties() else properties as androidx.compose.ui.window.DialogProperties,
        )
    }
}

/** material3 DropdownMenu. */
object Menus {
    /**
     * All sixteen arguments, changed, changed1 and defaults included, go to S.n_2.a in declaration
     * order without being read here.
     */
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = S.n_2.a(
        expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        shadowElevation, border, content, composer, changed, changed1, defaults,
    )
}

/** A LaunchedEffect block (the effect classes are Function2: scope, continuation). */
typealias ComposeSlot = (Any?, Any?) -> Any?

/** The bookmark list's modifier in its column: ColumnScope.weight(1f) (fills what the bars leave). */
object LayoutModifiers {
    // This is a function, not a stored value, so the chain from z.z_2.a() is evaluated again on
    // every call. h0.n_2.c is the same value as EmptyModifier.instance.
    fun listModifier(): h0.q_2 = z.z_2.a().c(h0.n_2.c)
}

/** A read-only state as app/ui/UiUtilsSettings.kt keeps the chosen resolution: Compose's State. */
typealias ReadableValue = androidx.compose.runtime.State<Any?>
