/*
 * Builds a one-time overview of a folder from its stored data, marking a folder that is not
 * enabled as deleted.
 */
package com.zalrato.plans.domain.requester

import com.zalrato.design.R
import com.zalrato.plans.R as PlansR
import com.zalrato.plans.api.model.PLFolderOverview
import com.zalrato.plans.api.usecase.requester.PLGetFolderOverview
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetFolderOverview(
    private val folderRepository: FolderRepository,
) : PLGetFolderOverview {

    interface FolderRepository {
        fun getFolder(folderUuid: String): Flow<FolderData?>
    }

    override suspend operator fun invoke(folderId: String): PLFolderOverview? {
        // Only the first emission is read, so later changes are ignored, and a missing folder
        // gives null instead of an overview.
        val data = folderRepository.getFolder(folderId).first() ?: return null
        // Enabled folders get no suffix; any other folder gets the deleted label wrapped in the
        // parenthesis format.
        val suffix = if (data.isEnabled) {
            null
        } else {
            TextProvider.StringRes(
                R.string.parenthesis_value,
                TextProvider.StringRes(PlansR.string.plans_state_deleted),
            )
        }
        return PLFolderOverview(uuid = data.uuid, folderName = data.name, additionalInfo = suffix)
    }
}
