// The archive import options screen's model and state (app/ui/UiUtilsSettings.kt archiveSettingsScreen,
// which app/backup/tasks/ShowExportScreen.kt shows): the bookshelf's.
package settings

/**
 * Aliases, not wrappers: code that names SettingsModel calls the bookshelf model's own members
 * directly.
 */
typealias SettingsModel = app.backup.tasks.BookshelfScreenModel

typealias SettingsState = app.backup.tasks.BookListResult
