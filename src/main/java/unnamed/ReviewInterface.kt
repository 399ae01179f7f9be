package unnamed

import android.view.View

/** What a review page (MastarFragment) reports back to the popup that holds the pages. */
interface ReviewInterface {
    /**
     * position is nullable, so implementers must handle a video click that comes without one.
     */
    fun onVideoClicked(execKey: String, view: View, position: Int?)
    fun onReviewDeleted()
    fun onUserBlocked(reviewUserId: String)
    fun onValueChanged(reviewId: String, reviewUserId: String, value: Boolean)
    fun onOrderCompleted(reviewId: String, reviewUserId: String, value: Boolean)
    fun onClick(reviewId: String)
}
