/*
 * Tells applying no id filter apart from filtering on an id that may be null.
 */
package com.zalrato.forms.data

sealed class OptionalId {
    object NoFilter : OptionalId()

    data class Filter(val id: String?) : OptionalId()
}
