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
 * @property isMember                   True if the user is a member of the organization
 */
data class Organization(
    val uuid: String,
    val name: String,
    val membersCount: Int,
    val domainName: String?,
    val publicId: String?,
    val mediaUuid: String?,
    val isMember: Boolean,
) {
    /**
     * String conversion shows only the name. Equality and hashing still use every property,
     * including isMember.
     */
    override fun toString(): String = name
}
