package app.resources

import app.resources.strings.StringResourceSource
import org.jetbrains.compose.resources.StringResource

/** String resources that the web images screen's steps name. */
object AppStrings {
    /** import_completed (StringResourceSource kind 18). */
    val downloadComplete: StringResource by lazy { StringResourceSource(18).provide() as StringResource }
}
