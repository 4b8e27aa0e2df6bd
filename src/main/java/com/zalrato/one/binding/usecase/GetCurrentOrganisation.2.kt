package com.zalrato.one.binding.usecase

import com.zalrato.projects.api.model.PJProjectIds

/**
 * The name is built from the id alone, as "#" followed by organizationId.
 */
fun getCurrentOrganisation(ids: PJProjectIds): Organisation = toOrganisation(ids)

private fun toOrganisation(
    ids: PJProjectIds
) = Organisation(
    uuid = ids.organizationId,
    name = "#${ids.organizationId}",
    type = ids.offerId
)
