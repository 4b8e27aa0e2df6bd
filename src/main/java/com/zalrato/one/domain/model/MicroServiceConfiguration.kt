/*
 * Maps a debug-view server configuration onto the set of per-service URLs. Each service URL is
 * copied from either the configuration's baseUrl or its globalUrl, and the weather URL passes
 * through as is. The interface exposes the URLs, and the data class in the next file holds them.
 */
package com.zalrato.one.domain.model

import com.zalrato.debugview.api.model.ServerConfiguration

/**
 * Of the twenty URLs, five use globalUrl (organization, registration, notifications, limitation,
 * subscription), fourteen use baseUrl, and weatherAppleUrl is copied directly. Moving a service to
 * the other host means changing only its argument here.
 */
internal fun ServerConfiguration.toMicroServiceConfiguration(): MicroServiceConfiguration {
    return MicroServiceConfigurationImpl(
        observationUrl = baseUrl,
        organizationBaseUrl = globalUrl,
        planUrl = baseUrl,
        projectsUrl = baseUrl,
        registrationUrl = globalUrl,
        deleteAccountUrl = baseUrl,
        userInfoUrl = baseUrl,
        notificationsUrl = globalUrl,
        formsUrl = baseUrl,
        limitationUrl = globalUrl,
        activitiesUrl = baseUrl,
        groupUrl = baseUrl,
        obsExportUrl = baseUrl,
        reportUrl = baseUrl,
        subscriptionUrl = globalUrl,
        documentsUrl = baseUrl,
        mediaUrl = baseUrl,
        phaseUrl = baseUrl,
        moduleUrl = baseUrl,
        weatherAppleUrl = weatherAppleUrl
    )
}

/**
 * The base URL of each remote service the kits talk to (see [toMicroServiceConfiguration]).
 */
internal interface MicroServiceConfiguration {
    val observationUrl: String
    val organizationBaseUrl: String
    val planUrl: String
    val projectsUrl: String
    val registrationUrl: String
    val deleteAccountUrl: String
    val userInfoUrl: String
    val notificationsUrl: String
    val formsUrl: String
    val limitationUrl: String
    val activitiesUrl: String
    val groupUrl: String
    val obsExportUrl: String
    val reportUrl: String
    val subscriptionUrl: String
    val documentsUrl: String
    val mediaUrl: String
    val phaseUrl: String
    val moduleUrl: String
    /**
     * This is the only URL not derived from baseUrl or globalUrl.
     */
    val weatherAppleUrl: String
}
