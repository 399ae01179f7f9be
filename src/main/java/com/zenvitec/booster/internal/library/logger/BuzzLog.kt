package com.zenvitec.booster.internal.library.logger

// The booster logs through the SDK's shared log front.
typealias BuzzLog = com.zenvitec.lib.BuzzLog
