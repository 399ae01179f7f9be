package com.zenvitec.buzzad.benefit.presentation.extauth

/**
 * The ticker on native ads that tells the user points go to the external account.
 */
interface ExtauthProviderTickerManager {
    fun getExternalAuthMessage(): String

    fun onClicked()

    /**
     * Whether the ticker is to be shown at all.
     */
    fun shouldShowTickerMessage(): Boolean
}
