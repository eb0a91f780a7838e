package app.sync2

import app.bookdata.BookData

 class StoreWriteAction (val owner: SyncRepository,val request: BookData){
    suspend operator fun invoke() {
        // Only emits a ScrollState for the book and writes nothing to storage.
        owner.store.emitEvent(ScrollState(request.bookId))
    }
}
