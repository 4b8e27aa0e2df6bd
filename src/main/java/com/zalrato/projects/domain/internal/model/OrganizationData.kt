package com.zalrato.projects.domain.internal.model

/**
 * Model to represent an organization
 *
 * @property uuid                       The organization unique identifier
 * @property name                       The organization name
 * @property membersCount               The organization members count
 * @property domainName                 The organization domain name if it exists
 * @property publicId                   The organization public identifier if it exists
 * @property mediaUuid                  The organization media identifier if it exists
 * @property offerId                    The organization offer identifier if it exists
 */
data class OrganizationData(
    val uuid: String,
    val name: String,
    val membersCount: Int,
    val domainName: String?,
    val publicId: String?,
    val mediaUuid: String?,
    val offerId: String?,
)
