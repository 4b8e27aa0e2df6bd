/*
 * Maps a stored organization to the domain OrganizationData, renaming domain to domainName and
 * logoId to mediaUuid, and dropping the remaining optional columns.
 */
package com.zalrato.projects.data.storage.database.entity

import com.zalrato.projects.domain.internal.model.OrganizationData

fun OrganizationEntity.toOrganizationData() = OrganizationData(
    uuid = uniqueId,
    name = name,
    membersCount = membersCount,
    domainName = domain,
    publicId = publicId,
    mediaUuid = logoId,
    offerId = offerId,
)
