/*
 * Declares the long-valued remote settings for groups, each with a config key, a display title, a
 * description and the default value it reports.
 */
package com.zalrato.groups.utils

import com.zalrato.core.api.model.RemoteConfig

enum class GroupsLongConfig(
    override val key: String,
    override val title: String,
    private val description: String,
    override val defaultValue: Long,
) : RemoteConfig<Long> {
    LEARN_MORE_ABOUT_GROUPS(
        "zendesk_learn_more_about_groups_id",
        "Learn more about groups",
        "Link to the help page about groups and what they should be used to",
        8722202494098L,
    ),
}
