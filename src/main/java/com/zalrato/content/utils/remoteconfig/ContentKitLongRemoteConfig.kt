/*
 * Defines remote config entries that hold Long values, each with a key, a display title, an
 * optional description and a default; the one entry defaults to 20.
 */
package com.zalrato.content.utils.remoteconfig

import com.zalrato.core.api.model.RemoteConfig

enum class ContentKitLongRemoteConfig(
    override val key: String,
    override val title: String,
    private val description: String? = null,
    override val defaultValue: Long,
) : RemoteConfig<Long> {
    MIN_ITEMS_FOR_ANALYTICS_TOOLTIP(
        key = "content_list_min_item_count_for_analytics_tooltip",
        title = "Min. number of item to have analytics on boarding",
        defaultValue = 20L,
    );
}
