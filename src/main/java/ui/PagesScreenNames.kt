// The pages screen's body (ui.PagesContent) under the name app.ui.compose2.ComposeWrapperLambda
// kind 6 (its restart) calls: PagesScreen.pages(model, banner, file actions, composer, changed).
@file:JvmName("PagesScreen")

package ui

import app.share.FileActions
import appopen.BannerAdSection
import pages.PagesScreenModel
import uiutils.composeIn

/**
 * The file's JvmName makes Java call this as the static PagesScreen.pages; composeIn gets the
 * caller's composer and composes PagesContent with the same three arguments.
 */
fun pages(screenModel: PagesScreenModel, pageLoader: BannerAdSection, fileManager: FileActions, composer: Any?, changed: Int) =
    composeIn(composer) { PagesContent(screenModel, pageLoader, fileManager) }
