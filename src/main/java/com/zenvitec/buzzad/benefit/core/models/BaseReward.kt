package com.zenvitec.buzzad.benefit.core.models

/**
 * The reward a user gets for entering a feed unit.
 */
data class BaseReward(val amount: Int)
