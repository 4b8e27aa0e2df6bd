/*
 * Declares a use case that turns a section id into a flow of addressed-point lists.
 */
package com.zalrato.meetings.domain.internal.usecase.addressedpoint

import com.zalrato.meetings.domain.internal.model.content.AddressedPoint
import kotlinx.coroutines.flow.Flow

interface GetAddressedPoints {

    operator fun invoke(sectionId: String): Flow<List<AddressedPoint>>
}
