/*
 * Enumerates content kinds, each with a private stored integer code.
 */
package com.zalrato.reports.data.repository.model

enum class ContentTypeProperty(private val value: Int) {
    NONE(0),
    OBSERVATION(1),
    FORM(2)
}
