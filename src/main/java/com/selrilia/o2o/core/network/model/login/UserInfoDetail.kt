/*
 * Carries twenty optional string fields as one flat record that kotlinx.serialization can encode
 * to and decode from JSON.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoDetail(
    val age_rng_div_cd: String? = null,
    val app_token_id: String? = null,
    val birth_day: String? = null,
    val cust_no: String? = null,
    val del_yn: String? = null,
    val device_uuid: String? = null,
    val dmst_frgn_div_cd: String? = null,
    val gender_cd: String? = null,
    val mbr_yn: String? = null,
    val partnership_cusno: String? = null,
    val psnl_mbr_email: String? = null,
    val psnl_mbr_grad_cd: String? = null,
    val psnl_mbr_id: String? = null,
    val psnl_mbr_nknm: String? = null,
    val psnl_mbr_nm: String? = null,
    val psnl_mbr_pfle: String? = null,
    val psnl_mbr_pfle_div_cd: String? = null,
    val psnl_mbr_stat_cd: String? = null,
    val sns_div_cd: String? = null,
    val sns_user_no: String? = null
)
