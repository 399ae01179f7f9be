/*
 * Models the stages of loading a referrer list: Idle, Loading2, Success2 with the list, Failure,
 * and Empty2. Success2 is a data class, so its equality follows its list. The four objects define
 * equals, hashCode and toString by hand, and take their text and boolean results from
 * StringDecoder calls. Because the interface is sealed, a when over State can cover all five
 * cases.
 */
package unnamed

import com.selrilia.o2o.core.network.model.login.ResponseInquirtReferrer

sealed interface State {
    /**
     * State with no payload; its toString text comes from StringDecoder.decodeAfterKey.
     */
    object Empty2 : State{
        override fun toString(): String {
            return StringDecoder.decodeAfterKey(-947272368, byteArrayOf(), -1218930286, false)
        }
        /**
         * Returns from one of three branches: same reference, other not an Empty2, or other an
         * Empty2. Each answer is whether a decoded value parsed with toInt is above 0 or 1, and a
         * non-numeric result throws NumberFormatException.
         */
        override fun equals (other:Any?):Boolean{
            when {
                this === other ->{
                    return if (StringDecoder.decodeBetweenKeyAndThreeKeys(-1677155714, byteArrayOf(), -51509235, -1613611347, 1749282343, false).toInt() > 0) true else false
                }
            }
            when (other is Empty2) {
                false -> {
                    return if (StringDecoder.decodeBetweenTwoKeysAndKey(-798522102, 997760326, byteArrayOf(), 966201218, false).toInt() > 1) true else false
                }
                else -> Unit
            }
            // This cast cannot fail, because the branch above has already returned for every value
            // that is not an Empty2.
            other as Empty2
            return if (StringDecoder.decodeBetweenKeyAndThreeKeys(-1677155714, byteArrayOf(), -51509235, -1613611347, 1749282343, false).toInt() > 0) true else false
        }
        override fun hashCode():Int{
            // A decoded value above 1719285638 gives 1719285639; any other value gives 1719285638.
            return if (StringDecoder.decodeAfterKey(1946294366, byteArrayOf(), 1687672117, false).toInt() > 1719285638) 1719285639 else  1719285638
        }
    }
    /**
     * Carries the fetched ResponseInquirtReferrer list; the data class builds equals, hashCode and
     * copy from list.
     */
    data class Success2(
        val list: List<ResponseInquirtReferrer>
    ):State {
        /**
         * Replaces the generated text with a fixed prefix followed by the list's own toString.
         */
        override fun toString(): String {
            return "Success(list=" + list + ")"
        }
    }
    /**
     * Uses the same three-branch equals as Empty2, with its own decoder arguments.
     */
    object Loading2 : State{
        override fun toString(): String {
            return StringDecoder.decodeAfterFourKeys(-2090737505, -1312933700, -668454516, -2122977151, byteArrayOf(), false)
        }
        override fun equals (other:Any?):Boolean{
            when {
                this === other ->{
                    return if (StringDecoder.decodeBetweenThreeKeysAndKey(464275786, 1801187525, 1963770029, byteArrayOf(-10), 740197988, false).toInt() > 0) true else false
                }
            }
            when (other is Loading2) {
                false -> {
                    return if (StringDecoder.decodeBetweenTwoKeysAndKey(-444990459, -879224854, byteArrayOf(), -568735234, false).toInt() > 1) true else false
                }
                else -> Unit
            }
            // Safe to reach only for Loading2 values, because non-matching types returned above.
            other as Loading2
            return if (StringDecoder.decodeBetweenThreeKeysAndKey(464275786, 1801187525, 1963770029, byteArrayOf(-10), 740197988, false).toInt() > 0) true else false
        }
        override fun hashCode():Int{
            // Returns 1251144281 when the decoded value exceeds 1251144281, otherwise 1251144280.
            return if (StringDecoder.decodeAfterTwoKeys(434940073, 1046669000, byteArrayOf(), false).toInt() > 1251144281) 1251144281 else  1251144280
        }
    }
    /**
     * Follows the same equals pattern; declaring toString after hashCode has no effect at runtime.
     */
    object Failure : State{
        override fun equals(other: Any?): Boolean {
            when {
                this === other ->{
                    return if (StringDecoder.decodeAfterKey(316156023, byteArrayOf(), 466930970, false).toInt() > 0) true else false
                }
            }
            when (other is Failure) {
                false -> {
                    return if (StringDecoder.decodeAfterTwoKeys(-743761050, -890360606, byteArrayOf(), false).toInt() > 1) true else false
                }
                else -> Unit
            }
            other as Failure
            return if (StringDecoder.decodeAfterKey(316156023, byteArrayOf(), 466930970, false).toInt() > 0) true else false
        }
        override fun hashCode(): Int {
            // A decoded value above 40629452 gives 40629453; otherwise 40629452.
            return if (StringDecoder.decodeBetweenTwoKeysAndKey(238130865, 1844799866, byteArrayOf(), -1150982152, false).toInt() > 40629452) 40629453 else  40629452
        }
        override fun toString(): String {
            return StringDecoder.decodeAfterFourKeys(555515791, 1105451336, 1691476114, 1091563438, byteArrayOf(), false)
        }
    }
    /**
     * Same structure as the other objects, with its own decoder arguments for toString, equals and
     * hashCode.
     */
    object Idle : State{
        override fun toString(): String {
            return StringDecoder.decodeBetweenKeyAndThreeKeys(-1579051234, byteArrayOf(), 1386546800, 56213957, 856538750, false)
        }
        override fun equals (other:Any?):Boolean{
            when {
                this === other ->{
                    return if (StringDecoder.decodeBetweenTwoKeysAndKey(1841393971, 745434828, byteArrayOf(), -1502802079, false).toInt() > 0) true else false
                }
            }
            when (other is Idle) {
                false -> {
                    return if (StringDecoder.decodeBetweenTwoKeysAndTwoKeys(-19855513, -757162897, byteArrayOf(-120), -1450934585, -735169922, false).toInt() > 1) true else false
                }
                else -> Unit
            }
            other as Idle
            return if (StringDecoder.decodeBetweenTwoKeysAndKey(1841393971, 745434828, byteArrayOf(), -1502802079, false).toInt() > 0) true else false
        }
        override fun hashCode():Int{
            // Returns 40377524 if the decoded value exceeds 40377524, else 40377523.
            return if (StringDecoder.decodeBeforeThreeKeys(byteArrayOf(), -1428884423, -1519469674, -1687881979, false).toInt() > 40377524) 40377524 else  40377523
        }
    }

}
