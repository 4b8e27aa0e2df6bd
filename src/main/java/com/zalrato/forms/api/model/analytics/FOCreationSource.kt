/*
 * Names the screens a form creation can start from, each with its analytics string, and converts a
 * creation source into the matching FOOpenSource.
 */
package com.zalrato.forms.api.model.analytics

/**
 * Entry point from where a form creation was started
 */
enum class FOCreationSource(val value: String) {
    HOME("home"),
    PLANS("plans"),
    GROUPS("groups"),
    OBSERVATION("observations"),
    FORMS("forms"),
    LISTS("lists")
}

fun FOCreationSource?.toOpenSource(): FOOpenSource = when(this) {
    FOCreationSource.HOME -> FOOpenSource.HOME
    FOCreationSource.PLANS -> FOOpenSource.PLANS
    FOCreationSource.GROUPS -> FOOpenSource.GROUPS_FEED
    FOCreationSource.OBSERVATION -> FOOpenSource.OBSERVATION
    FOCreationSource.FORMS -> FOOpenSource.FORMS
    FOCreationSource.LISTS -> FOOpenSource.LISTS
    // A null source falls back to LISTS.
    null -> FOOpenSource.LISTS
}
