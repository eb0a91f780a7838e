/*
 * Builds a result sink from the session's request and hands the session a ResultHandler for it.
 */
package app.flow2

class SessionStarter(
    val cache: d6.c_2,
    val registry: H.g0_2,
) {
suspend fun start(session: z0.C_2) {
        val request = F0.f_2.t(session).S
        val resultSink = C.o0_2(request)
        val handler = ResultHandler(cache, resultSink, registry)
        W4.a_2.e(session, handler::handle)
    }
}
