/*
 * Streams the locations under one folder, or at the project root when no folder is given, as a
 * Flow that re-emits when the repositories change. listLocations picks one of two private
 * builders. Each builder combines repository flows into a pair of folder contents and plans, and
 * fills every folder with its child plans and subfolders through suspend lookups. That pair is
 * joined with the parent-folder selection state and passed to convertAndFilterLocations. The
 * result is then de-duplicated by uuid and sorted by order.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper.FolderContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetLocationsImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentProject: PLGetCurrentProject,
    private val folderRepository: FolderRepository,
    private val planRepository: PlanRepository,
    private val isParentFolderSelected: IsParentFolderSelected,
    private val convertAndFilterLocations: ConvertAndFilterLocations,
) : GetLocations {

    private fun getFolderLocations(
        currentFolderUuid: String,
        includeDeleted: Boolean,
    ): Flow<Pair<List<FolderContent>, List<PlanData>>> {
        // combine emits only after both the subfolder flow and the plan flow have emitted once,
        // then again on each later emission of either. Every subfolder emission runs two suspend
        // lookups per folder in sequence, so three folders cost six repository calls before a pair
        // is produced.
        return combine(
            folderRepository.observeSubFolders(
                folderUuid = currentFolderUuid,
                includeDeleted = includeDeleted,
            )
                .map { folders ->
                    folders.map { folder ->
                        FolderContent(
                            folderData = folder,
                            childPlans = planRepository.getFolderPlans(folder.uuid),
                            childFolders = folderRepository.getFolderSubFolderPlans(folder.uuid))
                    }
                },
            planRepository.observeFolderPlans(
                folderUuid = currentFolderUuid,
                includeDeleted = includeDeleted,
            ),
        ) { contents, files ->
            contents to files
        }
    }

    private fun getRootLocations(includeDeleted: Boolean): Flow<Pair<List<FolderContent>, List<PlanData>>> {
        // flatMapLatest cancels the inner combine when the current project changes, so folders of
        // the previous project stop arriving. Infix to binds looser than plus, so the lambda
        // yields (root folders + project folders) to (root plans + deleted root plans). A folder
        // present in both folder lists appears twice here.
        return getCurrentProject().flatMapLatest { project ->
            combine(
                folderRepository.observeRootFolders(
                    projectUuid = project.uuid,
                    includeDeleted = includeDeleted,
                ).map { folders ->
                    folders.map { folder ->
                        FolderContent(
                            folderData = folder,
                            childPlans = planRepository.getFolderPlans(folder.uuid),
                            childFolders = folderRepository.getFolderSubFolderPlans(folder.uuid))
                    }
                },
                folderRepository.observeProjectFolders(
                    projectUuid = project.uuid,
                    includeDeleted = includeDeleted,
                ).map { folders ->
                    folders.map { folder ->
                        FolderContent(
                            folderData = folder,
                            childPlans = planRepository.getFolderPlans(folder.uuid),
                            childFolders = folderRepository.getFolderSubFolderPlans(folder.uuid))
                    }
                },
                planRepository.observeRootPlans(
                    projectUuid = project.uuid,
                    includeDeleted = includeDeleted,
                ),
                planRepository.observeRootDeletedPlans(project.uuid, includeDeleted)
            ) { foldersContents, projectContents, files, deletedPlans ->
                foldersContents + projectContents to files + deletedPlans
            }
        }
    }

    override fun listLocations(
        folderUuid: String?,
        itemTypesFilter: List<String>?,
        includeDeleted: Boolean,
    ): Flow<List<Location>> {
        // A null folderUuid selects the root builder, and the same null check is later passed as
        // the root flag to convertAndFilterLocations.
        val foldersAndPlansFlow =
            folderUuid?.let { getFolderLocations(it, includeDeleted) }
                ?: getRootLocations(includeDeleted)

        // flowOn moves the selection flow, the repository flows and the per-folder lookups onto
        // the default dispatcher. The flatMapLatest and map after it run in the collector's
        // context. A new selection or content pair cancels the previous convertAndFilterLocations
        // flow.
        return isParentFolderSelected.isParentFolderSelected(folderUuid, true)
            .combine(foldersAndPlansFlow, ::Pair)
            .flowOn(coroutineDispatcherRequester.defaultDispatcher)
            .flatMapLatest { (isParentSelected, pair) ->
                val (folders, files) = pair

                // The map below uses distinctBy, which keeps the first location of each uuid, and
                // sortedBy, which is stable. For example, a(order 2), b(1), a(0) becomes b, a,
                // with a keeping order 2.
                convertAndFilterLocations(
                    isParentSelected,
                    folders,
                    files,
                    itemTypesFilter,
                    folderUuid == null,
                )
            }
            .map { locations ->
                locations.distinctBy { it.uuid }.sortedBy { it.order }
            }
    }

    /**
     * The observe methods drive re-emission, while getFolderSubFolderPlans is a one-shot lookup
     * repeated per folder on every emission.
     */
    interface FolderRepository {
        suspend fun getFolderSubFolderPlans(folderUuid: String): Set<FolderData>

        fun observeSubFolders(
            folderUuid: String,
            includeDeleted: Boolean
        ): Flow<List<FolderData>>

        fun observeRootFolders(
            projectUuid: String,
            includeDeleted: Boolean
        ): Flow<List<FolderData>>

        fun observeProjectFolders(
            projectUuid: String,
            includeDeleted: Boolean
        ): Flow<List<FolderData>>
    }

    /**
     * observeRootDeletedPlans is combined alongside observeRootPlans, and its results are appended
     * after the root plans.
     */
    interface PlanRepository {
        fun observeFolderPlans(
            folderUuid: String,
            includeDeleted: Boolean
        ): Flow<List<PlanData>>

        fun observeRootPlans(
            projectUuid: String, includeDeleted: Boolean
        ): Flow<List<PlanData>>

        fun observeRootDeletedPlans(
            projectUuid: String,
            includeDeleted: Boolean
        ): Flow<List<PlanData>>

        suspend fun getFolderPlans(folderUuid: String): Set<PlanData>

    }
}
