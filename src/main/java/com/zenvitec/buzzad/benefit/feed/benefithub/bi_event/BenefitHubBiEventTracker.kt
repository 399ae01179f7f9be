/*
 * Sends feed-hub BI events for one unit and entry point, grouping them into sessions that expire
 * after 30 minutes without an event. Each sendEvent method builds its parameters through
 * buildEventParams. That call goes through getBiSessionId, so a session is started or rolled over
 * before the event is tracked. The method then stamps lastEventTime, whose setter reports the
 * activity time. Ending a session sends the session-end event with the session's start and
 * last-event times, then clears all three session fields.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.bi_event

import android.content.Context
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.bi_event.BiSessionProvider
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import java.util.UUID

class BenefitHubBiEventTracker(
    private val unitId: String,
    private val entryPoint: EntryPoint
) : BiSessionProvider {

    /**
     * Fetched from the SDK singleton on each access instead of being stored.
     */
    private val appContext: Context
        get() = BuzzAdBenefitBase.getInstance().core.applicationContext

    /**
     * Null means no open session; getBiSessionId creates one on demand.
     */
    private var sessionId: String? = null
    private var sessionStartTime: Long = 0L
    // Recording a non-zero event time also reports hub activity to BI
    private var lastEventTime: Long = 0L
        set(value) {
            field = value
            // Zero is written only by the reset in sendEvent_Feed_SessionEnd, so that reset
            // reports nothing.
            if (value != 0L) {
                BenefitBI.onBenefitHubEvent(appContext, unitId, sessionId, value)
            }
        }

    private fun startNewSession() {
        sessionId = UUID.randomUUID().toString()
        sessionStartTime = System.currentTimeMillis()
        // The !! holds because sessionId was assigned two lines above.
        BenefitBI.onBenefitHubSessionStart(appContext, sessionId!!)
    }

    /**
     * Returns the open session id. It creates a session if none exists, or closes an expired one
     * with a session-end event and opens a new one.
     */
    override fun getBiSessionId(): String {
        if (sessionId == null) {
            startNewSession()
        } else if (isSessionExpired()) {
            sendEvent_Feed_SessionEnd()
            startNewSession()
        }
        return sessionId!!
    }

    /**
     * A session is expired once at least 30 minutes (1,800,000 ms) have passed since the last
     * event. For example, a last event at 1,000,000 ms is expired from 2,800,000 ms on. While
     * lastEventTime is still 0, as for a session opened but with no event yet, this is true at any
     * real clock time.
     */
    fun isSessionExpired(): Boolean {
        val currentTime = System.currentTimeMillis()
        return lastEventTime + 30 * 60 * 1000 <= currentTime
    }

    private fun buildEventParams(): MutableMap<String, Any?> {
        // These are the parameters shared by every event. Overlay content type and deeplink are
        // added only when the entry point has them. Calling getBiSessionId here may first end an
        // expired session.
        val params = mutableMapOf<String, Any?>()
        params["session_id"] = getBiSessionId()
        params["entry_point"] = entryPoint.name
        if (entryPoint.overlayContentType != null) {
            params["overlay_content_type"] = entryPoint.overlayContentType!!
        }
        if (entryPoint.deeplink != null) {
            params["deeplink"] = entryPoint.deeplink!!
        }
        return params
    }

    fun sendEvent_BuzzboosterBanner_BuzzboosterBannerClick(buzzboosterCampaignId: String?) {
        val params = buildEventParams()
        params["buzzbooster_campaign_id"] = buzzboosterCampaignId
        BenefitBI.trackEvent(unitId, "buzzbooster_banner", "buzzbooster_banner_click", params)
        // The time is stamped after tracking, so this event's own session check used the previous
        // event time.
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_BuzzboosterBanner_BuzzboosterBannerView() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "buzzbooster_banner", "buzzbooster_banner_view", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_Error_ErrorView(errorCode: String) {
        val params = buildEventParams()
        params["error_code"] = errorCode
        params["page"] = "feed"

        BenefitBI.trackEvent(unitId, "error", "error_view", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_Error_NoFillView(errorCode: String, retryCount: Int, filterName: String) {
        val params = buildEventParams()
        params["error_code"] = errorCode
        // The retry count is sent as a string, while filter_index below is sent as an Int.
        params["nth_refresh"] = retryCount.toString()
        params["filter"] = filterName

        BenefitBI.trackEvent(unitId, "error", "no_fill_view", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_FeedLuckyBoxEntryClick_EntryClick(isParticipatedToday: Boolean) {
        val params = buildEventParams()
        // A fixed event-class id and version are sent with this event; the lucky-box show event
        // carries a different id.
        params[NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString()] =
            "691ce2c9-5d67-4b8e-bfc4-92c6310dd66e"
        params[NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString()] = "1"
        params["participation_status"] =
            if (isParticipatedToday) "post_participation" else "pre_participation"

        BenefitBI.trackEvent(unitId, "feed_lucky_box_entry_click", "entry_click", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_FeedLuckyBoxEntryShow_EntryShow() {
        val params = buildEventParams()
        params[NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString()] =
            "8243d1e7-8808-47f0-ad3d-97d26a70eabf"
        params[NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString()] = "1"

        BenefitBI.trackEvent(unitId, "feed_lucky_box_entry_show", "entry_show", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_FeedMissionPackEntryClick_EntryClick() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "feed_mission_pack_entry_click", "entry_click", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_FeedMissionPackEntryShow_EntryShow() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "feed_mission_pack_entry_show", "entry_show", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_Feed_AdFilterClick(filterName: String, filterIndex: Int) {
        val params = buildEventParams()
        params["filter_name"] = filterName
        params["filter_index"] = filterIndex

        BenefitBI.trackEvent(unitId, "feed", "ad_filter_click", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_Feed_FeedView() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "feed", "feed_view", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_Feed_ScrollDownForMoreClick() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "feed", "scroll_down_for_more_click", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_Feed_SessionEnd() {
        // This reads the times of the session being closed, so it must run before those fields are
        // reset below.
        BenefitBI.trackSessionEndEvent(
            appContext,
            sessionStartTime,
            lastEventTime,
            unitId,
            sessionId
        )
        // After the reset, the next event opens a new session through getBiSessionId. Setting
        // lastEventTime to 0 sends no activity report because of the setter's zero check.
        sessionId = null
        sessionStartTime = 0L
        lastEventTime = 0L
    }

    fun sendEvent_PrivacyPolicy_PrivacyPolicyAgree() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "privacy_policy", "privacy_policy_agree", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_PrivacyPolicy_PrivacyPolicyClose() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "privacy_policy", "privacy_policy_close", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_PrivacyPolicy_PrivacyPolicyNotificationView() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "privacy_policy", "privacy_policy_notification_view", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_UserProfileSubmission_UserProfileFormClose(filledYearOfBirth: Boolean, filledGender: Boolean) {
        val params = buildEventParams()
        // Only whether each field was filled is reported, not its value.
        params["filled_year_of_birth"] = filledYearOfBirth
        params["filled_gender"] = filledGender

        BenefitBI.trackEvent(unitId, "user_profile_submission", "user_profile_form_close", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_UserProfileSubmission_UserProfileFormSubmit(yearOfBirth: Int, gender: UserProfile.Gender) {
        val params = buildEventParams()
        params["year_of_birth"] = yearOfBirth
        // Any gender other than MALE is reported as "F".
        params["gender"] = if (gender == UserProfile.Gender.MALE) "M" else "F"

        BenefitBI.trackEvent(unitId, "user_profile_submission", "user_profile_form_submit", params)
        lastEventTime = System.currentTimeMillis()
    }

    fun sendEvent_UserProfileSubmission_UserProfileFormView() {
        val params = buildEventParams()

        BenefitBI.trackEvent(unitId, "user_profile_submission", "user_profile_form_view", params)
        lastEventTime = System.currentTimeMillis()
    }
}
