package http.pipeline

/** Ktor's receive pipeline context (PipelineContext<HttpResponse, Unit>) under the name http.interceptors uses. */
typealias PipelineStep = io.ktor.util.pipeline.PipelineContext<io.ktor.client.statement.HttpResponse, Unit>
