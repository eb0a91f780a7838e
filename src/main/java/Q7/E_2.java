package Q7;

/**
 * kotlinx.coroutines.sync.Mutex under the name app.bookshelf.LoadFolderContinuation gives the lock
 * that app.bookshelf.BookshelfViewModel.loadFolder holds across its suspension (its `lock` field).
 */
public interface E_2 extends kotlinx.coroutines.sync.Mutex {
}
