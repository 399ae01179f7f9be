package com.zenvitec.buzzad.benefit.presentation.reward

/**
 * How a reward request ended.
 */
enum class RewardResult {
    /**
     * Each reward request ends in exactly one of these outcomes.
     */
    SUCCESS,
    ALREADY_PARTICIPATED,
    NETWORK_ERROR,
    UNKNOWN_ERROR,
}
