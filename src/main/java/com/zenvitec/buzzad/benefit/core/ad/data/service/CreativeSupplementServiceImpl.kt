/*
 * Prepares creatives before display. Covi SDK video creatives are filled in by loading an ad from
 * the Covi SDK, legacy VAST and direct video creatives are rejected, and all others pass through
 * unchanged. A Covi timeout sets a flag shared by this instance, and that flag makes later Covi
 * requests fail at once until init clears it.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.service

import com.zenvitec.buzzad.benefit.core.ad.domain.service.CreativeSupplementService
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository
import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.CreativeDirectVideo
import com.zenvitec.buzzad.benefit.core.models.CreativeVastVideo
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.utils.RandomUtils
import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.covi.BuzzCovi
import com.zenvitec.lib.covi.BuzzCoviConfig
import com.zenvitec.lib.covi.BuzzCoviConfig.AutoPlay
import com.zenvitec.lib.covi.BuzzCoviProfile
import com.zenvitec.lib.covi.BuzzCoviProfile.Gender
import com.zenvitec.lib.covi.BuzzCoviVideoAd
import com.zenvitec.lib.covi.BuzzCoviVideoAdError
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Calendar
import javax.inject.Inject

internal class CreativeSupplementServiceImpl @Inject constructor(
    private val buzzCoviAgent: BuzzCoviAgent,
    private val buzzAdSessionRepository: BuzzAdSessionRepository
) : CreativeSupplementService {
    /**
     * Set by the Covi error callback after a timeout and read by each later fillCreativeFromCovi
     * call; only init clears it.
     */
    var isCoviRestricted: Boolean = false
    private val randomUtils = RandomUtils()

    override fun init() {
        isCoviRestricted = false
    }

    override fun update(creative: Creative): Single<Creative> {
        return when {
            // Each Covi creative gets a fresh 32-character random alphanumeric key; the same key
            // is passed to loadAd and written back onto the creative on success.
            creative.isVideoSdkCovi() -> {
                fillCreativeFromCovi(
                    videoAdKey = generateVideoAdKey(32),
                    creative = creative as CreativeVideoSdkCovi
                )
            }
            // Deprecated video types produce a failed Single rather than a thrown exception, so
            // the caller sees the error in the stream.
            creative.isDeprecated() -> Single.error(Exception("Creative is deprecated: type: ${creative.type}"))
            else -> Single.just(creative)
        }
    }

    private fun Creative.isDeprecated(): Boolean {
        // Matches on either the type field or the subclass, so a creative whose type and class
        // disagree is still rejected.
        return this.type == Creative.Type.VAST ||
                this is CreativeVastVideo ||
                this.type == Creative.Type.VIDEO ||
                this is CreativeDirectVideo

    }

    private fun Creative.isVideoSdkCovi(): Boolean {
        // Requires both the type and the subclass, which is what lets the cast in update succeed.
        return this.type == Creative.Type.VIDEO_SDK_COVI && this is CreativeVideoSdkCovi
    }

    private fun fillCreativeFromCovi(
        videoAdKey: String,
        creative: CreativeVideoSdkCovi
    ): Single<Creative> {
        return when {
            // These checks run when update is called, not when the Single is subscribed, so a
            // restriction set afterwards does not affect a Single already returned.
            !buzzCoviAgent.isIntegrated() -> Single.error(Exception("BuzzCovi is not integrated."))
            isCoviRestricted -> Single.error(Exception("Covi lineitem is restricted."))
            else -> Single.create { emitter ->
                buzzCoviAgent.get()
                    .loadAd(
                        videoAdKey,
                        BuzzCoviConfig(
                            autoplay = creative.autoplay
                                .let {
                                    // valueOf throws IllegalArgumentException for a string that is
                                    // not an AutoplayType name; inside Single.create that throw
                                    // arrives as the Single's error.
                                    AutoplayType.valueOf(it).toCoviAutoPlay()
                                },
                            pcode = creative.pcode,
                            category = creative.category
                        ),
                        buzzAdSessionRepository.getUserProfile().toCoviProfile(),
                        object : BuzzCovi.BuzzCoviAdLoadListener {
                            override fun onLoaded(videoAd: BuzzCoviVideoAd) {
                                // Mutates the passed creative in place and emits that same object,
                                // so the caller's reference also sees the Covi title, description,
                                // icon and call to action.
                                creative.apply {
                                    this.videoAdKey = videoAdKey
                                    title = videoAd.title
                                    description = videoAd.description
                                    iconUrl = videoAd.iconUrl
                                    callToAction = videoAd.cta
                                }

                                emitter.onSuccess(creative)
                            }

                            override fun onError(videoAdError: BuzzCoviVideoAdError) {
                                // Only a timeout sets the restriction; any other error fails just
                                // this creative and leaves later Covi requests allowed.
                                if (videoAdError.type == BuzzCoviVideoAdError.ErrorType.TIMEOUT) {
                                    BuzzLog.e(TAG, "Covi SDK is timed out. Rest Covi lineitems are not requested")
                                    isCoviRestricted = true
                                }

                                // tryOnError drops the error quietly if the subscriber has already
                                // disposed, instead of passing it to the global error handler.
                                emitter.tryOnError(
                                    Exception(
                                        "An Error occurred while loading Covi ad: ${videoAdError.type} - ${videoAdError.message}"
                                    )
                                )
                            }
                        }
                    )
            }
        }
    }

    private fun generateVideoAdKey(length: Int): String {
        return randomUtils.generateRandomAlphanumericString(length)
    }

    private fun AutoplayType.toCoviAutoPlay(): AutoPlay {
        return when (this) {
            AutoplayType.ENABLED -> AutoPlay.ENABLED
            AutoplayType.ON_WIFI -> AutoPlay.ON_WIFI
            AutoplayType.DISABLED -> AutoPlay.DISABLED
        }
    }

    /**
     * Any gender code other than M, null included, maps to FEMALE. Age is the current year minus
     * birthYear, e.g. a birth year 40 years back gives 40, while a null birthYear is read as 0 and
     * gives the current year itself as the age.
     */
    private fun UserProfile.toCoviProfile(): BuzzCoviProfile {
        return BuzzCoviProfile(
            adId = adId,
            gender = when (gender?.code) {
                "M" -> Gender.MALE
                "F" -> Gender.FEMALE
                else -> Gender.FEMALE
            },
            age = Calendar.getInstance()[Calendar.YEAR] - (birthYear ?: 0)
        )
    }

    companion object {
        private const val TAG = "CreativeSupplementServiceImpl"
    }
}
