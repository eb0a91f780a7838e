package app.sync2

 class NameLookupAction (private val owner: SyncRepository,val input: InputSpec){
    suspend operator fun invoke() {
        // Deletes the page whose title matches input.title, and emits no event afterwards.
        owner.lazyDb.value.chapterRepository.deletePageByTitle(input.title)
    }
}
