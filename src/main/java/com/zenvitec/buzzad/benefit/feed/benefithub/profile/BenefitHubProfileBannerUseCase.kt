/*
 * Decides whether the profile banner may be shown. Three conditions must all hold: an in-memory
 * flag set after the user interacts with an ad, a birth year of 0 in the profile, and a saved
 * dismissal time that falls on a different calendar day from now. The dismissal time is kept in a
 * cache file written by setProfileBannerClosedTimestamp and read back on each check.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.profile

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.utils.FileUtils
import java.util.Calendar
import java.util.Date

internal class BenefitHubProfileBannerUseCase {
    /**
     * Nothing clears this flag, so it stays false for a new instance until setUserInteractedWithAd
     * is called.
     */
    private var userInteractedWithAd = false

    private val applicationContext: Context
        get() = BuzzAdBenefitBase.getInstance().core.applicationContext

    /**
     * The cache is re-read on every access. A missing file or unparsable text gives 0, the epoch,
     * which lands on a different day from now, so the banner can show.
     */
    private val profileBannerClosedTimestamp: Long
        get() = try {
            FileUtils.readCache(applicationContext, PROFILE_BANNER_CLOSED_TIMESTAMP_FILE_NAME).toLong()
        } catch (_: Exception) {
            0L
        }

    fun canShowProfileBanner(userProfile: UserProfile): Boolean {
        if (!userInteractedWithAd) {
            return false
        }
        // Any nonzero birth year blocks the banner; only 0 passes.
        if (userProfile.birthYear != 0) {
            return false
        }
        return isBannerDismissalExpired(profileBannerClosedTimestamp, System.currentTimeMillis())
    }

    fun setProfileBannerClosedTimestamp(closedTimestamp: Long) {
        FileUtils.writeCache(applicationContext, PROFILE_BANNER_CLOSED_TIMESTAMP_FILE_NAME, closedTimestamp.toString())
    }

    fun setUserInteractedWithAd() {
        userInteractedWithAd = true
    }

    private fun isBannerDismissalExpired(pastTimestamp: Long, currentTimestamp: Long): Boolean {
        // A stored time equal to or later than now counts as expired rather than the same day.
        if (pastTimestamp >= currentTimestamp) {
            return true
        }

        // Both calendars use the device's default time zone. For example, a close at 23:59 and a
        // check at 00:01 the next day count as expired.
        val lastDate = pastTimestamp.toCalendar()
        val currentDate = currentTimestamp.toCalendar()

        return !lastDate.isSameDay(currentDate)
    }

    private fun Long.toCalendar() = run {
        Calendar.getInstance().apply {
            time = Date(this@toCalendar)
        }
    }

    /**
     * Comparing the year as well keeps the same day-of-year in different years from matching.
     */
    private fun Calendar.isSameDay(other: Calendar) = run {
        this[Calendar.YEAR] == other[Calendar.YEAR] && this[Calendar.DAY_OF_YEAR] == other[Calendar.DAY_OF_YEAR]
    }

    companion object {
        private const val PROFILE_BANNER_CLOSED_TIMESTAMP_FILE_NAME = "com.zenvitec.buzzad.benefit.feed.benefithub.profile.profile_banner_closed_timestamp.txt"
    }
}
