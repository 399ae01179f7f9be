/*
 * Holds a single Long unit id as a Serializable data class, compared by value.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model

import java.io.Serializable

data class LuckyBoxUnit(
    val unitId: Long
) : Serializable
