package com.zalrato.meetings.utils

import com.zalrato.core.api.model.RemoteConfig

/**
 * configDescription is private; key, title and defaultValue are visible through
 * RemoteConfig.
 */
enum class MeetingsLongRemoteConfigs(
    override val key: String,
    override val title: String,
    private val configDescription: String?,
    override val defaultValue: Long,
) : RemoteConfig<Long> {
    /**
     * Description is null here, so only the title describes this config.
     */
    COMPANY_WORKFORCE_MAX(
        key = "meetings_company_workforce_max",
        title = "Maximum value for the workforce quantity",
        configDescription = null,
        defaultValue = 999L,
    ),
}
