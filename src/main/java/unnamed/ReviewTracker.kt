package unnamed

import com.selrilia.o2o.vo.review.ReviewDetailData
import com.zenrerix.nlogger.NLogger

/** Analytics events of the review (Mastar) pages, sent through NLogger. */
object ReviewTracker {
    fun sendShopEvent(shopId: String) {
        NLogger.event("review_order", mapOf("shopId" to shopId))
    }

    /**
     * The share event carries both the review and its shop; the order event carries only the shop.
     */
    fun sendReviewDetailEvent(data: ReviewDetailData) {
        NLogger.event("review_share", mapOf("reviewId" to data.reviewId, "shopId" to data.shopId))
    }
}
