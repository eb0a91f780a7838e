/*
 * Wraps a zoomable area in composer groups and reports which way the pager was last dragged.
 * zoomableContent remembers a tap and a double-tap callback built from the caller's lambdas, then
 * calls zoomableContentInternal. That function launches sync effects while the state holds a
 * transform, lays out the content through SharedComposables.zoomableLayout and registers a dispose
 * callback for the persistence object. Both composables record a restart block, so recomposition
 * can rerun them with the same arguments. isSpacerAtEnd combines the pager's reverseLayout with
 * the last drag's offset along the pager's axis, which getCrossAxisSize picks.
 */
package app.ui

import l7.Unit as UnitValue
import effects.DisposeCallback
import uiutils.Lambda0
import uiutils.Lambda1
import geometry.Offsets
import material.ZoomableRestartLambda
import orientation.ScrollAxis
import pager.PagerController
import runtime.Composers
import runtime.CompositionComposer
import runtime.Effects
import ui.UiModifier
import zoom.ZoomPersistence
import zoomable.PersistenceEffect
import zoomable.SettingsSyncEffect
import zoomable.SharedComposables
import zoomable.StateSyncEffect
import zoomable.ZoomLambdas
import zoomable.ZoomRestart
import zoomable.ZoomSettings
import zoomable.ZoomState
import zoomable.ZoomTransform
import zoomcallbacks.ZoomCallback

/**
 * Example: a horizontal pager, not reversed, whose last drag moved x by -30 returns true through
 * the second clause. The same drag with reverseLayout returns false, and +30 with reverseLayout
 * returns true. An offset of exactly 0 counts as not positive, so a normal layout returns true.
 */
fun isSpacerAtEnd(el: PagerController): Boolean {
    val size_main = el.layoutInfo().reverseLayout
    val size_cross = getCrossAxisSize(el)
    // True when the offset is positive in a reversed layout, or not positive in a normal one. NaN
    // counts as not positive.
    val i10 = (size_cross > 0f && size_main) || (!(getCrossAxisSize(el) > 0f) && !size_main)
    return i10
}

// The unit type lives in bits 32..39 of the packed value; zero means unspecified.

fun zoomableContent(
    state: ZoomState,
    modifier: UiModifier,
    enabled: Boolean,
    settings: ZoomSettings,
    persistence: ZoomPersistence?,
    onTap: Lambda0,
    onDoubleTap: Lambda0,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(1391624406)
    val tapHandler = onTap
    val doubleTapHandler = onDoubleTap
    composer.startReplaceGroup(1290261295)
    // tapHandler is compared through onTap's slot, bits 16..18. An uncertain slot compares by
    // equality, and 131072 means the caller reported it as changed.
    val tapChanged = if (((0x70000 and changed) xor 0x30000) > 131072 && composer.changed(tapHandler) ||
        (changed and 0x30000) == 131072
    ) 1 else 0
    // tapChanged, traced: a slot of 0x20000 becomes 0x10000 after the xor, so the equality call is
    // skipped, and it matches 131072, so the wrapper is rebuilt. Slots 0x10000 and 0x30000 keep
    // it. A slot of 0, or 0x40000 and above, exceeds 131072 after the xor, so composer.changed
    // decides.
    var tapValue = composer.rememberedValue()
    val empty = Composers.empty
    // The first composition finds the Composers.empty sentinel in the slot, so a wrapper is always
    // made then. Later passes reuse the stored wrapper until tapChanged is set, so the callback
    // instance stays the same across recompositions.
    if (tapChanged != 0 || tapValue === empty) {
        tapValue = ZoomCallback(6, tapHandler)
        composer.updateRememberedValue(tapValue)
    }
    val onTapCallback = tapValue as Lambda1
    composer.endGroup(false)
    composer.startReplaceGroup(1290262639)
    // The same test is applied to onDoubleTap's slot, bits 19..21, for doubleTapHandler.
    val doubleTapChanged = if ((((0x380000 and changed) xor 0x180000) <= 1048576 || !composer.changed(doubleTapHandler)) &&
        (changed and 0x180000) != 1048576
    ) 0 else 1
    // doubleTapChanged is the same test shifted by three bits. A slot of 0x100000 (1048576)
    // rebuilds the wrapper, 0x80000 and 0x180000 keep it, and 0 or 0x200000 and above leave the
    // choice to composer.changed.
    var doubleTapValue = composer.rememberedValue()
    if (doubleTapChanged != 0 || doubleTapValue === empty) {
        doubleTapValue = ZoomCallback(7, doubleTapHandler)
        composer.updateRememberedValue(doubleTapValue)
    }
    val onDoubleTapCallback = doubleTapValue as Lambda1
    composer.endGroup(false)
    // Slot 0 is replaced with 8. The other slots pass through unchanged.
    zoomableContentInternal(
        state, modifier, enabled, settings, persistence, onTapCallback, onDoubleTapCallback, null, composer,
        (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or
                (0x1c00000 and changed)
    )
    // A non-null scope means the group read state. Its block reruns zoomableContent with the
    // caller's own onTap and onDoubleTap, not the wrappers, so a restart goes through the same
    // remembered slots.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ZoomableRestartLambda(
            state, modifier, enabled, settings, persistence, tapHandler, doubleTapHandler, changed, 1
        )
    }
}

fun zoomableContentInternal(
    state: ZoomState,
    modifier: UiModifier,
    enabled: Boolean,
    settings: ZoomSettings,
    persistence: ZoomPersistence?,
    onTap: Lambda1,
    onDoubleTap: Lambda1,
    onLongPress: Lambda1?,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(1567676775)
    val transform = state.transformation.value as ZoomTransform?
    composer.startReplaceGroup(1290304612)
    // The sync effects exist only while a transform is present. They restart when the transform
    // instance or their second key changes.
    if (transform != null) {
        Effects.launchedEffectTwoKeys(transform, settings, SettingsSyncEffect(settings, transform, null), composer)
        composer.startReplaceGroup(1290313378)
        Effects.launchedEffectTwoKeys(transform, state, StateSyncEffect(state, transform, null), composer)
        composer.endGroup(false)
        composer.startReplaceGroup(1290358298)
        // Persistence is updated only when a persistence object is supplied.
        if (persistence != null) {
            Effects.launchedEffectTwoKeys(transform, state, PersistenceEffect(state, transform, null), composer)
        }
        composer.endGroup(false)
    }
    composer.endGroup(false)
    // The call in zoomableContent drops the onTap and onDoubleTap slots (0x70000, 0x380000). Here
    // every slot passes through, and only the lowest is forced to 8. ZoomLambdas.content goes in
    // as the content.
    SharedComposables.zoomableLayout(
        state, modifier, enabled, settings, persistence, onTap, onDoubleTap, ZoomLambdas.content, composer,
        (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000) or
                (0x70000 and changed) or (0x380000 and changed) or (0x1c00000 and changed)
    )
    val unit = UnitValue.instance
    composer.startReplaceGroup(1290396246)
    // persistence's slot is bits 13..15; 16384 means the caller reported it as changed.
    val persistenceChanged = if (((changed and 0xe000) xor 0x6000) > 16384 && composer.changed(persistence) ||
        (changed and 0x6000) == 16384
    ) 1 else 0
    // persistenceChanged follows the same pattern: a slot of 0x4000 rebuilds the dispose callback,
    // and 0x2000 or 0x6000 keep it. A slot of 0, or 0x8000 and above, leaves the choice to
    // composer.changed(persistence).
    var disposeValue = composer.rememberedValue()
    if (persistenceChanged != 0 || disposeValue === Composers.empty) {
        disposeValue = DisposeCallback(23, persistence)
        composer.updateRememberedValue(disposeValue)
    }
    val onDispose = disposeValue as Lambda1
    composer.endGroup(false)
    // The effect is keyed on Unit, so it is set up once per entry into composition and disposed on
    // leaving.
    Effects.disposableEffect(unit, onDispose, composer)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ZoomRestart(state, modifier, enabled, settings, persistence, onTap, onDoubleTap, null, changed, 0)
    }
}


/**
 * A horizontal pager reads only the drag's x and every other orientation only its y, so movement
 * across the pager's axis never affects the result.
 */
fun getCrossAxisSize(it: PagerController): Float =
    if (it.layoutInfo().orientation == ScrollAxis.Horizontal) {
        Offsets.x(it.offset())
    } else {
        Offsets.y(it.offset())
    }

