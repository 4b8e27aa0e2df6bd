/*
 * Lists the sources an event can come from, each paired with the lowercase snake_case string sent
 * in place of the enum name.
 */
package com.zalrato.observations.utils

enum class SourceEventEnum(val value: String) {
    HOME(value = "home"),
    PLANS(value = "plans"),
    GROUPS(value = "groups"),
    FORMS(value = "forms"),
    LISTS(value = "lists"),
    GALLERY(value = "gallery"),
    GROUPS_FEED(value = "groups_feed"),
    GROUPS_DETAILS(value = "groups_details"),
    MEETINGS(value = "meetings"),
    OBSERVATIONS(value = "observations"),
    NOTIFICATION(value = "notification")
}
