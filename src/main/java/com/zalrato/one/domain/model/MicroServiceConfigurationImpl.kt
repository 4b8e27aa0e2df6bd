/*
 * Stores the twenty service URLs as immutable values in a data class, so two configurations built
 * from the same server values compare equal.
 */
package com.zalrato.one.domain.model

/**
 * Built by toMicroServiceConfiguration. To change a URL, create a new instance, for example with
 * copy().
 */
internal data class MicroServiceConfigurationImpl(
    override val observationUrl: String,
    override val organizationBaseUrl: String,
    override val planUrl: String,
    override val projectsUrl: String,
    override val registrationUrl: String,
    override val deleteAccountUrl: String,
    override val userInfoUrl: String,
    override val notificationsUrl: String,
    override val formsUrl: String,
    override val limitationUrl: String,
    override val activitiesUrl: String,
    override val groupUrl: String,
    override val obsExportUrl: String,
    override val reportUrl: String,
    override val subscriptionUrl: String,
    override val documentsUrl: String,
    override val mediaUrl: String,
    override val phaseUrl: String,
    override val moduleUrl: String,
    override val weatherAppleUrl: String,
) : MicroServiceConfiguration
