// A composable content lambda as app/ui/UiUtils*.kt takes it (bookmarkRow's trailing content):
// the project's ComposableLambda wrapper d0.a_2 (invoke(composer, changed)).
package composables

/**
 * An alias only: values of this type are d0.a_2 instances, with no conversion.
 */
typealias ComposableLambdaRef = d0.a_2
