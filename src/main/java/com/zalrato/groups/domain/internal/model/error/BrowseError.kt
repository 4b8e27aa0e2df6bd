/*
 * Browse failure type, whose one case is an unauthorized result.
 */
package com.zalrato.groups.domain.internal.model.error

sealed class BrowseError {
    object Unauthorized : BrowseError()
}
