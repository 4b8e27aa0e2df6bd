/*
 * Declares a roles enum with no constants, so values() is empty.
 */
package com.zalrato.documents.domain.internal.model.authorization

internal enum class DocumentsAuthorizationComputedRoles {
}
