package status

/**
 * The folder that selected books move into (ProcessAllCoroutine's option): ScreenLambda hands it
 * over as an app.files.PathProvider, so it is that type.
 */
typealias BookStatus = app.files.PathProvider
