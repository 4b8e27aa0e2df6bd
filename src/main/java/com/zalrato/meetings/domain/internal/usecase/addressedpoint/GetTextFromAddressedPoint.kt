/*
 * Reads the note text of one addressed point as a single value by taking the first emission of the
 * repository's observation flow and returning its note.
 */
package com.zalrato.meetings.domain.internal.usecase.addressedpoint

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.meetings.domain.internal.model.content.AddressedPointData
import com.zalrato.meetings.presentation.navigation.model.AddressedPointIdentifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetTextFromAddressedPoint(
    private val addressedPointRepository: AddressedPointRepository
): CTKGetComplexProperty<AddressedPointIdentifier, String> {

    override suspend fun invoke(value: AddressedPointIdentifier): String {
        // A null addressedPointId, a flow that emits nothing or null, or a null note each yield an
        // empty string instead of failing.
        return value.addressedPointId?.let { addressedPointId ->
            addressedPointRepository.observeAddressedPoint(addressedPointId).firstOrNull()
        }?.note.orEmpty()
    }

    interface AddressedPointRepository {
        fun observeAddressedPoint(addressedPointId: String): Flow<AddressedPointData?>
    }
}
