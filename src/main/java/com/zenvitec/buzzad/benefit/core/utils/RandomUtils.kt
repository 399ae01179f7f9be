package com.zenvitec.buzzad.benefit.core.utils

import java.security.SecureRandom

/** Random keys, e.g. the key a loaded video ad is kept under. */
class RandomUtils {
    private val random = SecureRandom()

    /**
     * Each character is drawn uniformly from 62 with SecureRandom. For example, length 8 gives
     * 62^8 possible keys, and a length of 0 or less gives "".
     */
    fun generateRandomAlphanumericString(length: Int): String =
        (1..length).map { ALPHANUMERIC[random.nextInt(ALPHANUMERIC.length)] }.joinToString("")

    private companion object {
        const val ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
