/*
 * Pairs a required name with optional action and result strings, both null by default.
 */
package com.zalrato.forms.domain.internal.model

data class AnalyticsInfo(
    val name: String,
    val action: String? = null,
    val result: String? = null
)
