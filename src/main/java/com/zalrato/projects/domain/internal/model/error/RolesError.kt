/*
 * Role-related failures are either a repository error or an unknown error, and neither carries
 * detail.
 */
package com.zalrato.projects.domain.internal.model.error

sealed class RolesError() {
    object RepositoryError : RolesError()
    object UnknownError : RolesError()
}
