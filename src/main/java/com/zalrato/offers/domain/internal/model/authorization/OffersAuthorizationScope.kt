/*
 * Defines organization and project authorization scopes, each carrying its own name string.
 */
package com.zalrato.offers.domain.internal.model.authorization

enum class OffersAuthorizationScope(
    val scopeName: String
) {
    ORGANIZATION(
        scopeName = "Organization"
    ),
    PROJECT(
        scopeName = "Project"
    );
    companion object
}
