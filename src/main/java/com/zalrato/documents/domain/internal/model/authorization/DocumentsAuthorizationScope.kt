/*
 * Maps authorization scope names to enum constants; fromScopeName needs an exact, case-sensitive
 * match and returns null for any other name.
 */
package com.zalrato.documents.domain.internal.model.authorization

internal enum class DocumentsAuthorizationScope(val scopeName: String) {
    DOCUMENTS("Document"),
    PROJECT("Project");

    companion object {
        fun fromScopeName(scopeName: String): DocumentsAuthorizationScope? {
            return values().find {
                it.scopeName == scopeName
            }
        }
    }
}
