/*
 * Tracks which native ad the user clicked and decides, each time the caller reports that ad's
 * visibility, whether an overlay should appear over it, logging every decision. A click stores the
 * ad in clickedNativeAd and loads overlay content asynchronously into a companion field shared by
 * all instances. updateOverlayState or updateParticipatedOverlayState then checks the remote flag
 * and shouldShowOverlay before showOverlay marks the overlay shown and reports it. Closing goes
 * through closeOverlay, and recordCloseTime or the click path then reports a timestamp to the
 * NativeOverlayService resolved for the same type, unit and feed ids.
 */
package com.zenvitec.buzzad.benefit.nativead.presentation

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayContent
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2View
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NativeOverlayViewModel(private val nativeType: NativeType) {
    /**
     * Set by onNativeAdClicked and updateParticipatedOverlayState and cleared by closeOverlay;
     * isClickedNativeAd compares it by id only.
     */
    var clickedNativeAd: NativeAd? = null

    /**
     * True from showOverlay until closeOverlay; while it is true, shouldShowOverlay returns false.
     */
    var isNativeOverlayShown : Boolean = false

    companion object {
        /**
         * Held in the companion, so every instance reads and overwrites the same content; it stays
         * null until a fetch in onNativeAdClicked or updateNativeOverlayOverlay completes.
         */
        var nativeOverlayContent: NativeOverlayContent? = null

        /**
         * 네이티브 오버레이 기능 활성화 여부를 반환합니다.
         *
         * @param nativeType Native Type
         * @param nativeAdId Native Unit Id
         * @param feedUnitId Feed Unit Id
         * @return Boolean 네이티브 오버레이 기능 활성화 여부
         */
        fun nativeOverlayRemoteConfigEnabled(nativeType: NativeType, nativeAdId: String?, feedUnitId: String?): Boolean {
            // A null service, meaning no instance for these ids, counts as disabled.
            return NativeOverlayService.getInstance(nativeType, nativeAdId, feedUnitId)
                ?.nativeOverlayRemoteConfigEnabled
                ?: false
        }
    }

    /**
     * Resets local state only; reporting a close to the service is left to recordCloseTime or
     * recordClickAndClose.
     */
    fun closeOverlay() {
        clickedNativeAd = null
        isNativeOverlayShown = false
    }

    /**
     * With no clicked ad the right side is null, so a non-null id never matches.
     */
    fun isClickedNativeAd(nativeAd: NativeAd): Boolean = nativeAd.id == clickedNativeAd?.id

    fun onNativeAdClicked(nativeAd: NativeAd, feedUnitId: String?, lifecycleScope: CoroutineScope?) {
        BuzzLog.d("NativeOverlayViewModel", "[Overlay] onNativeAdClicked\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")
        // The ad is remembered before the service lookup, so it stays marked as clicked even when
        // no service exists and no content is fetched.
        clickedNativeAd = nativeAd
        val service = NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId) ?: return
        // With a null scope nothing is fetched, and nativeOverlayContent keeps its previous value.
        lifecycleScope?.launch {
            nativeOverlayContent = service.getNativeOverlayContent()
        }
    }

    fun onOverlayClick(nativeAd: NativeAd, feedUnitId: String) {
        BuzzLog.d("NativeOverlayViewModel", "[Overlay] onOverlayClick 오버레이 콘텐츠 클릭\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")
        // State is reset before reporting; the report reads the shared content, which closeOverlay
        // does not clear.
        closeOverlay()
        recordClickAndClose(nativeAd, feedUnitId, nativeOverlayContent)
    }

    fun recordCloseTime(nativeAd: NativeAd, feedUnitId: String?) {
        BuzzLog.d("TRACK_DEBUG", "[Overlay] saveLastClosedTimestamp recordCloseTime 오버레이 닫기\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")
        BuzzLog.d("NativeOverlayViewModel","[Overlay] recordCloseTime 오버레이 닫기\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")
        NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId)?.apply {
            // Tagged as a plain close, whereas the click path sends NATIVE_OVERLAY_CLICK with its
            // close time.
            onOverlayClosed(System.currentTimeMillis(), PriorityContentClickEvent.NATIVE_OVERLAY_CLOSE)
        }
    }

    private fun recordClickAndClose(nativeAd: NativeAd, feedUnitId: String?, nativeOverlayContent: NativeOverlayContent?) {
        BuzzLog.d("TRACK_DEBUG", "[Overlay] saveLastClosedTimestamp recordClickAndCloseTime 오버레이 클릭\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")
        BuzzLog.d("NativeOverlayViewModel","[Overlay] recordClickAndCloseTime 오버레이 클릭\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")
        NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId)?.apply {
            // Reports the click first with the content the overlay was showing, then records the
            // close time tagged as a click.
            onOverlayClicked(nativeOverlayContent)
            onOverlayClosed(System.currentTimeMillis(), PriorityContentClickEvent.NATIVE_OVERLAY_CLICK)
        }
    }

    fun shouldShowOverlay(nativeAd :NativeAd, nextNativeAd: NativeAd?, overlayService: NativeOverlayService): Boolean {
        // Read once so the interval check uses a single timestamp.
        val now = System.currentTimeMillis()
        val isNativeOverlayNotShown = !isNativeOverlayShown
        val isClickedNativeAd = isClickedNativeAd(nativeAd)
        val isNotVideoType = nativeAd.ad.creative?.isVideoType != true
        val isParticipating = nativeAd.isParticipating
        val canRefreshNativeAd = NativeAd2View.canRefreshNativeAd2(nativeAd)
        val isClosedOverlayIntervalPassed = overlayService.isClosedOverlayIntervalPassed(now)
        val canShowOverlayRevenueType = overlayService.canShowOverlayRevenueType(nextNativeAd)
        // Participation satisfies both grouped conditions, so a participating ad needs only a
        // hidden overlay, a match with the clicked ad, a non-video creative and a passed close
        // interval. Example: a non-participating ad that can refresh but whose nextNativeAd
        // revenue type is rejected gives false.
        return (
            isNativeOverlayNotShown
                && isClickedNativeAd
                && isNotVideoType
                && (isParticipating || canRefreshNativeAd)
                && isClosedOverlayIntervalPassed
                && (isParticipating || canShowOverlayRevenueType)
            ).also {
            // The also block logs each input, so a false result can be traced to the failing
            // condition without changing the returned value.
            BuzzLog.d(
                "NativeOverlayViewModel",
                "[Overlay] shouldShowOverlay = $it" +
                    "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}" +
                    "\n\tisNativeOverlayNotShown: $isNativeOverlayNotShown" +
                    "\n\tisClickedNativeAd: $isClickedNativeAd" +
                    "\n\tisNotVideoType: $isNotVideoType" +
                    "\n\t(isParticipating || canRefreshNativeAd): ($isParticipating || $canRefreshNativeAd) = ${isParticipating || canRefreshNativeAd}" +
                    "\n\tisClosedOverlayIntervalPassed: $isClosedOverlayIntervalPassed" +
                    "\n\t(isParticipating || canShowOverlayRevenueType): ($isParticipating || $canShowOverlayRevenueType) = ${isParticipating || canShowOverlayRevenueType}\n"
            )
        }
    }

    suspend fun showOverlay(nativeAd: NativeAd, feedUnitId: String?, overlayService: NativeOverlayService) {
        // Marked shown before the suspending fetch, so a check that runs meanwhile already sees
        // the overlay as shown.
        isNativeOverlayShown = true
        // Reports the content already loaded, then replaces it with a fresh fetch for the next
        // showing.
        NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId)?.onOverlayShown(nativeOverlayContent)
        updateNativeOverlayOverlay(overlayService)
    }

    suspend fun updateNativeOverlayOverlay(overlayService: NativeOverlayService) {
        BuzzLog.d("NativeOverlayViewModel","[Overlay] updateNativeOverlayOverlay")
        // Overwrites the companion content, so every instance sees the new value.
        nativeOverlayContent = overlayService.getNativeOverlayContent()
    }

    suspend fun updateOverlayState(nativeAd: NativeAd, nextNativeAd: NativeAd?, feedUnitId: String?, isNativeAdVisible: Boolean): Boolean {
        // Without a service nothing is shown, and the local state is left as it was.
        val nativeOverlayService = NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId) ?: return false
        if (!nativeOverlayService.nativeOverlayRemoteConfigEnabled) {
            BuzzLog.d("NativeOverlayViewModel","[Overlay] updateOverlayState nativeOverlayEnabled false 네이티브 오버레이 기능이 꺼져있습니다.")
            closeOverlay()
            return false
        }

        // If the ad is clicked and visible, the overlay is shown or the state is reset. If it is
        // clicked but not visible, the overlay is closed and recorded if it was shown. If it is
        // not clicked, the state is reset. Only the show branch reaches return true.
        if (isClickedNativeAd(nativeAd)) {
            if (isNativeAdVisible) {
                // Once the overlay is shown, isNativeOverlayShown makes this false, so a later
                // visible update goes to the else branch and resets the state.
                if (shouldShowOverlay(nativeAd, nextNativeAd, nativeOverlayService)) {
                    BuzzLog.d("NativeOverlayViewModel","[Overlay] updateOverlayState shouldShowOverlay true overly 보이기 처리: nativeAd.title: ${nativeAd.title}")
                    showOverlay(nativeAd, feedUnitId, nativeOverlayService)
                } else {
                    BuzzLog.d("NativeOverlayViewModel","[Overlay] updateOverlayState shouldShowOverlay false overly 보이지 않아야 함: nativeAd.title: ${nativeAd.title}")
                    closeOverlay()
                    return false
                }
            } else {
                // A close time is recorded only for an overlay that was actually shown when its ad
                // leaves view.
                if (isNativeOverlayShown) {
                    BuzzLog.d("NativeOverlayViewModel","[Overlay] updateOverlayState isNativeOverlayShown true 오버레이 닫기 처리: nativeAd.title: ${nativeAd.title}")
                    closeOverlay()
                    recordCloseTime(nativeAd, feedUnitId)
                } else {
                    BuzzLog.d("NativeOverlayViewModel","[Overlay] updateOverlayState isNativeOverlayShown false 아무 처리도 하지 않음: nativeAd.title: ${nativeAd.title}")
                }
                return false
            }
        } else {
            BuzzLog.d("NativeOverlayViewModel","[Overlay] updateOverlayState isClickedNativeAd false 아무 처리도 하지 않음: nativeAd.title: ${nativeAd.title}")
            closeOverlay()
            return false
        }
        return true
    }

    /**
     * 참여 완료된 광고를 클릭된 광고로 설정하고 조건이 맞으면 오버레이를 표시합니다.
     * 오버레이를 표시했으면 true를 반환합니다.
     */
    suspend fun updateParticipatedOverlayState(nativeAd: NativeAd, nextNativeAd: NativeAd?, feedUnitId: String?, isNativeAdVisible: Boolean): Boolean {
        val nativeOverlayService = NativeOverlayService.getInstance(nativeType, nativeAd.unitId, feedUnitId) ?: return false
        if (!nativeOverlayService.nativeOverlayRemoteConfigEnabled) {
            BuzzLog.d("NativeOverlayViewModel","[Overlay] updateParticipatedOverlayState nativeOverlayEnabled false 네이티브 오버레이 기능이 꺼져있습니다.")
            closeOverlay()
            return false
        }
        // Unlike updateOverlayState, this makes the ad the clicked one without a prior click, so
        // isClickedNativeAd passes inside shouldShowOverlay.
        clickedNativeAd = nativeAd

        // When the ad is not visible, shouldShowOverlay is skipped and the state is kept,
        // including the clickedNativeAd just set.
        if(isNativeAdVisible && shouldShowOverlay(nativeAd, nextNativeAd, nativeOverlayService)) {
            BuzzLog.d("NativeOverlayViewModel","[Overlay] updateParticipatedOverlayState isNativeAdVisible and shouldShowOverlay true overly 보이기 처리: nativeAd.title: ${nativeAd.title}")
            showOverlay(nativeAd, feedUnitId, nativeOverlayService)
            return true
        }
        return false
    }
}
