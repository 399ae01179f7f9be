/*
 * Declares a single no-argument callback signalling that deep-link handling finished.
 */
package unnamed

interface DeepLinkCallback {
    fun onDeepLinkHandled()
}
