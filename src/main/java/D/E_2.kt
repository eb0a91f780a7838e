// Stands for Compose foundation's ScrollableState as the pager's callers store it (R8 name);
// the pager state D.e_2 is a real PagerState, which implements the real ScrollableState.
package D

import androidx.compose.foundation.gestures.ScrollableState

/**
 * Declares no members; all its behaviour is ScrollableState's, supplied by the real PagerState.
 */
interface E_2 : ScrollableState
