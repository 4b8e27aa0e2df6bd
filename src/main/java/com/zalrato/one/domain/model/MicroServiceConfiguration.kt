package com.zalrato.one.domain.model

import com.zalrato.debugview.api.model.ServerConfiguration

/**
 * Each service uses one of two hosts: organization, registration, notifications, limitation and
 * subscription take globalUrl, the weather URL passes through, and all others take baseUrl.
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
