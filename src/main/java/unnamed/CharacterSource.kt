/*
 * Declares a single operation that supplies a CharacterInfo to callers.
 */
package unnamed

interface CharacterSource {
    fun getCharacter(): CharacterInfo
}
