/*
 * Holds the state of a suspended BookRepository.exists call. On resume it records the result, sets
 * the top bit of flags and re-enters exists on the same repository with itself.
 */
package app.book;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final BookRepository repository;
    public Object result;
    public int flags;

    public RepositoryContinuation(BookRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.repository.exists(null, this);
    }
}
