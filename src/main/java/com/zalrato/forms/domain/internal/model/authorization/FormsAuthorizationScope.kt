/*
 * Maps each authorization scope to its capitalized string name.
 */
package com.zalrato.forms.domain.internal.model.authorization

enum class FormsAuthorizationScope(val scopeName: String) {
    FORM("Form"),
    GROUP("Group"),
    COMPANY("Company"),
    PROJECT("Project");

    companion object {
        /**
         * Uses an exact, case-sensitive match, so "form" yields null rather than FORM.
         */
        fun getForScope(scopeName: String): FormsAuthorizationScope?
            = values().find { it.scopeName == scopeName }
    }
}
