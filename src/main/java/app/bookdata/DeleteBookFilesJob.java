/*
 * Coroutine body that removes a book's folder. It checks that getBookDirectory exists on the
 * system file system and, if so, deletes it recursively through the book's FileActions. Any
 * failure is logged at Error and swallowed, so the job always ends with Unit.
 */
package app.bookdata;

import okio.FileSystem;

import G5.v0_2;

import N7.y_2;

import l7.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.share.FileActions;

import z3.h_2;
import z3.i_2;

public final class DeleteBookFilesJob extends SuspendLambda implements A7.e_2 {
	public final BookData book;

	public DeleteBookFilesJob(BookData book, Continuation continuation) {
		super(2, continuation);
		this.book = book;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new DeleteBookFilesJob(this.book, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Builds a fresh job for the same book and runs its body at once, returning Unit.
		DeleteBookFilesJob job = (DeleteBookFilesJob) create((y_2) obj, (Continuation) obj2);
		kotlin.Unit unit = Unit.a;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

		v0_2.M(obj);
		try {
			// The directory is computed again for the delete; both calls give the same
			// bookId-based path.
			if (FileSystem.SYSTEM.exists(this.book.getBookDirectory())) {
				((FileActions) this.book.fileStore.getValue()).deleteRecursively(this.book.getBookDirectory());
			}
		} catch (Throwable th) {
			h_2 logger = BookDataLogger.logger;
			String module = logger.A;
			i_2 level = i_2.Error;
			if (((z3.d_2) logger.z).a.compareTo(level) <= 0) {
				logger.g(module, "Failed to deleteRecursively", th, level);
			}
		}
		return Unit.a;
	}
}
