/*
 * Serves per-unit remote configuration values, refreshing the remote config before each read. Each
 * public getter chains update() ahead of a Single that reads one key, with a default of false or
 * "" when the key is absent. Some getters use onErrorResumeNext to read the current value when the
 * refresh fails. The others pass the refresh error to the subscriber. update() also copies a JSON
 * object into configMap. getBuzzBenefitUnitConfig is a suspend entry point that finds this unit's
 * entry in a JSON array and falls back to an Unknown view component on any failure.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedRemoteConfigUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzBenefitUnitConfig
import com.zenvitec.dagger.base.qualifier.UnitId
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.RemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class FeedRemoteConfigService @Inject constructor(
    @UnitId private val unitId: String,
    remoteConfigUseCase: FeedRemoteConfigUseCase,
) {
    private val gson = Gson()
    /**
     * Filled only by parseConfigMap through putAll, so entries build up across refreshes. A later
     * parse overwrites matching keys but never removes keys that have since disappeared.
     */
    private val configMap = HashMap<String, JsonElement>()
    /**
     * load() is called once, at construction, so getFeedRemoteConfig hands back this same Single
     * instance on every call.
     */
    private val feedRemoteConfigSingle: Single<FeedRemoteConfig> = remoteConfigUseCase.load()

    fun getFeedRemoteConfig(): Single<FeedRemoteConfig> {
        return feedRemoteConfigSingle
    }

    /**
     * Looked up again on every access rather than stored, so each read uses whatever RemoteConfig
     * BuzzAdBenefitBase returns for unitId at that moment.
     */
    private val remoteConfig: RemoteConfig
        get() = BuzzAdBenefitBase.getInstance().getRemoteConfig(unitId)

    /**
     * A null or blank value is skipped. Gson reads the value as a key-to-element object, e.g.
     * {"a":1} adds key "a". The putAll runs only after a full successful parse, so a malformed
     * value is logged and leaves configMap untouched.
     */
    private fun parseConfigMap() {
        val configMapJsonArrayString = remoteConfig.getString(REMOTE_CONFIG_DATA_KEY, "")
        if (!configMapJsonArrayString.isNullOrBlank()) {
            try {
                val typeToken = object : TypeToken<HashMap<String, JsonElement>>() {}.type
                val configMap: Map<String, JsonElement> =
                    gson.fromJson(configMapJsonArrayString, typeToken)
                this.configMap.putAll(configMap)
            } catch (e: Exception) {
                BuzzLog.e(
                    TAG,
                    "Failed to parse remote config data",
                    e
                )
            }
        }
    }

    private fun update(): Completable {
        // Bridges the RemoteConfig refresh into a Completable. The refresh is subscribed on the io
        // scheduler and observed on the main thread, so parseConfigMap and onComplete run on the
        // main thread.
        return Completable.create { emitter ->
            remoteConfig.update()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Parsing happens before onComplete, so any andThen step that follows already
                    // sees the refreshed map.
                    parseConfigMap()
                    emitter.onComplete()
                }, UpdateErrorForwarder(emitter))
        }
    }

    /**
     * andThen subscribes to the read only after the refresh completes. If the refresh errors,
     * onErrorResumeNext reads the key anyway. The result always succeeds, with the previously held
     * value or false.
     */
    fun isFeedRouletteEnabled(): Single<Boolean> {
        return update().andThen(Single.create { emitter ->
            emitter.onSuccess(remoteConfig.getBoolean(FEED_ROULETTE_ENABLED, false))
        }).onErrorResumeNext {
            Single.create { emitter ->
                emitter.onSuccess(remoteConfig.getBoolean(FEED_ROULETTE_ENABLED, false))
            }
        }
    }

    fun isOptInPopEnabled(): Single<Boolean> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(remoteConfig.getBoolean(FEED_OPT_IN_POP_ENABLED, false))
            }
        ).onErrorResumeNext {
            Single.create { emitter ->
                emitter.onSuccess(remoteConfig.getBoolean(FEED_OPT_IN_POP_ENABLED, false))
            }
        }
    }

    /**
     * Has no error fallback, so a failed refresh reaches the subscriber as an error instead of a
     * false value.
     */
    fun isFeedBottomBannerEnabled(): Single<Boolean> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(
                        REMOTE_CONFIG_FEED_BOTTOM_BANNER_ENABLED,
                        false
                    )
                )
            }
        )
    }

    /**
     * Yields "" when the key is absent. A failed refresh propagates as an error.
     */
    fun getFeedBottomBannerPlacementId(): Single<String> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getString(
                        REMOTE_CONFIG_FEED_BOTTOM_BANNER_PLACEMENT_ID,
                        ""
                    )
                )
            }
        )
    }

    fun isFeedBridgeBannerEnabled(): Single<Boolean> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(
                        REMOTE_CONFIG_FEED_BRIDGE_BANNER_ENABLED,
                        false
                    )
                )
            }
        )
    }

    fun isPopBottomBannerEnabled(): Single<Boolean> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(REMOTE_CONFIG_POP_BOTTOM_BANNER_ENABLED, false)
                )
            }
        )
    }

    fun getPopBottomBannerPlacementId(): Single<String> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(remoteConfig.getString(REMOTE_CONFIG_POP_BANNER_PLACEMENT_ID, ""))
            }
        )
    }

    /**
     * Uses the same fallback shape as isFeedRouletteEnabled: on a refresh error it still emits the
     * stored value, or "".
     */
    fun getFeedDynamicBannerPlacementId(): Single<String> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getString(
                        REMOTE_CONFIG_FEED_DYNAMIC_BANNER_PLACEMENT_ID,
                        ""
                    )
                )
            }
        ).onErrorResumeNext {
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getString(
                        REMOTE_CONFIG_FEED_DYNAMIC_BANNER_PLACEMENT_ID,
                        ""
                    )
                )
            }
        }
    }

    /**
     * Has no fallback, so refresh errors propagate.
     */
    fun isPopBridgeBannerEnabled(): Single<Boolean> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(REMOTE_CONFIG_POP_BRIDGE_BANNER_ENABLED, false)
                )
            }
        )
    }

    /**
     * On a refresh error it still emits the stored value, or "" if the key is absent.
     */
    fun getLuckyBoxInterstitialUnitId(): Single<String> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(remoteConfig.getString(LUCKY_BOX_INTERSTITIAL_UNIT_ID, ""))
            }
        ).onErrorResumeNext {
            Single.create { emitter ->
                emitter.onSuccess(remoteConfig.getString(LUCKY_BOX_INTERSTITIAL_UNIT_ID, ""))
            }
        }
    }

    fun getLuckyBoxInterstitialBannerPlacementId(): Single<String> {
        return update().andThen(Single.create { emitter ->
            emitter.onSuccess(
                remoteConfig.getString(
                    LUCKY_BOX_INTERSTITIAL_BANNER_PLACEMENT_ID,
                    ""
                )
            )
        })
            .onErrorResumeNext {
                Single.create { emitter ->
                    emitter.onSuccess(
                        remoteConfig.getString(
                            LUCKY_BOX_INTERSTITIAL_BANNER_PLACEMENT_ID,
                            ""
                        )
                    )
                }
            }
    }

    /**
     * Follows the read-anyway-on-error pattern, so subscribers always get a Boolean.
     */
    fun getBuzzBenefitHeaderEnabled(): Single<Boolean> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(remoteConfig.getBoolean(REMOTE_BUZZBENEFIT_HEADER_ENABLED, false))
            }
        ).onErrorResumeNext {
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(
                        REMOTE_BUZZBENEFIT_HEADER_ENABLED,
                        false
                    )
                )
            }
        }
    }

    fun getBuzzBenefitPopActivationModalEnabled(): Single<Boolean> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(
                        REMOTE_BUZZBENEFIT_POP_ACTIVATION_MODAL_ENABLED,
                        false
                    )
                )
            }
        ).onErrorResumeNext {
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(
                        REMOTE_BUZZBENEFIT_POP_ACTIVATION_MODAL_ENABLED,
                        false
                    )
                )
            }
        }
    }

    fun getBuzzBenefitUserProfileBannerEnabled(): Single<Boolean> {
        return update().andThen(
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(
                        REMOTE_BUZZBENEFIT_USER_PROFILE_BANNER_ENABLED,
                        false
                    )
                )
            }
        ).onErrorResumeNext {
            Single.create { emitter ->
                emitter.onSuccess(
                    remoteConfig.getBoolean(
                        REMOTE_BUZZBENEFIT_USER_PROFILE_BANNER_ENABLED,
                        false
                    )
                )
            }
        }
    }

    /**
     * Suspends on the Rx chain with await. Any exception from the refresh or the read is logged
     * and turned into "". getBuzzBenefitUnitConfig then cannot read that as an array, so it lands
     * in its generic catch.
     */
    private suspend fun fetchUnitConfigsJson(): String {
        return try {
            update().andThen(
                Single.create { emitter ->
                    emitter.onSuccess(remoteConfig.getString(REMOTE_CONFIG_BUZZBENEFIT_UNIT_CONFIGS_KEY, ""))
                }
            ).await()
        } catch (e: Exception) {
            BuzzLog.e(
                TAG,
                "Failed to get buzzbenefit_unit_configs json array string",
                e
            )
            ""
        }
    }

    /**
     * Never throws to the caller. Every failure path returns a config whose view component is
     * Unknown.
     */
    suspend fun getBuzzBenefitUnitConfig(): BuzzBenefitUnitConfig {
        return try {
            val jsonArrayString = fetchUnitConfigsJson()
            // Expects a JSON array of objects such as [{"unit_id":"A","view_component":{...}}]. A
            // non-array value makes asJsonArray throw, which is handled by the generic catch
            // below.
            val jsonArray: JsonArray = gson.fromJson(jsonArrayString, JsonElement::class.java).asJsonArray
            // Throws NoSuchElementException when no entry matches this unit
            val jsonElement = jsonArray.first {
                // With duplicate entries for the same unit, first() keeps the earliest one. An
                // entry without unit_id throws here and ends in the generic catch.
                unitId == it.asJsonObject.get("unit_id").asString
            }
            val viewComponentJsonObject =
                jsonElement.asJsonObject.get("view_component").asJsonObject
            val viewComponent =
                BuzzBenefitUnitConfig.ViewComponent.jsonObjectToModel(viewComponentJsonObject)
            BuzzBenefitUnitConfig(unitId, viewComponent)
        } catch (e: NoSuchElementException) {
            BuzzLog.i(
                TAG,
                "Failed to find BuzzBenefitUnitConfig for unitId: $unitId"
            )
            BuzzBenefitUnitConfig(unitId, BuzzBenefitUnitConfig.ViewComponent.Unknown)
        } catch (e: Exception) {
            BuzzLog.e(
                TAG,
                "Failed to parse buzzbenefit_unit_configs data",
                e
            )
            BuzzBenefitUnitConfig(unitId, BuzzBenefitUnitConfig.ViewComponent.Unknown)
        }
    }

    companion object {
        private const val TAG = "FeedRemoteConfigService"

        /**
         * These two keys are public, unlike the other keys, so code outside this class can refer
         * to them.
         */
        const val FEED_ROULETTE_ENABLED = "buzzad_feed_roulette_enabled"
        const val FEED_OPT_IN_POP_ENABLED = "buzzad_feed_opt_in_pop_enabled"
        private const val REMOTE_CONFIG_FEED_BOTTOM_BANNER_ENABLED = "buzzad_feed_bottom_banner_enabled"
        private const val REMOTE_CONFIG_FEED_BOTTOM_BANNER_PLACEMENT_ID = "buzzad_feed_bottom_banner_placement_id"
        private const val REMOTE_CONFIG_FEED_BRIDGE_BANNER_ENABLED = "buzzad_feed_bridge_banner_enabled"
        private const val REMOTE_CONFIG_POP_BANNER_PLACEMENT_ID = "buzzad_pop_banner_placement_id"
        private const val REMOTE_CONFIG_POP_BOTTOM_BANNER_ENABLED = "buzzad_pop_bottom_banner_enabled"
        private const val REMOTE_CONFIG_FEED_DYNAMIC_BANNER_PLACEMENT_ID = "buzzad_feed_dynamic_banner_placement_id"
        private const val REMOTE_CONFIG_POP_BRIDGE_BANNER_ENABLED = "buzzad_pop_bridge_banner_enabled"
        private const val LUCKY_BOX_INTERSTITIAL_UNIT_ID = "lucky_box_interstitial_unit_id"
        private const val LUCKY_BOX_INTERSTITIAL_BANNER_PLACEMENT_ID = "lucky_box_interstitial_banner_placement_id"
        private const val REMOTE_BUZZBENEFIT_HEADER_ENABLED = "buzzbenefit_header_enabled"
        private const val REMOTE_BUZZBENEFIT_POP_ACTIVATION_MODAL_ENABLED = "buzzbenefit_pop_activation_modal_enabled"
        private const val REMOTE_BUZZBENEFIT_USER_PROFILE_BANNER_ENABLED = "buzzbenefit_user_profile_banner_enabled"
        private const val REMOTE_CONFIG_BUZZBENEFIT_UNIT_CONFIGS_KEY = "buzzbenefit_unit_configs"

        /**
         * Holds the JSON object that parseConfigMap copies into configMap after each successful
         * refresh.
         */
        private const val REMOTE_CONFIG_DATA_KEY = "buzzad_feed_ui_config"
    }
}
