/*
 * Lists remote config entries that hold Long values, each with its lookup key, a default value, a
 * title and an optional description.
 */
package com.zalrato.forms.utils

import com.zalrato.core.api.model.RemoteConfig

enum class LongRemoteConfig(
    override val key: String,
    override val defaultValue: Long,
    override val title: String,
    val description: String? = null
) : RemoteConfig<Long> {
    ARTICLE_MORE_ABOUT_LIBRARY_ID(
        key = "zendesk_form_creation_learn_more_about_library_id",
        defaultValue = 8702888957458L,
        title = "Zendesk article id for help about library",
        description = "Zendesk article id for help about library webview",
    )
}
