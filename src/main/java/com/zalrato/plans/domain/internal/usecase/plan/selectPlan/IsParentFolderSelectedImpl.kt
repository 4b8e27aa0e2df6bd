/*
 * Reports as a stream whether a folder is covered by the selection because one of its parents is
 * selected, or, with includeCurrent, because the folder itself is. It recomputes whenever the
 * selection or the parent ids emit.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.PlanSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class IsParentFolderSelectedImpl(
    private val getPlanSelection: GetPlanSelection,
    private val folderRepository: FolderRepository,
) : IsParentFolderSelected {
    override fun isParentFolderSelected(folderId: String?, includeCurrent: Boolean): Flow<Boolean> {
        // A null folderId yields a single false instead of combining.
        return folderId?.let { folderId ->
            combine(
                getPlanSelection(),
                folderRepository.getParentIds(folderId)
            ) { planSelection: PlanSelection, folderIds: List<String?> ->
                when {
                    // Example: selected folders {B}, folderId A with parents [B] gives true; a
                    // parent id equal to folderId is skipped, so the folder itself counts only
                    // through includeCurrent.
                    includeCurrent && planSelection.folderIds.contains(folderId) -> true
                    else -> folderIds.any { parentFolderId: String? ->
                        parentFolderId != folderId && planSelection.folderIds.contains(parentFolderId)
                    }
                }
            }
        } ?: flowOf(false)
    }

    interface FolderRepository {
        fun getParentIds(folderUuid: String): Flow<List<String?>>
    }
}
