/*
 * Builds the domain Organization from stored OrganizationData. It copies each field across and
 * adds the isMember flag supplied by the caller, which the data does not carry.
 */
package com.zalrato.projects.domain.internal.usecase.extension

import com.zalrato.projects.domain.internal.model.Organization
import com.zalrato.projects.domain.internal.model.OrganizationData

fun OrganizationData.toOrganization(isMember: Boolean): Organization {
    return Organization(
        uuid = uuid,
        name = name,
        membersCount = membersCount,
        domainName = domainName,
        publicId = publicId,
        mediaUuid = mediaUuid,
        isMember = isMember,
    )
}
