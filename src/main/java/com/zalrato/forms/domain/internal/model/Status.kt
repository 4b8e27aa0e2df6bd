/*
 * Holds a status UUID, name and color int, plus a fallback string readable only within this
 * module.
 */
package com.zalrato.forms.domain.internal.model

data class Status(
    val uuid: String,
    val name: String,
    val color: Int,
    internal val fallback: String
)
