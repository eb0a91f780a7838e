/*
 * Holds the state of a suspended ComposeHelpersKt.measureLength call, keeping a path, a DAO, a row
 * id and a bookmark. On resume it records the result, sets the top bit of flags and re-enters that
 * method with itself.
 */
package app.book;

import app.util.ComposeHelpersKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkContinuation extends ContinuationImpl {
    public String path;
    public WebBookmarkDao dao;
    public long rowId;
    public WebBookmark bookmark;
    public Object result;
    public int flags;

    public BookmarkContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return ComposeHelpersKt.measureLength(null, null, null, this);
    }
}
