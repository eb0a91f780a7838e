package http.request

/** The request a failed call made (Ktor's HttpRequest), as the call validator's copy names it. */
typealias CallContext = io.ktor.client.request.HttpRequest
