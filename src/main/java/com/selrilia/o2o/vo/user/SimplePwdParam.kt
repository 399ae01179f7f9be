/*
 * Wraps one EncData value in a kotlinx-serializable payload keyed "enc_data".
 */
package com.selrilia.o2o.vo.user

import kotlinx.serialization.Serializable

@Serializable
data class SimplePwdParam(
    val enc_data: EncData
)
