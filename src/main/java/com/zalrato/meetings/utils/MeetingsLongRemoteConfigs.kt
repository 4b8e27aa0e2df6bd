package com.zalrato.meetings.utils

import com.zalrato.core.api.model.RemoteConfig

/**
 * configTitle and configDescription are private; only key and defaultValue are visible through
 * RemoteConfig.
 */
enum class MeetingsLongRemoteConfigs(
    override val key: String,
    private val configTitle: String,
    private val configDescription: String?,
    override val defaultValue: Long,
) : RemoteConfig<Long> {
    /**
     * Description is null here, so only the title describes this config.
     */
    COMPANY_WORKFORCE_MAX(
        key = "meetings_company_workforce_max",
        configTitle = "Maximum value for the workforce quantity",
        configDescription = null,
        defaultValue = 999L,
    ),
}
