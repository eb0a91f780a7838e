package app.sync2

 class SessionStartupAction (val owner: SyncRepository,private val source: SourceSettings){
    suspend operator fun invoke() {

        // The cast throws ClassCastException when source is not a BookSource.
        owner.lazyDb.value.pageRepository.deleteEntry((source as BookSource).book)
        owner.emitPendingEntries()


    }
}
