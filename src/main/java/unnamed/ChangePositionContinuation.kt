/*
 * Suspends until awaitState() returns, then reports its listImpactPosition flag.
 */
package unnamed

suspend fun HomeViewModel.changePosition(): Boolean {
    return awaitState().listImpactPosition
}
