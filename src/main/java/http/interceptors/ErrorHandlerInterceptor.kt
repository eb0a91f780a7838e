/*
 * Unwraps a thrown error, passes the unwrapped error to ErrorDispatcher with the interceptors and
 * call context, and returns it.
 */
package http.interceptors

import http.errors.unwrap
import http.request.CallContext

 class ErrorHandlerInterceptor (val interceptors: List<Any>) {

    suspend operator fun invoke(context: CallContext, error: Throwable):Throwable{
        val unwrapError = error.unwrap()
        ErrorDispatcher.dispatch(interceptors, unwrapError, context)
        return unwrapError
    }

}
