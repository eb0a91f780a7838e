package app.lifecycle

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope

/** A screen model's coroutine scope (Voyager's screenModelScope) under the name the bookshelf jobs call. */
fun scopeOf(model: ScreenModel): CoroutineScope = model.screenModelScope
