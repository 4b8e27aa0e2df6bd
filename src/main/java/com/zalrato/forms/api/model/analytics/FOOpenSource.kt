package com.zalrato.forms.api.model.analytics

/**
 * Entry point from where a form instance was opened
 */
enum class FOOpenSource(val value: String) {
    HOME("home"),
    LISTS("lists"),
    PLANS("plans"),
    /**
     * Groups have two open sources here. A form created from GROUPS is only ever reported as
     * GROUPS_FEED.
     */
    GROUPS_DETAILS("groups_details"),
    GROUPS_FEED("groups_feed"),
    MEETING("meeting"),
    OBSERVATION("observation"),
    FORMS("forms"),
    NOTIFICATION("notification"),
}
