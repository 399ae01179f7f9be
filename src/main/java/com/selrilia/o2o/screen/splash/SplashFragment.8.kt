package com.selrilia.o2o.screen.splash

import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.UniqueOnly
import com.selrilia.o2o.base.BaseFragment
import unnamed.DeepLinkCallback
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

class SplashFragment : BaseFragment(), MavericksView, DeepLinkCallback {

    companion object {
        /**
         * The tag is read from the runtime class name, so renaming the class changes it.
         */
        val TAG: String = SplashFragment::class.java.simpleName
    }

    // Forwarded through the helper dispatcher; the argument array's size and slots come from decoded values.
    override fun postInvalidate() {
        val id = ViewBindingHelper.postInvalidateId
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeString(-702545849, 1765938600, byteArrayOf(-25), false).toInt() > 0) 1 else 0
        )
        // A size of zero from the decoded check makes any index here throw.
        args[if (StringDecoder.decodeText(490166732, byteArrayOf(-105), 1895232, 1092261601, false).toInt() <= 1) 0 else 1] = this
        ViewBindingHelper.dispatch(null, id, args)
    }

    override fun uniqueOnly(customId: String?): UniqueOnly {
        val id = ViewBindingHelper.uniqueOnlyId
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeValue(byteArrayOf(16), 982231244, -1093047205, -723419529, false).toInt() > 1) 2 else 1
        )
        // The slot index comes from a decoded value and must fall inside the array sized above, or
        // the write throws ArrayIndexOutOfBoundsException.
        args[if (StringDecoder.decodeText(490166732, byteArrayOf(-105), 1895232, 1092261601, false).toInt() > 1) 1 else 0] = this
        args[if (StringDecoder.decodeString(-702545849, 1765938600, byteArrayOf(-25), false).toInt() <= 0) 0 else 1] = customId
        // The dispatcher returns an untyped result, so this cast throws ClassCastException if
        // anything other than a UniqueOnly comes back.
        return ViewBindingHelper.dispatch(null, id, args) as UniqueOnly
    }
}
