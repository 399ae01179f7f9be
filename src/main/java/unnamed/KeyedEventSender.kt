package unnamed

import com.igaworks.v2.core.AdBrixRm
import org.json.JSONObject

/**
 * Sends the web page's commerce events (refund, review order, add to cart, purchase) and single attributes to AdBrix:
 * the page's props (a JSON object) become the event's attributes.
 */
object KeyedEventSender {
    const val EVENT_REFUND = "refund"
    const val EVENT_REVIEW_ORDER = "review_order"
    const val EVENT_ADD_TO_CART = "add_to_cart"
    const val EVENT_PURCHASE = "purchase"
    const val EVENT_ATTR = "attr"

    fun sendRefund(props: String) = send(EVENT_REFUND, props)

    fun sendReviewOrder(props: String) = send(EVENT_REVIEW_ORDER, props)

    fun sendAddToCart(props: String) = send(EVENT_ADD_TO_CART, props)

    fun sendPurchase(props: String) = send(EVENT_PURCHASE, props)

    fun sendAttrEvent(attrName: String, attrValue: String) {
        AdBrixRm.event(EVENT_ATTR, AdBrixRm.AttrModel().setAttrs(attrName, attrValue))
    }

    private fun send(event: String, props: String) {
        // Empty props send the bare event, because an empty string is not valid JSON object text.
        if (props.isEmpty()) {
            AdBrixRm.event(event)
            return
        }
        // Non-empty props that are not a JSON object throw JSONException to the caller, and no
        // event is sent.
        val json = JSONObject(props)
        val attrs = AdBrixRm.AttrModel()
        // Values go on as JSONObject holds them, so a nested object stays a JSONObject.
        json.keys().forEach { key -> attrs.setAttrs(key, json.get(key)) }
        AdBrixRm.event(event, attrs)
    }
}
