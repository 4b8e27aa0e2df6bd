/*
 * Holds the settings the users API is built with: endpoint domains, a notifications URL, the API
 * client and Okta sign-in values.
 */
package com.zalrato.users.api.model

import androidx.annotation.RawRes
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

/**
 * When no objectMapper is passed, the apiClient's own mapper is used, read once when the object is
 * built.
 */
data class USConfiguration(
    val registrationEndpointDomain: String,
    val userInfoEndpointDomain: String,
    val deleteAccountEndpointDomain: String,
    val notificationsUrl: String,
    val apiClient: ApiClient,
    val oktaConfig: OktaConfig,
    val objectMapper: ObjectMapper = apiClient.objectMapper,
) {
    data class OktaConfig(
        val oktaUrl: String,
        @RawRes val configRes: Int,
        val unAuthenticateAccessToken: String,
        val appleExternalId: String,
        val microsoftExternalId: String,
        val googleExternalId: String,
    )
}
