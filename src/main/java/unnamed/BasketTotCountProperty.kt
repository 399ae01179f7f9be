/*
 * Exposes a UserState's basketTotCountResponse as a reflective property reference, with one shared
 * instance held in the companion object.
 */
package unnamed

import com.selrilia.o2o.screen.UserState

import kotlin.jvm.internal.PropertyReference1Impl

class BasketTotCountProperty : PropertyReference1Impl(
    UserState::class.java,
    StringDecoder.unmask(byteArrayOf(), -1231573519, -1319128673, 1624103310, false),
    StringDecoder.unmask(byteArrayOf(), 989754051, -825185066, -1125206405, false),
    0
) {
    /**
     * Casts the receiver, so anything other than a UserState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as UserState).basketTotCountResponse
    }

    companion object {
        val instance = BasketTotCountProperty()
    }
}
