/*
 * Pairs one LazyValue with a CompletableDeferred that has no parent job. LazyValue sets result to
 * the writer job once this attempt is the one published.
 */
package app.download;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import io.ktor.utils.io.WriterJob;

public final class LazyAttempt {
    public WriterJob result;
    public final CompletableDeferred scope;
    public final LazyValue owner;

    public LazyAttempt(LazyValue owner) {
        CompletableDeferred controller = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        this.owner = owner;
        this.scope = controller;
    }
}
