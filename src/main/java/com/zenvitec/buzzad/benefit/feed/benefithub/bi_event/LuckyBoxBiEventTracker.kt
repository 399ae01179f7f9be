/*
 * Reports lucky-box BI events for one unit id through BenefitBI.trackEvent. Each method builds a
 * fresh attribute map with a fixed event class id, class version "1" and its own arguments, then
 * sends it. Click, impression and participated events for the additional banner, bonus ad and
 * horizontal feed are each sent twice, under a "luckybox_" name and a "lucky_box_" name, with the
 * same second argument and map. The inquiry, participation, revival and show events are sent once.
 * The class keeps no state besides unitId, so the methods can be called in any order.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.bi_event

import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

/**
 * unitId is the first argument of every trackEvent call below, so one tracker reports for one unit
 * only, and each unit needs its own instance.
 */
class LuckyBoxBiEventTracker(
    private val unitId: String,
) {
    /**
     * Builds the click attributes for the additional banner: the fixed class id and version "1",
     * plus adId as "ad_id" and revenueType as "revenue_type", all as plain map entries.
     */
    fun sendEvent_LuckyBoxClick_AdditionalBanner(
        adId: String,
        revenueType: String,
    ) {
        // The map is typed String to Any so that an Int, such as index in the horizontal-feed
        // methods, can sit next to the string values without conversion.
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "7d17a21d-a56f-407c-b11f-a2a395f3bc35",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
            )

        // The same map is sent twice, first as "luckybox_click" and then as "lucky_box_click",
        // both with "additional_banner", so a single banner click produces two tracked events with
        // identical attributes.
        BenefitBI.trackEvent(unitId, "luckybox_click", "additional_banner", params)
        BenefitBI.trackEvent(unitId, "lucky_box_click", "additional_banner", params)
    }

    /**
     * Same shape as the banner click, but with its own class id and "bonus_ad" as the second
     * argument of both calls.
     */
    fun sendEvent_LuckyBoxClick_BonusAd(
        adId: String,
        revenueType: String,
    ) {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "f25883a8-545e-4d26-a768-e07d6367bced",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
            )

        BenefitBI.trackEvent(unitId, "luckybox_click", "bonus_ad", params)
        BenefitBI.trackEvent(unitId, "lucky_box_click", "bonus_ad", params)
    }

    /**
     * Adds the position and title of the horizontal feed to the four shared entries. For index 2
     * and title "Today" the map holds six entries, with "index" kept as the Int 2 rather than as
     * text.
     */
    fun sendEvent_LuckyBoxClick_HorizontalFeed(
        adId: String,
        revenueType: String,
        index: Int,
        horizontalFeedTitle: String,
    ) {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "8081170b-9cc5-416c-bb42-1c9b94d48580",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
                "index" to index,
                "horizontal_feed_title" to horizontalFeedTitle,
            )

        BenefitBI.trackEvent(unitId, "luckybox_click", "horizontal_feed", params)
        BenefitBI.trackEvent(unitId, "lucky_box_click", "horizontal_feed", params)
    }

    /**
     * Impression counterpart of the banner click: same attributes and the same double send, with
     * "luckybox_impression" and "lucky_box_impression" as the names.
     */
    fun sendEvent_LuckyBoxImpression_AdditionalBanner(
        adId: String,
        revenueType: String,
    ) {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "f21f7c2d-3eb4-465e-aa54-06889cf093df",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
            )

        BenefitBI.trackEvent(unitId, "luckybox_impression", "additional_banner", params)
        BenefitBI.trackEvent(unitId, "lucky_box_impression", "additional_banner", params)
    }

    fun sendEvent_LuckyBoxImpression_BonusAd(
        adId: String,
        revenueType: String,
    ) {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "dbd9092d-4b23-43f0-ad86-4f208534d138",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
            )

        BenefitBI.trackEvent(unitId, "luckybox_impression", "bonus_ad", params)
        BenefitBI.trackEvent(unitId, "lucky_box_impression", "bonus_ad", params)
    }

    fun sendEvent_LuckyBoxImpression_HorizontalFeed(
        adId: String,
        revenueType: String,
        index: Int,
        horizontalFeedTitle: String,
    ) {
        // Each horizontal-feed method has its own class id, so click, impression and participated
        // events stay apart even though their other five entries match.
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "838e49df-4b6c-4b36-8947-519239459099",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
                "index" to index,
                "horizontal_feed_title" to horizontalFeedTitle,
            )

        BenefitBI.trackEvent(unitId, "luckybox_impression", "horizontal_feed", params)
        BenefitBI.trackEvent(unitId, "lucky_box_impression", "horizontal_feed", params)
    }

    /**
     * Carries no ad attributes: the map holds only the class id and version, and unlike the
     * ad-related methods it is sent once, under a single name.
     */
    fun sendEvent_LuckyBoxInquiryClick_InquiryClick() {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "c4850c8a-86cd-4eb3-b0bd-5c96a05a4d2d",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
            )

        BenefitBI.trackEvent(unitId, "lucky_box_inquiry_click", "inquiry_click", params)
    }

    fun sendEvent_LuckyBoxParticipated_AdditionalBanner(
        adId: String,
        revenueType: String,
    ) {
        // Participation events follow the click and impression pattern: one map, two names,
        // "luckybox_participated" and "lucky_box_participated".
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "232c0661-6f8c-4a4b-a4b7-df41e0ad794e",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
            )

        BenefitBI.trackEvent(unitId, "luckybox_participated", "additional_banner", params)
        BenefitBI.trackEvent(unitId, "lucky_box_participated", "additional_banner", params)
    }

    fun sendEvent_LuckyBoxParticipated_BonusAd(
        adId: String,
        revenueType: String,
    ) {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "5a586375-d206-4231-a8ec-ab6f2418cb90",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
            )

        BenefitBI.trackEvent(unitId, "luckybox_participated", "bonus_ad", params)
        BenefitBI.trackEvent(unitId, "lucky_box_participated", "bonus_ad", params)
    }

    /**
     * Takes the same index and horizontalFeedTitle as the other horizontal-feed methods. index is
     * stored as given, so no range is checked here.
     */
    fun sendEvent_LuckyBoxParticipated_HorizontalFeed(
        adId: String,
        revenueType: String,
        index: Int,
        horizontalFeedTitle: String,
    ) {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "90ad534a-c548-4cb3-a721-6520451eaa50",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "ad_id" to adId,
                "revenue_type" to revenueType,
                "index" to index,
                "horizontal_feed_title" to horizontalFeedTitle,
            )

        BenefitBI.trackEvent(unitId, "luckybox_participated", "horizontal_feed", params)
        BenefitBI.trackEvent(unitId, "lucky_box_participated", "horizontal_feed", params)
    }

    /**
     * Like the inquiry and revival methods, this sends a map with only the class id and version,
     * once, with the action name repeated as the second argument.
     */
    fun sendEvent_LuckyBoxParticipationClick_ParticipationClick() {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "72498fb9-6d91-4bbd-823b-913d3ddbd235",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
            )

        BenefitBI.trackEvent(unitId, "lucky_box_participation_click", "participation_click", params)
    }

    fun sendEvent_LuckyBoxRevivalClick_RevivalClick() {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "7050dd4d-4ad5-415f-82bc-c4ec462d0e36",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
            )

        BenefitBI.trackEvent(unitId, "lucky_box_revival_click", "revival_click", params)
    }

    /**
     * Revival show and revival click use separate class ids and event names, so a shown revival
     * and a tapped revival are counted apart.
     */
    fun sendEvent_LuckyBoxRevivalShow_RevivalShow() {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "46975357-12b0-4246-8be4-bd65fc186044",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
            )

        BenefitBI.trackEvent(unitId, "lucky_box_revival_show", "revival_show", params)
    }

    /**
     * Records how the lucky box was reached: entryPoint.name goes in as "entry_point", a plain
     * string. entryPoint is non-null here, so this entry is always present.
     */
    fun sendEvent_LuckyBoxShow_LuckyBox(entryPoint: EntryPoint) {
        val params =
            mutableMapOf<String, Any>(
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_ID.toString() to "89ad7595-f505-4427-b627-a73928a47477",
                NativeEventTracker.EventAttributeKey.EVENT_CLASS_VERSION.toString() to "1",
                "entry_point" to entryPoint.name,
            )

        BenefitBI.trackEvent(unitId, "lucky_box_show", "lucky_box", params)
    }
}
