/*
 * Hands a returned book result to LoadStateCoroutine. It calls invokeSuspend directly with Unit
 * instead of launching it in a scope, and it casts the model to ScreenSink, so a model that is not
 * one throws ClassCastException.
 */
package app.screens.result

import app.screen.ui.EffectResult
import app.screen.ui.ResultStateHolder

/** Takes the book that the book picker or the book editor handed back (LoadStateCoroutine). */
fun WebImagesScreenModel.handleResult(result: EffectResult, holder: ResultStateHolder) {
    LoadStateCoroutine(result, this as ScreenSink, holder, null).invokeSuspend(Unit)
}
