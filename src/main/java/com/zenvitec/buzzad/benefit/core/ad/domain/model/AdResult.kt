package com.zenvitec.buzzad.benefit.core.ad.domain.model

import com.zenvitec.buzzad.benefit.core.models.Ad

/** One page of ads and the key of the next page (null on the last page). */
data class AdResult(val ads: List<Ad>, val pagingKey: String?)
