package app.network;

/**
 * Ktor's HttpResponse under the name of app/media FileKitException's bad-response constructor (R8
 * merged Ktor's ResponseException into that class); nothing builds one in the app.
 */
public abstract class PipelineContext {
}
