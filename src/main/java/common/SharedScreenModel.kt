package common

/**
 * The model that screens share through common.rootScreen (BookEditScreen's `SharedScreenModel()`):
 * app.screen.ui.ResultStateHolder, whose EffectResult carries the book edit's OnCreateOrUpdateBook.
 */
typealias SharedScreenModel = app.screen.ui.ResultStateHolder
