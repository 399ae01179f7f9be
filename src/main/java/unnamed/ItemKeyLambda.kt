/*
 * Returns the key for an item index: the Number argument is passed to ViewBindingHelper.dispatch
 * with intValueCall, and the result is cast to Int and used to pick the items element for key.
 */
package unnamed

class ItemKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: Array<Any?>,
) : (Any?) -> Any? {
    /**
     * An index out of range throws; a null element is still passed to key.
     */
    fun keyAt(i: Int) = key(items[i])
    override fun invoke(p1: Any?): Any? {
        val i = ViewBindingHelper.dispatch(p1 as Number, ViewBindingHelper.intValueCall, arrayOfNulls<Any>(
            if (StringDecoder.decodeBetweenKeyAndTwoKeys(
                    -1070011654,
                    byteArrayOf(-115),
                    -1291390296,
                    -2097734766,
                    false
                ).toInt() > 1
            ) 1 else 0
        )) as Int
        return keyAt(i)
    }
}
