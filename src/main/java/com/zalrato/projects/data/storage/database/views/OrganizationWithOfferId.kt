/*
 * Row shape that pairs an organization's fields with its nullable offerId.
 */
package com.zalrato.projects.data.storage.database.views

data class OrganizationWithOfferId(
    val id: String,
    val publicIdentifier: String?,
    val domainName: String?,
    val name: String,
    val offerId: String?
)
