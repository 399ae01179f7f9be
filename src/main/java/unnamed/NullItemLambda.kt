/*
 * Function object that ignores its argument and always returns null.
 */
package unnamed

object NullItemLambda : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
