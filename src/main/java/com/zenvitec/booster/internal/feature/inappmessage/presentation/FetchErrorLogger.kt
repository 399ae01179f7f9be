/*
 * Logs any in-app message pipeline failure, including the disabled-SDK error, at debug level
 * without rethrowing.
 */
package com.zenvitec.booster.internal.feature.inappmessage.presentation

import com.zenvitec.booster.internal.library.logger.BuzzLog

internal object FetchErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        BuzzLog.d("InAppMessageNavigator", "Failed to fetch in-app messages", e)
    }
}
