package http.response

/** Ktor's HttpResponse (the receive pipeline's subject) under the name http.interceptors uses. */
typealias PipelineContext = io.ktor.client.statement.HttpResponse
