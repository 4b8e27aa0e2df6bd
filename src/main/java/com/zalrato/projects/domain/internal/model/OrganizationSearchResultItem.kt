package com.zalrato.projects.domain.internal.model

/**
 * Organization search result item
 *
 * @property organization       the organization model
 * @property nameMatchStart     the match start index of the organization name
 * @property nameMatchEnd          the match end index of the organization name
 * @property publicIdMatchStart    the match start index of the organization public identifier
 * @property publicIdMatchEnd       the match end index of the organization public identifier
 */
data class OrganizationSearchResultItem(
    val organization: Organization,
    val nameMatchStart: Int,
    val nameMatchEnd: Int,
    val publicIdMatchStart: Int,
    val publicIdMatchEnd: Int,
)
