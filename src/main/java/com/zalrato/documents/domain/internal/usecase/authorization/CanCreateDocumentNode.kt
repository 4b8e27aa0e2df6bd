/*
 * Contract that streams whether creation is allowed in a folder.
 */
package com.zalrato.documents.domain.internal.usecase.authorization

import kotlinx.coroutines.flow.Flow

internal interface CanCreateDocumentNode {
    operator fun invoke(folderId: String?): Flow<Boolean>
}
