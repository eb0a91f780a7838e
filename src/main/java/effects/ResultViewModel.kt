// The result screen's shared model under the name app.flow2.StateCollector (kind 7) gives it: the
// same class as app.screen.ui.ResultStateHolder.
package effects

/**
 * An alias only, so both names share one class and the same instances.
 */
typealias ResultViewModel = app.screen.ui.ResultStateHolder
