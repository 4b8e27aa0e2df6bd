/*
 * Immutable bundle of per-server settings, grouped as identifiers, a domain regex, endpoint URLs,
 * external identity-provider values and an unauthorized token.
 */
package com.zalrato.debugview.api.model

data class ServerConfiguration(
    val id: String,
    val prefix: String,
    val domainRegex: String,
    val globalUrl: String,
    val baseUrl: String,
    val weatherAppleUrl: String,
    val realTimeUrl: String,
    val oktaUrl: String,
    val appleExternalIdp: String,
    val googleExternalIdp: String,
    val microsoftExternalIdp: String,
    val unauthorizedToken: String,
)
