package com.zenvitec.buzzad.benefit.core.ad.domain.service

import com.zenvitec.buzzad.benefit.core.models.Creative
import io.reactivex.Single

/** Completes an ad's creative before it is shown (a Covi video creative gets its video loaded). */
interface CreativeSupplementService {
    fun init()

    /**
     * Emits the creative to show. Callers wait for the Single before using any field that update
     * fills in.
     */
    fun update(creative: Creative): Single<Creative>
}
