// Stands for Compose foundation's DefaultPagerState (what rememberPagerState makes) under the
// callers' name; the one runtime type is D.e_2 (a real PagerState), which implements this.
package D

/**
 * Declares no members of its own; everything comes through PagerState.
 */
interface DefaultPagerState : PagerState
