/*
 * Collects string constants used as filter keys, so every caller shares one spelling of each key.
 */
package com.zalrato.forms.domain.internal.model.filter

object FilterKeys {
    const val STATUS = "STATUS"
    const val PRIORITY = "PRIORITY"
    const val TEMPLATES = "TEMPLATES"
    const val DUE_DATE = "DUE_DATE"
    const val CREATION_DATE = "CREATION_DATE"
    const val UPDATE_DATE = "UPDATE_DATE"
    const val AUTHOR_LIST = "AUTHOR_LIST"
    const val COMPANY = "COMPANY"
    const val GROUPS = "GROUPS"
    const val ME_USER = "ME_USER"
    /**
     * The value is "LOCATIONS", not the constant's own name, so any stored or compared key uses
     * that text.
     */
    const val LOCATIONS_PLANS = "LOCATIONS"
    const val LOCATIONS_FOLDERS = "LOCATIONS_FOLDERS"
    const val PHASES = "PHASES"
    const val ASSIGNEE = "ASSIGNEE"
}
