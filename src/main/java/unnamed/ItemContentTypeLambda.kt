/*
 * Returns a content type for an item index: the Number argument goes through
 * ViewBindingHelper.dispatch with intValueCall, and the result is cast to Int and used to index
 * items before contentType is applied.
 */
package unnamed

class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: Array<Any?>
) : (Any?) -> Any? {
    /**
     * Throws if i is outside the bounds of items; contentType receives the element as stored, null
     * included.
     */
    fun contentTypeAt(i: Int) = contentType(items[i])
    override fun invoke(p1: Any?): Any? {
        val i = ViewBindingHelper.dispatch(p1 as Number, ViewBindingHelper.intValueCall, arrayOfNulls<Any>(
            if (StringDecoder.decodeBetweenKeyAndTwoKeys(
                    -2066214795,
                    byteArrayOf(-28),
                    -1634687853,
                    -944715584,
                    false
                ).toInt() > 1
            ) 1 else 0
        )) as Int
        return contentTypeAt(i)
    }
}
