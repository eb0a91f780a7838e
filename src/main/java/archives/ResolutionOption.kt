package archives

/**
 * The PDF import's resolution option under the name the archive import screen (app/ui/UiUtilsSettings.kt)
 * gives it: the same enum as options.ValueOption.
 */
typealias ResolutionOption = options.ValueOption
