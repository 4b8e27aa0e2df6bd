/*
 * Models project name validation failures; the only case is an empty name.
 */
package com.zalrato.projects.domain.internal.model.error

sealed class ProjectNameValidationError {
    object EmptyName : ProjectNameValidationError()
}
