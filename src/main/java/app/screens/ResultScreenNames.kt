package app.screens

import cafe.adriel.voyager.core.screen.Screen

/**
 * The names ResultScreen gives the model that the routes share: the web images screen, the book
 * picker and the book editor hand the chosen book back through app.screen.ui.ResultStateHolder
 * (common.SharedScreenModel), remembered at common.rootScreen.
 */
typealias ScreenResultViewModel = app.screen.ui.ResultStateHolder

/** The screen that owns the shared models (common.rootScreen). */
val resultHostScreen: Screen get() = common.rootScreen
