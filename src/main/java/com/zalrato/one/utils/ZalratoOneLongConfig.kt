/*
 * Declares remote config entries holding Long values, each with a key, a title and a default used
 * when no remote value is available.
 */
package com.zalrato.one.utils

import com.zalrato.core.api.model.RemoteConfig

enum class ZalratoOneLongConfig(
    override val key: String,
    override val title: String,
    private val description: String? = null,
    override val defaultValue: Long,
) : RemoteConfig<Long> {
    UPDATE_DAYS_LIMIT(
        key = "home_update_days_limit",
        title = "Days with a pending update before display of the incentive banner",
        defaultValue = 10,
    ),
    /**
     * A default of 0 means no version code is singled out to bypass the banner rules.
     */
    UPDATE_BYPASS_VERSION(
        key = "home_update_critical_fix_version_android",
        title = "Version code which bypass the update banner rules",
        defaultValue = 0,
    ),
    /**
     * This is the only entry that sets a description; the others leave it null.
     */
    PROJECT_ANALYTICS_ARTICLE_ID(
        key = "analytics_on_boarding_zendesk_article",
        title = "Project analytics article id",
        description = "Default value for project analytics zendesk help article",
        defaultValue = 9556006051218,
    ),
    /**
     * Per the title, this value is a timestamp in milliseconds, not a day count.
     */
    BANNER_MEETING_RELEASE_DATE(
        key = "meetings_banner_release_date",
        title = "Release date in milliseconds for the banner meeting",
        defaultValue = 1682460000000L,
    ),
    BANNER_MEETING_ARTICLE_ID(
        key = "meetings_banner_zendesk_article",
        title = "Meeting module analytics article id",
        defaultValue = 10857016730642,
    ),
}
