package unnamed

import com.selrilia.o2o.core.network.model.settings.ResponseMarketingCoupon
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingEvent
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingInfo

interface MarketingApi {
    /**
     * 마케팅 정보를 수신한다.
     *
     * @param agree Boolean, 동의여부
     */
    suspend fun fetchMarketingInfo(agree: Boolean): ApiResult<ResponseMarketingInfo>

    /**
     * 마케팅 메세지 수신동의를 호출한다.
     */
    suspend fun fetchMarketingConsent(): ApiResult<Unit>

    /**
     * 쿠폰 정보를 수신한다.
     *
     * @param agree Boolean, 동의여부
     */
    suspend fun fetchMarketingCoupon(agree: Boolean): ApiResult<ResponseMarketingCoupon>

    /**
     * 이벤트 정보를 수신한다.
     *
     * @param eventCode String, 이벤트코드
     * @param agree Boolean, 동의여부
     */
    suspend fun fetchMarketingEvent(
        eventCode: String,
        agree: Boolean
    ): ApiResult<ResponseMarketingEvent>
}
