/*
 * Declares Retrofit POST endpoints for marketing agreement, event info, popup rejection and coupon
 * download. Each is a suspend function taking a request body and returning the response wrapped in
 * ApiResult; rejection returns ApiResult<Unit>.
 */
package unnamed

import com.selrilia.o2o.core.network.model.settings.RequestMarketingCoupon
import com.selrilia.o2o.core.network.model.settings.RequestMarketingEvent
import com.selrilia.o2o.core.network.model.settings.RequestMarketingInfo
import com.selrilia.o2o.core.network.model.settings.RequestRejectMarketingEvent
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingCoupon
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingEvent
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface MarketingApi2 {

     @POST("/terms/updateMarketingAgreement")
     suspend fun updateMarketingAgreement(@Body data: RequestMarketingEvent): ApiResult<ResponseMarketingEvent>

     @POST("/event/getMarketingEventInfoNative")
     suspend fun getMarketingEventInfo(@Body data: RequestMarketingInfo): ApiResult<ResponseMarketingInfo>

     /**
      * The default body sets authenticationKey and screenUrl to null. neverShow is 1 when the
      * parsed integer is above 0, else 0, so parsing 3 gives 1 and 0 gives 0. The default is built
      * on each call without an argument, and parseInt throws NumberFormatException on a
      * non-integer string.
      */
     @POST("/config/rejectMarketingPopup")
     suspend fun rejectMarketingPopup(
        @Body data: RequestRejectMarketingEvent = RequestRejectMarketingEvent(
            authenticationKey = null,

            neverShow = if (Integer.parseInt(STLbkc.STLbkp(byteArrayOf(), 182650788, -843168615, false)) > 0) 1 else 0,
            screenUrl = null
        )
    ): ApiResult<Unit>

     @POST("/event/downloadMarketingEventCoupon")
     suspend fun downloadMarketingEventCoupon(@Body data: RequestMarketingCoupon): ApiResult<ResponseMarketingCoupon>
}
