/*
 * Declares a Long-valued remote configuration entry whose single constant supplies a lookup key, a
 * display title and the fallback exposed as defaultValue.
 */
package com.zalrato.users.api.model.config

import com.zalrato.core.api.model.RemoteConfig

enum class USLongConfig(
    override val key: String,
    override val title: String,
    private val description: String?,
    override val defaultValue: Long
) : RemoteConfig<Long> {
    RELEASE_NOTE(
        key = "zendesk_whatsnew_article_id",
        title = "Release note id",
        description = "Get release note id to open it with zendesk",
        defaultValue = 8624779154322
    )
}
