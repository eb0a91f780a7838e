// The subscription screen's link actions (app/ui/UiUtilsSettings.kt infoScreen; ListBuilderLambda kind 9's
// third): the app's FileActions (openUrl).
package platform

/**
 * An alias, not a new type: any FileActions value fits wherever PlatformContext is expected.
 */
typealias PlatformContext = app.share.FileActions
