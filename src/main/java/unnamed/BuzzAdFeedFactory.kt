/*
 * Builds BuzzAd benefit feeds and sends the signed-in user's profile to the Zenvitec SDK. The feed
 * label from getLoginLabel and the value from getEnvironmentKey both depend only on
 * GatewayUrlProvider.isRealTestOrProd: real-test and production servers get one value, and every
 * other environment gets the other. zenvitecUserSet maps the account's gender code and birth year
 * into a Zenvitec profile call, and its listener only logs the outcome. The object keeps no state,
 * so its functions can be called in any order.
 */
package unnamed

import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.sdk.ZenvitecSdk as Zenvitec
import com.zenvitec.sdk.ZenvitecSetUserProfileListener
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.vo.benefit.AdFilter
import timber.log.Timber

object BuzzAdFeedFactory {

    /**
     * The feed config is keyed by the environment-dependent label from getLoginLabel. The ad unit
     * group is the name of the filter's classification, so two filters with the same
     * classification share a group.
     */
    fun createFeed(
        adapter: GatewayUrlProvider,
        adFilter: AdFilter,
    ): BuzzAdFeed {
        return BuzzAdFeed.Builder()
            .feedConfig(
                FeedConfig.Builder(getLoginLabel(adapter))
                    .adUnitGroup(adFilter.classification.name)
                    .build(),
            )
            .build()
    }

    /**
     * Returns one of two fixed strings, so switching the server environment changes the label
     * passed to FeedConfig.Builder.
     */
    fun getLoginLabel(adapter: GatewayUrlProvider): String {
        return if ((adapter.isRealTestOrProd())) {
            STLbkc.STLbkv(1527057285, -1858700374, -974457088, byteArrayOf(), false)
        } else {
            STLbkc.STLbkw(byteArrayOf(), -541035973, -2083677076, -1020748315, 791236057, false)
        }
    }

    // Picks the value matching the current server environment.
    fun getEnvironmentKey(adapter: GatewayUrlProvider): String {
        return if ((adapter.isRealTestOrProd())) {
            STLbkc.STLbkq(-1689570435, byteArrayOf(), 893025398, false)
        } else {
            STLbkc.STLbkr(-1077054795, 339981327, byteArrayOf(), false)
        }
    }

    /**
     * Nothing is sent when birth_day is null; otherwise the profile carries userId, the mapped
     * gender and the birth year.
     */
    fun zenvitecUserSet(userId: String, userInfoDetail: UserInfoDetail) {
        val genderCd = userInfoDetail.gender_cd
        // Only known gender codes are sent; any other code skips the profile update.
        val gender = if (genderCd.equals(STLbkc.STLbkv(1776846145, -246628903, -1407703231, byteArrayOf(), false))) {
            UserProfile.Gender.MALE
        } else if (genderCd.equals(STLbkc.STLbla(701682323, -1326317839, 1615918102, -1315719467, byteArrayOf(), false))) {
            UserProfile.Gender.FEMALE
        } else return
        val birthDay = userInfoDetail.birth_day
        birthDay?.let { it ->
            val birthYear = it.substring(0, 4)

            birthYear?.let { birthYearString ->
                Zenvitec.setUserProfile(
                    userId = userId,
                    gender = gender,
                    yearOfBirth = birthYearString.toInt(),
                    listener = object : ZenvitecSetUserProfileListener {
                        override fun onFailure(errorType: ZenvitecSetUserProfileListener.ErrorType) {
                            Timber.Forest.d("zenvitec :: onFailure $errorType")
                        }

                        override fun onSessionReady() {
                            Timber.Forest.d(STLbkc.STLbks(byteArrayOf(), -1547070716, 928960141, -1513611397, false))
                        }

                        override fun loggedIn() {
                            Timber.Forest.d(STLbkc.STLbkp(byteArrayOf(), -221247703, 167635104, false))
                        }

                        override fun loggedOut() {
                            Timber.Forest.d(STLbkc.STLbkw(byteArrayOf(), 1712050942, 1259520348, -1282816916, 888104228, false))
                        }
                    },
                )
            }
        }
    }
}
