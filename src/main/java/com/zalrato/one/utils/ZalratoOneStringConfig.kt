/*
 * Each entry's defaultValue applies when no remote value is available.
 */
package com.zalrato.one.utils

import com.zalrato.core.api.model.RemoteConfig

/**
 * Same shape as ZalratoOneLongConfig but with String values; description may be omitted.
 */
enum class ZalratoOneStringConfig(
    override val key: String,
    override val title: String,
    private val description: String? = null,
    override val defaultValue: String,
) : RemoteConfig<String> {
    /**
     * The default carries no trailing path, so callers add their own paths to it.
     */
    ZENDESK_BASE_URL(
        key = "zendesk_base_url",
        title = "Zendesk Base URL",
        defaultValue = "https://help.vendor.example"
    ),
    SNAPACTE_URL(
        key = "snapacte_scheme_url",
        title = "Snapacte URL",
        defaultValue = "https://app.snapacte.com/deep/open?origin=vendor",
    ),
    /**
     * Despite the description, the default is a JSON object whose "broken" array is empty, so by
     * default no module is skipped.
     */
    BROKEN_SYNC_MODULE(
        key = "broken_sync_module",
        title = "Broken sync module",
        description = "Description in a JSON array of tech modules we should not sync",
        defaultValue = """{"broken":[]}""",
    ),
}
