/*
 * Display model for one feature flag; defaultValue is derived from isEnabledByDefault unless
 * given.
 */
package com.zalrato.core.featureflag.presentation

data class UiFeature(
    val id: String,
    val key: String,
    val title: String,
    val isEnabledByDefault: Boolean,
    val isEnabled: Boolean,
    val defaultValue: String = "Default value : $isEnabledByDefault"
)
