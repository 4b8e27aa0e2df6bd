/*
 * Priority resolved for one locale, with a single translated name.
 */
package com.zalrato.observations.domain.internal.model

public data class Priority(
    val uuid: String,
    val icon: String,
    val color: Int?,
    val name: String,
    val isDefault: Boolean,
)
