package com.zenrovel.cashblock.domain.support.extension

import android.app.Activity

/**
 * An activity is alive while it is neither finishing nor destroyed
 */
public val Activity.isAlive: Boolean
    get() = !isFinishing && !isDestroyed
