/*
 * Separates filtering on an id, which may itself be null, from applying no filter.
 */
package com.zalrato.observations.data

internal sealed class OptionalId {
    data class Filter(val id: String?) : OptionalId()
    object NoFilter : OptionalId()
}
