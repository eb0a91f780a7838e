/*
 * Builds a PagesQuery from the current book's id and the chosen sort, then passes it to the screen
 * model's dispatch.
 */
package pages

import kotlinx.coroutines.CoroutineScope
import U2.PageSort

class FetchPagesJob(
  val pageSort: PageSort,
  val screenModel: PagesScreenModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val query = PagesQuery(
      screenModel.currentState().mapper.id,
      pageSort,
    )
    screenModel.dispatch(
      query
    )
  }
}
