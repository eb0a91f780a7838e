// Kotlin's EmptyCoroutineContext under the name app/ui/UiUtilsCompose.kt gives it.
package coroutinecontext

object EmptyContext {
    /**
     * JvmField makes instance a static field that Java can read without a getter.
     */
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
