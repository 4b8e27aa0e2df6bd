/*
 * Lists the places a plan can be opened from, each with its analytics string.
 */
package com.zalrato.plans.api.model.analytics

enum class PLOpenSource(val value: String) {
    FOLDER_OVERVIEW("folder_overview"),
    PLAN_LIST("plan_list"),
    GROUPS("groups"),
    OBSERVATIONS("observations"),
    FORMS("forms"),
    HOME("home"),
}
