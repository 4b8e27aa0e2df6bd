package com.zalrato.projects.data.storage.database.entity

import com.zalrato.projects.domain.internal.model.OrganizationData

/**
 * customOrganizationIdentifier, trigram, code, salesForceReference, address and organizationTypeId
 * are dropped here.
 */
fun OrganizationEntity.toOrganizationData() = OrganizationData(
    uniqueId = getUniqueId(),
    name = name,
    membersCount = membersCount,
    domain = domain,
    publicId = publicId,
    logoId = logoId,
    offerId = offerId,
)
