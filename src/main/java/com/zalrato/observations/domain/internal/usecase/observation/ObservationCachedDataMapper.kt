/*
 * Wraps observation data in ObservationCachedData; a null input returns null instead of a wrapper.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData

internal class ObservationCachedDataMapper()
{
    suspend operator fun invoke(data: ObservationData?): ObservationCachedData?
    {
        return data?.let { ObservationCachedData(data = it) }
    }
}
