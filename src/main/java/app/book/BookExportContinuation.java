/*
 * Holds the state of a suspended BookRepository.renameFolderTree call, keeping a bookmark, a path
 * and an iterator across suspensions. On resume it records the result, sets the top bit of flags
 * and re-enters renameFolderTree with itself.
 */
package app.book;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import U2.WebBookmarkData;

public final class BookExportContinuation extends ContinuationImpl {
    public WebBookmarkData bookmark;
    public final BookRepository dao;
    public String path;
    public int flags;
    public Iterator iterator;
    public Object result;
    public BookRepository owner;

    public BookExportContinuation(BookRepository repository, Continuation completion) {
        super(completion);
        this.dao = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.dao.renameFolderTree(null, null, this);
    }
}
