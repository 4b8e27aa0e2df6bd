/*
 * Plain holder of organization fields; with no equals override, instances compare by identity.
 */
package com.zalrato.projects.api.model

class PJOrganization(
    val id: String,
    val publicIdentifier: String?,
    val domainName: String?,
    val name: String,
    val offerId: String?
)
