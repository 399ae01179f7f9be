package com.zenvitec.buzzad.benefit.presentation.nativead;

import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;

/**
 * Events of a native ad: shown, clicked, reward asked for and its result, participation done.
 */
public interface NativeAdEventListener {
    /**
     * Comes only once per NativeAd, on the first onImpressed.
     */
    void onImpressed(NativeAd nativeAd);

    void onClicked(NativeAd nativeAd);

    void onRewardRequested(NativeAd nativeAd);

    /**
     * Comes for every claim result. onParticipated follows, and only on SUCCESS.
     */
    void onRewarded(NativeAd nativeAd, RewardResult result);

    void onParticipated(NativeAd nativeAd);
}
