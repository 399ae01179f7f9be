/*
 * Decides whether a native-ad overlay may be shown, supplies its content and records what happens
 * to it. Callers get one cached instance per feed unit from getInstance. getNativeOverlayContent
 * fetches content once under a mutex and keeps it in a deferred until the overlay is closed. The
 * show rules combine remote-config values (a kill switch, a display interval and blocked revenue
 * types) with the close time, click event and cursor persisted through the repository.
 * onOverlayShown, onOverlayClicked and onOverlayClosed feed tracking and that persisted state back
 * in.
 */
package com.zenvitec.buzzad.benefit.nativead.domain

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentEntryType
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.RequestPriorityContentUseCase
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.network.ApiException
import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeOverlayRepositoryImpl
import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponentProvider
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import com.airbnb.lottie.LottieCompositionFactory
import java.net.SocketException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The constructor is private, so instances come only from getInstance, which keeps at most one per
 * feed unit id.
 */
internal class NativeOverlayService
private constructor(
    private val nativeType: NativeType,
    private val nativeUnitId: String,
    private val feedUnitId: String,
    isFirstInstance: Boolean
) {

    companion object {
        /**
         * Never cleared here, so an instance lives for the rest of the process once created.
         */
        private val instancesByFeedUnitId = mutableMapOf<String, NativeOverlayService>()
        /**
         * Shared by every instance: after one invalid-parameters response, no instance sends
         * another content request.
         */
        private var canRequestToServer = true

        fun getInstance(nativeType: NativeType, nativeUnitId: String?, feedUnitId: String?): NativeOverlayService? {
            // A null, empty or "0" value for either unit id yields null instead of an instance.
            if (nativeUnitId.isNullOrEmpty() || nativeUnitId == "0" || feedUnitId.isNullOrEmpty() || feedUnitId == "0") {
                BuzzLog.e(
                    tag = "NativeOverlayService",
                    message = "UnitId is invalid. nativeUnitId: $nativeUnitId, feedUnitId: $feedUnitId"
                )
                return null
            }
            // An existing instance is returned as is, even when nativeType or nativeUnitId differ
            // from the ones it was built with.
            val instance = instancesByFeedUnitId[feedUnitId]
            return if (instance != null) instance
            else {
                // The map is empty only before the first instance is stored, so only that first
                // instance gets isFirstInstance = true.
                val newInstance = NativeOverlayService(nativeType, nativeUnitId, feedUnitId, instancesByFeedUnitId.isEmpty())
                instancesByFeedUnitId[feedUnitId] = newInstance
                newInstance
            }
        }
    }

    // Serialises getNativeOverlayContent and clearContentCache so that checking, setting and
    // clearing contentDeferred never interleave.
    private val mutex: Mutex = Mutex()

    @Inject
    internal lateinit var requestPriorityContentUseCase: RequestPriorityContentUseCase

    @Inject
    internal lateinit var dataStore: DataStore

    // Remote Config - 네이티브 오버레이 기능 on/off, kill switch
    private val remoteConfig: RemoteConfigRepository
    // Until the first asynchronous fetch finishes, these fields hold these defaults, and a failed
    // fetch resets them to the same defaults.
    private var remoteConfigEnabled = true
    // Remote Config - 인터벌 시간 설정
    private var displayIntervalSec: Int = 60
    // Remote Config - OFF 시키고 싶은 광고 타입 (revenue type)
    private var offRevenueTypes: List<String> = listOf()

    private val repository: NativeOverlayRepository

    // Holds content only after a successful request; the failure path and clearContentCache set it
    // back to null so the next call requests again.
    private var contentDeferred: CompletableDeferred<NativeOverlayContent?>? = null

    init {
        // Must run first because the repository below reads the injected dataStore, and lateinit
        // fields throw if read before injection.
        injectDependencies(nativeUnitId)
        remoteConfig = NativeRemoteConfig(nativeUnitId)
        repository = NativeOverlayRepositoryImpl(dataStore = this.dataStore)
        // Only starts the fetch; the fields are still at their defaults when the constructor
        // returns.
        fetchRemoteConfig()
        // 첫 번째로 생성된 인스턴스에 대해서만 lastClosedTimestamp 초기화
        if (isFirstInstance) {
            // Resets the stored close time to 0 so the first interval check in the process passes.
            // It is launched asynchronously, so a check made right after construction may still
            // read the old value.
            CoroutineScope(Dispatchers.Main).launch {
                repository.saveLastClosedTimestamp(0)
            }
        }
    }

    private fun injectDependencies(unitId: String) {
        val provider = Injection.providerMap["BuzzAdBenefit"] as NativeComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        provider.getNativeComponent(unitId).inject(this)
    }

    /**
     * Remote Config 값 fetch
     */
    private fun fetchRemoteConfig() {
        // Each call starts a new fetch and does not wait for it. Readers therefore see the values
        // from an earlier fetch, or the defaults.
        CoroutineScope(Dispatchers.IO).launch {
            // Each of the three values is fetched on its own, so one failure does not stop the
            // others from updating.
            remoteConfigEnabled = try {
                remoteConfig.isNativeOverlayEnabled().await()
            } catch (e: Exception) {
                BuzzLog.e(tag = "NativeOverlayService", message = "[Overlay] fetchRemoteConfig isNativeOverlayEnabled error: $e")
                true
            }
            displayIntervalSec = try {
                remoteConfig.nativeOverlayDisplayIntervalSec().await().toInt()
            } catch (e: Exception) {
                BuzzLog.e(tag = "NativeOverlayService", message = "[Overlay] fetchRemoteConfig nativeOverlayDisplayIntervalSec error: $e")
                60
            }
            val jsonArrayString = try {
                JSONArray(remoteConfig.nativeOverlayOffRevenueTypesJsonArrayString().await())
            } catch (e: Exception) {
                BuzzLog.e(tag = "NativeOverlayService", message = "[Overlay] fetchRemoteConfig nativeOverlayOffRevenueTypesJsonArrayString error: $e")
                JSONArray()
            }
            // Copies the JSON array into a list of strings; an empty or unparseable array gives an
            // empty list.
            offRevenueTypes = jsonArrayString.let {
                List(it.length()) { index ->
                    it.getString(index)
                }
            }
        }

    }

    // Returns the value from before the fetch it just started, so a changed interval takes effect
    // one call later.
    private fun getDisplayIntervalSec(): Int {
        fetchRemoteConfig()
        return displayIntervalSec
    }

    /**
     * 다음 광고의 revenue type이
     * nativeOverlayOffRevenueTypes에 포함되면 false 반환
     */
    fun canShowOverlayRevenueType(nextAd: NativeAd?): Boolean {
        BuzzLog.d(
            tag = "NativeOverlayService",
            message = "[Overlay] canShowOverlayRevenueType" +
                    "\n\tnextAd title: ${nextAd?.title}" +
                    "\n\tnextAd revenueType: ${nextAd?.revenueType}" +
                    "\n\tnativeOverlayOffRevenueTypes: $offRevenueTypes" +
                    '\n'
        )
        // A null ad or a null revenue type is never blocked. Example: offRevenueTypes ["X"] with
        // revenueType "X" gives false, and "Y" gives true.
        if (nextAd != null) {
            val revenueType = nextAd.revenueType
            if (revenueType != null) {
                return !offRevenueTypes.contains(revenueType)
            }
        }
        return true
    }

    /**
     * 컨텐츠 요청
     * Scenario 1. 캐시된 컨텐츠가 있으면 전역 캐시 return
     * Scenario 2. 캐시된 컨텐츠가 없으면 infra API 호출해서 응답 return
     * Scenario 2-1. infra에서 500 또는 socket 오류 -> local default return
     * Scenario 2-2. infra에서 400 -> 전역 변수 canRequestToServer false
     */
    suspend fun getNativeOverlayContent(cacheOnly: Boolean = false, ioDispatcher: CoroutineDispatcher = Dispatchers.IO): NativeOverlayContent? {
         // All work runs on ioDispatcher under the mutex; withLock releases the lock even on the
         // early return@withContext exits.
         return withContext(ioDispatcher) {
            mutex.withLock {
                // A stored deferred was already completed before the lock was released, so await
                // here returns at once with the same content.
                val cached = contentDeferred
                if (cached != null) {
                    BuzzLog.d(
                        tag = "NativeOverlayService",
                        message = "[Overlay] NativeOverlayService getNativeOverlayContent. return cached content: $cached"
                    )
                    return@withContext cached.await()
                } else {
                    // This check comes before the cacheOnly check, so a blocked client gets null
                    // whatever cacheOnly is.
                    if (!canRequestToServer) {
                        BuzzLog.e(
                            tag = "NativeOverlayService",
                            message = "[Overlay] NativeOverlayService getNativeOverlayContent. Client state is invalid. Don't request to server."
                        )
                        return@withContext null
                    } else if (cacheOnly) {
                        BuzzLog.d(
                            tag = "NativeOverlayService",
                            message = "[Overlay] NativeOverlayService getNativeOverlayContent. return null because getCacheOnly=true"
                        )
                        return@withContext null
                    } else {
                        BuzzLog.d(
                            tag = "NativeOverlayService",
                            message = "[Overlay] NativeOverlayService getNativeOverlayContent. request new content"
                        )

                        // Stored before the request so a concurrent caller, once it gets the lock,
                        // sees the cached deferred.
                        val newContent = CompletableDeferred<NativeOverlayContent?>()
                        contentDeferred = newContent // 새로 생성한 content 저장
                        try {
                            // The request sends the cursor and the last click event saved by
                            // earlier calls. The saved cursor is replaced with the response's
                            // cursor, so each request continues from the last one.
                            val response = requestPriorityContentUseCase.requestPriorityContent(
                                feedUnitId = feedUnitId,
                                cursor = repository.loadLastPriorityContentCursor(),
                                entryType = PriorityContentEntryType.NATIVE_OVERLAY,
                                clickEvent = repository.loadLastClickEvent()
                            ).await()
                            repository.saveLastPriorityContentCursor(response.cursor)
                            val content = NativeOverlayContent.fromPriorityContentResponse(response) // Scenario 2. 응답 return

                            // Prefetch lottie image
                            LottieCompositionFactory.fromUrl(BuzzAdBenefitBase.getInstance().core.applicationContext, content.imageUrl, content.imageUrl)

                            BuzzLog.d(
                                tag = "NativeOverlayService",
                                message = "[Overlay] NativeOverlayService getNativeOverlayContent. request SUCCESS: $content"
                            )

                            // Completing before returning lets later callers awaiting the cached
                            // deferred get the same content.
                            newContent.complete(content)
                            return@withContext content

                        } catch (e: Exception) {
                            // fallback 처리
                            newContent.complete(NativeOverlayContent.getLocalDefault())
                            // Clearing the cache after a failure means the local default is never
                            // cached, so the next call tries the server again.
                            contentDeferred = null
                            // Server errors and socket errors return the local default. Invalid
                            // parameters return null and block further requests. Any other failure
                            // returns null and the next call may retry.
                            if (e is ApiException && e.errorType == ApiException.ErrorType.SERVER_ERROR || e is SocketException) { // Scenario 2-1
                                BuzzLog.e(
                                    tag = "NativeOverlayService",
                                    message = "[Overlay] NativeOverlayService getNativeOverlayContent. 500 or Socket Error -> return local default. $e"
                                )

                                return@withContext NativeOverlayContent.getLocalDefault()
                            } else if (e is ApiException && e.errorType == ApiException.ErrorType.INVALID_PARAMETERS) { // Scenario 2-2
                                BuzzLog.e(
                                    tag = "NativeOverlayService",
                                    message = "[Overlay] NativeOverlayService getNativeOverlayContent. 400 Error -> return null & canRequestToServer=false. $e"
                                )
                                // This sets the companion-wide flag, so it affects every instance
                                // and is not reset anywhere here.
                                canRequestToServer = false
                                return@withContext null
                            } else {
                                BuzzLog.e(
                                    tag = "NativeOverlayService",
                                    message = "[Overlay] NativeOverlayService getNativeOverlayContent. Unknown Error: $e"
                                )
                                return@withContext null
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 오버레이 on/off kill switch
     * @return enabled
     */
    val nativeOverlayRemoteConfigEnabled: Boolean get() {
        // Returns the last fetched value and starts a refresh, so a flipped kill switch is seen on
        // a later read.
        fetchRemoteConfig()
        return remoteConfigEnabled
    }

    /**
     * 오버레이가 닫힌 뒤 x초가 지났는지 확인하는 함수입니다.
     * x초가 지나기 전이면 false를 반환합니다.
     *
     * x초 기준은 Remote Config에서 정의되었습니다.
     */
    fun isClosedOverlayIntervalPassed(currentTimestamp: Long): Boolean {
        // 오버레이가 사라진 시간
        val lastClosedTimestamp: Long = repository.loadLastClosedTimestamp()
        // A stored 0 (never closed, or reset by the first instance) passes at once. A future
        // timestamp is clamped to now and also passes, so the next interval is measured from now.
        return if (lastClosedTimestamp == 0L) {
            // 한 번도 오버레이가 사라진 적이 없으면
            true
        } else if (lastClosedTimestamp > currentTimestamp) {
            // 저장된 시간이 현재 시간보다 뒤이면 현재 시간으로 보정
            repository.saveLastClosedTimestamp(currentTimestamp)
            true
        } else {
            // Example: an interval of 60 gives 60000 ms. Closed at 1,000,000 and checked at
            // 1,030,000, remaining = 60000 − 30000 = 30000 > 0, so it returns false and logs 30 /
            // 60. Checked at 1,060,000, remaining is 0 and the check passes.
            val intervalTime = getDisplayIntervalSec() * 1000L // seconds -> milliseconds
            val remaining = intervalTime - (currentTimestamp - lastClosedTimestamp)
            if (remaining > 0) {
                BuzzLog.d(
                    tag = "NativeOverlayService",
                    message = "[Overlay] Closed interval NOT passed\n>>> 다시 보이기 까지 남은 시간: ${remaining / 1000} / ${intervalTime / 1000} 초 <<<"
                )
                false
            } else {
                true
            }
        }
    }

    fun onOverlayClicked(nativeOverlayContent: NativeOverlayContent?) {
        // The saved click event is sent with the next content request, unless onOverlayClosed
        // overwrites it first.
        repository.saveLastClickEvent(PriorityContentClickEvent.NATIVE_OVERLAY_CLICK)
        trackOverlayEvent(NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_CLICK, nativeType, nativeOverlayContent)
    }

    fun onOverlayClosed(closedTimeStamp: Long, lastClickEvent: PriorityContentClickEvent) {
        // The saved close time starts the interval checked by isClosedOverlayIntervalPassed.
        repository.saveLastClosedTimestamp(closedTimeStamp)
        repository.saveLastClickEvent(lastClickEvent)
        // The clear runs asynchronously, so a content request issued right after closing may still
        // get the old content if it takes the mutex first.
        clearContentCache() // 오버레이가 사라졌으니 전역 캐시도 삭제
    }

    fun onOverlayShown(nativeOverlayContent: NativeOverlayContent?) {
        trackOverlayEvent(NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_SHOW, nativeType, nativeOverlayContent)
    }

    private fun clearContentCache() {
        // Takes the same mutex as getNativeOverlayContent, so it never clears the deferred in the
        // middle of a request.
        GlobalScope.launch {
            mutex.withLock {
                BuzzLog.d(
                    tag = "NativeOverlayService",
                    message = "[Overlay] NativeOverlayService clearNativeOverlayContentCache"
                )
                contentDeferred = null
            }
        }
    }

    private fun trackOverlayEvent(
        eventType: NativeEventTracker.EventType,
        nativeType: NativeType,
        nativeOverlayContent: NativeOverlayContent?
    ) {
        // The map allows null keys and values, so a null content or a null contentType can be put
        // in without checks before filtering.
        val properties = mutableMapOf<String?, String?>()
        properties[NativeEventTracker.EventAttributeKey.OVERLAY_CONTENT_TYPE.toString()] = nativeOverlayContent?.contentType
        properties[NativeEventTracker.EventAttributeKey.NATIVE_TYPE.toString()] = nativeType.key
        // Entries with a null key or value are dropped. The content-type attribute is therefore
        // left out when there is no content or no content type.
        NativeEventTracker.trackEvent(nativeUnitId, eventType, NativeEventTracker.EventName.FEED_ENTRY, properties.mapNotNull { (k, v) -> if (k != null && v != null) k to v else null }.toMap())
    }
}
