// Kotlin's KClass.java under the name app/ui/UiUtilsLibs.kt calls.
package resources

object ClassMapping {
    /**
     * For Int::class this gives the primitive int class, not Integer.
     */
    fun javaClassOf(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.java
}
