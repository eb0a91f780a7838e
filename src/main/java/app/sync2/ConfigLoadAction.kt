/*
 * Builds an error message from a format string and a loaded string argument, then emits a
 * LookupResult event to the owner's store carrying a null chapter model and that text.
 */
package app.sync2

import app.resources.AppStrings
import app.text.StringDescs
import util.KeyEventUtil

 class ConfigLoadAction ( val owner: SyncRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: SyncRepository, cont: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // The result deliberately holds no model, so receivers get only the message.
        val emptyModel: ChapterState? = null

        val errorMessage = KeyEventUtil.formatString(
            AppStrings.messageFormat,
            KeyEventUtil.loadString(AppStrings.messageArgument)
        )


        owner.store.emitEvent(LookupResult (emptyModel,StringDescs.fromText(errorMessage)))
    }
}
