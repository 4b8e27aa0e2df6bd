/*
 * Names, by its string id, an observation that is only Fetchable and carries no entity type.
 */
package com.zalrato.observations.data.sync.description

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.fetchable.Fetchable

internal data class ObservationMissingEntityDescription(
    override val id: String
) : EntityDescription, Fetchable
