/*
 * Declares deleting a folder by uuid, returning Unit or a DeletionError.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.plans.domain.internal.model.error.DeletionError
import com.zalrato.tool.Result

interface DeleteFolder {
    suspend operator fun invoke(folderUuid: String): Result<Unit, DeletionError>
}
