// Kotlin reflection's class and type under the names app/ui/UiUtilsLibs.kt gives them.
package kreflect

/**
 * Aliases only, so KClassRef is KClass of any type and interchangeable with it.
 */
typealias KClassRef = kotlin.reflect.KClass<*>

typealias KTypeRef = kotlin.reflect.KType
