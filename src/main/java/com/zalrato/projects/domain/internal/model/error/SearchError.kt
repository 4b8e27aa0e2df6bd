/*
 * Search failures have a single case, an unknown error that carries no detail.
 */
package com.zalrato.projects.domain.internal.model.error

sealed class SearchError() {
    object UnknownError : SearchError()

}
