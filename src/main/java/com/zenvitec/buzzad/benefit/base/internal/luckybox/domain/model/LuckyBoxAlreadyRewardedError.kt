package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model

/**
 * The server already paid this day's lucky box.
 */
class LuckyBoxAlreadyRewardedError : Exception("The lucky box of this day was already rewarded")
