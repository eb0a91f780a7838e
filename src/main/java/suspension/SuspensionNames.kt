// kotlinx.coroutines' CancellableContinuation under the names the Ktor OkHttp callback uses: the real interface.
package suspension

typealias ResumableCall<T> = kotlinx.coroutines.CancellableContinuation<T>
/**
 * Both names denote the same interface, so values pass between them without conversion.
 */
typealias ResumableCallImpl<T> = kotlinx.coroutines.CancellableContinuation<T>
