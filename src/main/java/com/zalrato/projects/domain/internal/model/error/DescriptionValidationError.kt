/*
 * Sealed base for description validation failures; it declares no cases of its own.
 */
package com.zalrato.projects.domain.internal.model.error

sealed class DescriptionValidationError {
}
