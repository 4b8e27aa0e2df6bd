package com.zalrato.forms.utils.config

import com.zalrato.core.api.model.RemoteConfig

/**
 * Non toggable Forms module config.
 * The following configs doesn't act as features to activate or not, but to choose long values
 * for the forms module.
 */
enum class FormNumberRemoteConfigs(
    override val title: String,
    val description: String?,
    override val key: String,
    override val defaultValue: Long,
) : RemoteConfig<Long> {
    /**
     * This value is in seconds. With the defaults, 60 / 5 gives at most about 12 polls before the
     * timeout below applies.
     */
    EXPORT_UNIT_POLLING_INTERVAL(
        title = "Export polling interval",
        description = "Time interval between 2 polling when generating reports (In seconds)",
        key = "form_generate_pdf_unit_export_polling_interval",
        defaultValue = 5
    ),
    EXPORT_UNIT_POLLING_TIMEOUT(
        title = "Export polling timeout",
        description = "Time before stopping requesting a report result (In seconds)",
        key = "form_denerate_pdf_unit_export_polling_timeout",
        defaultValue = 60
    ),
    /**
     * This value is in seconds per card, so three cards run for 30 seconds.
     */
    ONBOARDING_CARD_TIME(
        title = "On boarding card time",
        description = "Time per card on second on boarding flow",
        key = "form_onboarding_card_time_s",
        defaultValue = 10
    ),
}
