/*
 * Fetches ad metadata or ads for a unit, first making sure a session exists unless the request is
 * anonymous and no user is known. Both public methods use the same chain. A Single succeeds at
 * once only for the anonymous case with no user, and otherwise errors on purpose so that
 * onErrorResumeNext moves into a session request. Then an AdRequest is built from the params and
 * the current user profile and handed to AdRepository. fetchAds also checks the families policy
 * before the session request, and after loading it runs each ad's creative through
 * CreativeSupplementService, keeping only the ads whose update succeeds.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.usecase

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.AdRequestParams
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdMetaResult
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdRequest
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdResult
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.AdRepository
import com.zenvitec.buzzad.benefit.core.ad.domain.service.CreativeSupplementService
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository
import com.zenvitec.buzzad.benefit.core.network.ApiException
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.lib.BuzzLog
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class FetchAdUseCase @Inject constructor(
    private val adRepository: AdRepository,
    private val buzzAdSessionRepository: BuzzAdSessionRepository,
    private val creativeSupplementService: CreativeSupplementService,
    private val isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase,
) {

    /**
     * Returns the repository's ad metadata; unlike fetchAds it neither checks the families policy
     * nor updates creatives.
     */
    fun fetchAdMeta(adRequestParams: AdRequestParams): Single<AdMetaResult> {
        val finalizeProfileSingle: Single<String> = Single.create { emitter ->
            // 익명 요청이면서 사용자가 없으면 세션 요청 없이 진행
            if (adRequestParams.isAnonymous && buzzAdSessionRepository.getUserProfile()?.userId == null) {
                emitter.onSuccess("")
                return@create
            }
            // This error is a routing signal, not a real failure: a known user or a non-anonymous
            // request is sent through onErrorResumeNext into a session request.
            emitter.tryOnError(ApiException("UserProfile is Required."))
        }

        return finalizeProfileSingle
            .onErrorResumeNext {
                // If the session request fails, an anonymous request still continues with an empty
                // value, while any other request ends with the session error.
                buzzAdSessionRepository.requestSession(buzzAdSessionRepository.getUserProfile())
                    .onErrorResumeNext { throwable ->
                        if (adRequestParams.isAnonymous) {
                            Single.just("")
                        } else {
                            Single.error(throwable)
                        }
                    }
            }
            .flatMap {
                // The user profile is read again here, after the session step, instead of being
                // captured before it.
                val adMetaRequest = AdRequest.Builder(
                    adRequestParams.unitId,
                    adRequestParams.supportedTypes,
                    buzzAdSessionRepository.getUserProfile()
                )
                    .size(adRequestParams.size)
                    .pagingKey(adRequestParams.pagingKey)
                    .isAnonymous(adRequestParams.isAnonymous)
                    .revenueTypes(adRequestParams.revenueTypes)
                    .categories(adRequestParams.categories)
                    .cpsCategories(adRequestParams.cpsCategories)
                    .build()
                adRepository.fetchAdsMeta(adMetaRequest)
            }
    }

    fun fetchAds(adRequestParams: AdRequestParams, requestTarget: RequestTarget): Single<AdResult> {
        val finalizeProfileSingle: Single<String> = Single.create { emitter ->
            // 익명 요청이면서 사용자가 없으면 세션 요청 없이 진행
            if (adRequestParams.isAnonymous && buzzAdSessionRepository.getUserProfile()?.userId == null) {
                emitter.onSuccess("")
                return@create
            }
            emitter.tryOnError(ApiException("UserProfile is Required."))
        }

        return finalizeProfileSingle
            .onErrorResumeNext {
                // This check only runs on the session path, so an anonymous request with no user
                // never reaches this policy gate.
                if (isRestrictedByFamiliesPolicyUseCase()) {
                    BuzzLog.e(
                        "FetchAdUseCase",
                        "[GOOGLE_AGE_POLICY] fetchAds() is failed because families policy mode is enabled and the user is a child."
                    )
                    Single.error(AdError(AdError.AdErrorType.GOOGLE_AGE_POLICY))
                } else {
                    // The session handling matches fetchAdMeta: failure is tolerated only when the
                    // request is anonymous.
                    buzzAdSessionRepository.requestSession(buzzAdSessionRepository.getUserProfile())
                        .onErrorResumeNext { throwable ->
                            if (adRequestParams.isAnonymous) {
                                Single.just("")
                            } else {
                                Single.error(throwable)
                            }
                        }
                }
            }
            .flatMap {
                val adRequest = AdRequest.Builder(
                    adRequestParams.unitId,
                    adRequestParams.supportedTypes,
                    buzzAdSessionRepository.getUserProfile()
                )
                    .size(adRequestParams.size)
                    .pagingKey(adRequestParams.pagingKey)
                    .isAnonymous(adRequestParams.isAnonymous)
                    .revenueTypes(adRequestParams.revenueTypes)
                    .categories(adRequestParams.categories)
                    .cpsCategories(adRequestParams.cpsCategories)
                    .build()
                adRepository.fetchAds(adRequest, requestTarget)
            }
            .flatMap { adResult -> updateCreatives(adResult) }
    }

    /**
     * Calls init once per subscription, then updates the creatives one at a time in list order.
     * Ads with no creative, or whose update fails, are dropped, and the paging key is kept. For
     * example, ads A (update succeeds), B (no creative) and C (update fails) yield [A], and an
     * empty ad list yields an empty AdResult.
     */
    private fun updateCreatives(adResult: AdResult): Single<AdResult> {
        return Observable.fromCallable { creativeSupplementService.init() }
            .flatMap { Observable.fromIterable(adResult.ads) }
            .filter { it.creative != null }
            .concatMapSingle { ad ->
                creativeSupplementService.update(ad.creative!!)
                    .map { Pair(ad, true) }
                    .onErrorReturn { Pair(ad, false) }
            }
            .filter { it.second }
            .map { it.first }
            .toList()
            .map { AdResult(it, adResult.pagingKey) }
    }

    companion object
}
