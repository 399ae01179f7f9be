package com.zenvitec.booster.internal.feature.notification.domain

import android.content.Intent

interface MessageRenderer {
    /**
     * The intent is nullable, so a renderer must cope with a push that has none.
     */
    fun render(message: Message, intent: Intent?)
}
