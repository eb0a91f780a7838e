/*
 * Exposes one fixed screen object as the owner of shared screen models; its content draws nothing.
 */
package common

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/**
 * The screen that owns the models shared between routes (`rootScreen.rememberScreenModel { ... }` in
 * app/book/ui/BookEditScreen.kt): it is never pushed, so its models stay in Voyager's ScreenModelStore
 * under one fixed key for as long as the app runs, and every route that asks it gets the same model.
 */
val rootScreen: Screen = RootScreen

private object RootScreen : Screen {
    /**
     * This key ties the stored models to this owner, so changing it loses them on the next lookup.
     */
    override val key: String = "common.rootScreen"

    @Composable
    override fun Content() {
    }
}
