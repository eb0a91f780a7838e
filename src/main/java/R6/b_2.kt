// Ktor's HttpResponse under its R8 name, over the real one: b() = call; the call's a(typeInfo) =
// bodyNullable.
package R6

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse

class b_2(@JvmField val real: HttpResponse) {
    fun b(): Call = Call(real.call)

    class Call(@JvmField val real: HttpClientCall) {
        // Suspends while the body is read and converted to the type in info.real; returns null
        // when the body is null.
        suspend fun a(info: e7.a_2): Any? = real.bodyNullable(info.real)
    }
}
