/*
 * Dispatches each emitted value by kind to one of eleven branches, casting target and owner to
 * whatever that branch needs. Kinds 0 to 9 are explicit, and any other kind keeps a list of
 * interactions. A target or owner of the wrong type fails at the first cast. The fields are all
 * vals, so each branch changes state only through the refs, lists and holders passed in.
 */
package app.flow2

import app.bookshelf.OnSelectBook
import app.screen.ui.EffectResult
import app.screen.ui.ResultStateHolder
import effects.ResultViewModel
import app.sync2.AppStateBase
import app.sync2.BookmarkEvent
import app.sync2.PopUntilRoot
import app.sync2.SetWebBookmark
import app.sync2.ShouldHideBottomSheet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import navigation.Navigator
import settings.FlagKeys
import settings.FlagValue
import sheets.BottomSheetController

/**
 * The meaning of target and owner depends on kind. For example, kind 2 needs a BooleanRef target
 * and a SharingCommand collector as owner.
 */
class StateCollector(
    val target: Any,
    val kind: Int,
    val owner: Any,
) : FlowCollector<Any?> {

    // Emits START once, the first time the count becomes positive.
    suspend fun startWhenPositive(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            // The ref persists across calls, so with counts 3 then 5 only the first emits START.
            if (!started.element) {
                started.element = true
                (owner as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val packed = (value as n0.b_2).a
                with(target as t.d_2<n0.b_2, *>) {
                    // Animate when the y coordinate changes, snap otherwise.
                    if (G5.v0_2.A(e().a) && G5.v0_2.A(packed) &&
                        n0.b_2.f(e().a) != n0.b_2.f(packed)
                    ) {
                        (owner as CoroutineScope).launch {
                            // Launched in the owner's scope, so emit returns without waiting for c
                            // to finish.
                            c(n0.b_2(packed), D_2.d)
                        }
                    } else {
                        // Also taken when either value fails the A check, whatever its y.
                        f(n0.b_2(packed))
                    }
                }
            }
            1 -> {
                // Stores the downstream failure in the owner ref before rethrowing, so it stays
                // readable there after the exception propagates.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (error: Throwable) {
                    (owner as Ref.ObjectRef<Throwable?>).element = error
                    throw error
                }
            }

            2 -> {
                // toInt truncates, so a count of 0.7 becomes 0 and starts nothing.
                startWhenPositive((value as Number).toInt())
            }

            3 -> {
                val interaction = value as y.j
                val ripple = target as R.u_2
                if (interaction is y.m_2) {
                    val node = ripple as R.a_2
                    var container = node.G
                    // The container is created once and cached in node.G, so later m_2
                    // interactions reuse it.
                    if (container == null) {
                        container = R.B_2.a(node.F)
                        node.G = container
                    }
                    val rippleView = container.a(node)
                    rippleView.b(
                        interaction,
                        node.B,
                        node.J,
                        node.K,
                        (node.D.value as o0.u_2).a,
                        (node.E.value as R.h_2).d,
                        node.L
                    )
                    // Keeping the view in H lets later n_2 and l_2 interactions call d() on it.
                    // When H holds null, d() is skipped.
                    node.H.value = rippleView
                } else if (interaction is y.n_2) {
                    ((ripple as R.a_2).H.value as R.t_2?)?.d()
                } else if (interaction is y.l_2) {
                    ((ripple as R.a_2).H.value as R.t_2?)?.d()
                } else {
                    (ripple.A as R.E_2).g(interaction, owner as CoroutineScope)
                }
            }

            4 -> {
                val interaction = value as y.j
                val node = target as R.x_2
                if (interaction is y.o_2) {
                    // node.U decides whether an o_2 goes to M0 or to V.a.
                    if (node.U) {
                        node.M0(interaction)
                    } else {
                        node.V.a(interaction)
                    }
                } else {
                    var handler = node.R_3
                    // The handler is built once and kept in R_3, and F0.f_2.m(node) runs only on
                    // that first creation.
                    if (handler == null) {
                        handler = R.E_2(node.Q, node.N)
                        F0.f_2.m(node)
                        node.R_3 = handler
                    }
                    handler.g(interaction, owner as CoroutineScope)
                }
            }

            5 -> {
                val interaction = value as y.j
                val counter = target as Ref.IntRef
                if (interaction is y.m_2) {
                    // m_2 increments and n_2 or l_2 decrement. For example, two m_2 then one n_2
                    // leave 1, which still counts as pressed.
                    counter.element++
                } else if (interaction is y.n_2) {
                    counter.element--
                } else if (interaction is y.l_2) {
                    counter.element--
                }
                val pressed = counter.element > 0
                val node = owner as S.m2_2
                // F0.f_2.n runs only when the pressed state flips, not on every interaction.
                if (node.O != pressed) {
                    node.O = pressed
                    F0.f_2.n(node)
                }
            }

            6 -> {
                val event = value as BookmarkEvent
                // Other BookmarkEvent types are ignored.
                if (event is SetWebBookmark) {
                    val bookmark = event.bookmark
                    (target as V.Y_2<String?>).value = bookmark.title
                    (owner as V.Y_2<String?>).value = bookmark.url
                }
            }

            7 -> {
                val effect = value as OnSelectBook
                val stateHolder: ResultStateHolder = target as ResultViewModel
                // compareAndSet stores an effect only while state is null, so an earlier result is
                // kept, yet navigate runs for every effect.
                stateHolder.state.compareAndSet(null, EffectResult(effect))
                (owner as Navigator).navigate()
            }

            8 -> {
                val settings = value as C1.b_2
                // A missing flag gives a null name, which is still emitted.
                val name = settings.b(FlagKeys.key) as String?
                (target as FlowCollector<FlagValue>).emit(FlagValue(name))
            }

            9 -> {
                val event = value as AppStateBase
                // Other AppStateBase events do nothing.
                if (event is ShouldHideBottomSheet) {
                    (target as BottomSheetController).hide()
                } else if (event is PopUntilRoot) {
                    (owner as Navigator).popUntilRoot()
                }
            }

            else -> {
                val interaction = value as y.j
                val interactions = target as MutableList<y.j>
                // e_2 adds itself and f_2 removes the interaction held in its a. remove drops only
                // the first equal entry, and a missing one changes nothing. The owner is rewritten
                // on every event, so after two e_2 and one matching f_2 it stays true.
                if (interaction is y.e_2) {
                    interactions.add(interaction)
                } else if (interaction is y.f_2) {
                    interactions.remove(interaction.a)
                }
                (owner as V.Y_2<Boolean>).value = interactions.isNotEmpty()
            }
        }
    }
}
