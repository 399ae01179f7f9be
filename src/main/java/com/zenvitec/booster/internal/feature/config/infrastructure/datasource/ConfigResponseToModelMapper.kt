/*
 * Wraps the DTO's toModel extension in a function object, so response-to-model conversion can be
 * passed wherever a (BuzzBoosterConfigResponseDto) -> BuzzBoosterConfig is expected. The private
 * constructor leaves INSTANCE as the single shared instance.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.datasource

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigResponseDto
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.mapper.toModel

/**
 * Mapper that converts BuzzBoosterConfigResponseDto to BuzzBoosterConfig domain model.
 */
internal class ConfigResponseToModelMapper private constructor()
    : (BuzzBoosterConfigResponseDto) -> BuzzBoosterConfig {

    override fun invoke(dto: BuzzBoosterConfigResponseDto): BuzzBoosterConfig =
        dto.toModel()

    companion object {
        val INSTANCE = ConfigResponseToModelMapper()
    }
}
