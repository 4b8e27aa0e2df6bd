/*
 * Two generation types, PDF and HTML, each carrying its upper-case name as a string value.
 */
package com.zalrato.forms.data.model

enum class GenerationType(val value: String) {
    PDF("PDF"),
    HTML("HTML")
}
