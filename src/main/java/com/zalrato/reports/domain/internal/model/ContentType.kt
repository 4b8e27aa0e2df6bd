/*
 * Lists content kinds, each with a private string id matching its name.
 */
package com.zalrato.reports.domain.internal.model

enum class ContentType(private val id: String) {
    NONE("NONE"),
    OBSERVATION("OBSERVATION"),
    FORM("FORM"),
}
