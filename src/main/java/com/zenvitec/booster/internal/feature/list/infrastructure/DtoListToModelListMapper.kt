/*
 * Converts each transfer object to its domain model, keeping order and size; an empty input gives
 * an empty list.
 */
package com.zenvitec.booster.internal.feature.list.infrastructure

import com.zenvitec.booster.internal.feature.list.domain.ListEntryPoint

internal object DtoListToModelListMapper : (List<ListEntryPointDto>) -> List<ListEntryPoint> {
    override fun invoke(dtoList: List<ListEntryPointDto>): List<ListEntryPoint> =
        dtoList.map { entryPointDto -> entryPointDto.toModel() }
}
