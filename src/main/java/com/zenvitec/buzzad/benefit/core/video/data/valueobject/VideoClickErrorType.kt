/*
 * Turns a server error code for a video click into a VideoClickErrorType.
 */
package com.zenvitec.buzzad.benefit.core.video.data.valueobject

import com.zenvitec.lib.BuzzLog
import java.util.NoSuchElementException

enum class VideoClickErrorType(val code: Int) {
    ALREADY_PARTICIPATED(9020),
    UNKNOWN(-100);

    companion object {
        private const val TAG = "VideoClickErrorType"

        /**
         * A null code or an unlisted one such as 1234 makes first() throw, so the catch logs it
         * and returns UNKNOWN. A code of -100 matches UNKNOWN directly, without logging.
         */
        fun fromCode(code: Int?): VideoClickErrorType {
            return try {
                VideoClickErrorType.values().first { videoRewardErrorType ->
                    videoRewardErrorType.code == code
                }
            } catch (e: NoSuchElementException) {
                BuzzLog.e(TAG, "Unknown Server Error Code: $code")
                UNKNOWN
            }
        }
    }
}
