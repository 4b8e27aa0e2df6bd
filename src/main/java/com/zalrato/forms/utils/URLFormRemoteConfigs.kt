/*
 * Remote config entries with string values. Each entry supplies the lookup key, the fallback
 * default value and a display title, plus an optional description.
 */
package com.zalrato.forms.utils

import com.zalrato.core.api.model.RemoteConfig

enum class URLFormRemoteConfigs(
    override val key: String,
    override val defaultValue: String,
    override val title: String,
    val description: String? = null
) : RemoteConfig<String> {
    /**
     * The default contains a %1$s placeholder, so it must be formatted with one argument before
     * use.
     */
    CREATE_MANAGE_LIBRARY_URL(
        key = "key_form_creation_manage_library_url",
        defaultValue = "https://web.staging.vendor.example/one/projects/%1\$s/forms",
        title = "CREATE_MANAGE_LIBRARY_URL",
    ),
    MORE_ABOUT_LIBRARY_URL(
        key = "key_form_creation_learn_more_about_library_url",
        defaultValue = "http://www.vendor.example",
        title = "MORE_ABOUT_LIBRARY_URL",
    ),

    /**
     * As its description states, the value is ALWAYS, WITH_VALUE or NEVER, and it falls back to
     * NEVER.
     */
    LINK_ITEMS_VISIBILITY(
        key = "key_link_items_visibility",
        defaultValue = "NEVER",
        title = "Link items visibility",
        description = "ALWAYS if outside of \"more properties\", WITH_VALUE if outside when has a value and inside with NEVER"
    ),
}
