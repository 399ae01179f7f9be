package com.zenvitec.buzzad.benefit.externalprofile.data.repository

import com.zenvitec.buzzad.benefit.externalprofile.data.model.ExternalProfile as ExternalProfileModel
import com.zenvitec.buzzad.benefit.externalprofile.data.source.ExternalProfileDataSource
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import com.zenvitec.buzzad.benefit.externalprofile.domain.repository.ExternalProfileRepository

import io.reactivex.Single

import javax.inject.Inject

class ExternalProfileRepositoryImpl @Inject constructor(
    private val source: ExternalProfileDataSource,
) : ExternalProfileRepository {
    override fun getExternalProfile(unitId: String): Single<ExternalProfile> {
        return source.getExternalProfile(unitId).map(::toDomainModel)
    }

    /**
     * Copies externalId, appKey and extra one field at a time, so a field added to either model
     * must also be mapped here.
     */
    private fun toDomainModel(externalProfile: ExternalProfileModel): ExternalProfile {
        return ExternalProfile(
            externalId = externalProfile.externalId,
            appKey = externalProfile.appKey,
            extra = externalProfile.extra
        )
    }
}
