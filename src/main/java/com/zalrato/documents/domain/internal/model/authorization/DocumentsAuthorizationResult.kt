/*
 * Holds the granted actions; the user identifier is private and may be null.
 */
package com.zalrato.documents.domain.internal.model.authorization

internal class DocumentsAuthorizationResult(
    val actions: List<DocumentsAuthorizationAction>,
    private val userId: String?
)
