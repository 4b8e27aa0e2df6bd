/*
 * Presentation modes keyed by integer code; fromInt returns the matching mode, or null for an
 * unknown code such as 4.
 */
package com.zalrato.forms.data.model

enum class FormTemplatePresentationMode(val value: Int) {
    PAGE(0),
    WIZARD(1),
    TABS(2),
    ARRAY(3),
    ;

    companion object {
        private val map = values().associateBy(FormTemplatePresentationMode::value)
        fun fromInt(type: Int) = map[type]
    }
}
