/*
 * Contract for objects exposing their current State through getState.
 */
package unnamed

interface StateHolder {

    fun getState(): State
}
