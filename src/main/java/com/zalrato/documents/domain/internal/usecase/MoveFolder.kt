/*
 * Contract for moving one folder, by id, to a folder uuid or null.
 */
package com.zalrato.documents.domain.internal.usecase

internal interface MoveFolder {
    suspend operator fun invoke(
        folderId: String,
        toFolderUuid: String?,
    ): Any?
}
