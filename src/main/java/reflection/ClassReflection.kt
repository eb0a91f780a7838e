// Kotlin's Reflection.getOrCreateKotlinClass under the name app/ui/UiUtilsLibs.kt calls.
package reflection

object ClassReflection {
    /**
     * Gives the Kotlin class view of the Java class, as javaClass.kotlin does.
     */
    fun kotlinClass(javaClass: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)
}
