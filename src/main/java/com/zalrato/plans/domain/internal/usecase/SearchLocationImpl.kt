/*
 * Turns a search query into a live list of search results for the current project. invoke follows
 * the current project and, for each one, switches to a combined stream of folders and plans:
 * either all of them, or only those returned by the repositories' search methods. Each folder
 * carries its child plans and subfolders. The folders and plans go to ConvertAndFilterLocations,
 * and each resulting location is paired with the range that findMatchRange reports for the query
 * in its name.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.SearchResultItem
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper.FolderContent
import com.zalrato.tool.text.findMatchRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SearchLocationImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentProject: PLGetCurrentProject,
    private val folderRepository: FolderRepository,
    private val planRepository: PlanRepository,
    private val convertAndFilterLocations: ConvertAndFilterLocations
) : SearchLocation {

    // Without a query every folder and plan of the project is loaded, otherwise only the matching ones.
    private fun getFolderAndPlans(projectUuid: String, query: String?): Flow<Pair<List<FolderContent>, List<PlanData>>> {
        // Both null and "" take the load-everything branch, so the search methods only ever
        // receive a non-empty query.
        val foldersFolders = if (query.isNullOrEmpty()) {
            // Each new folder list fetches the children again, one folder at a time, through the
            // suspend calls inside this map.
            folderRepository.getFolders(projectUuid)
                .map { folders ->
                    folders.map { folder ->
                        FolderContent(
                            folderData = folder,
                            childPlans = planRepository.getFolderPlans(folder.uuid),
                            childFolders = folderRepository.getFolderSubFolderPlans(folder.uuid)
                        )
                    }
                }
        } else {
            folderRepository.searchFolders(projectUuid, query)
                .map { folders ->
                    folders.map { folder ->
                        FolderContent(
                            folderData = folder,
                            childPlans = planRepository.getFolderPlans(folder.uuid),
                            childFolders = folderRepository.getFolderSubFolderPlans(folder.uuid)
                        )
                    }
                }
        }

        // Plans follow the same rule as folders, so both halves of the pair are either full lists
        // or search results.
        val foldersPlans = if (query.isNullOrEmpty()) {
            planRepository.getPlans(projectUuid)
        } else {
            planRepository.searchPlans(projectUuid, query)
        }
        // combine waits until both flows have emitted once. After that it emits a new pair
        // whenever either flow emits, pairing it with the latest value of the other.
        return combine(foldersFolders, foldersPlans) { folders, plans ->
            folders to plans
        }
    }

    override fun invoke(
        query: String?,
        itemTypesFilter: List<String>?
    ): Flow<List<SearchResultItem>> {
        // flowOn affects only the operators before it, so only the project flow runs on the
        // default dispatcher. The later stages run in the collector's context.
        return getCurrentProject()
            .flowOn(coroutineDispatcherRequester.defaultDispatcher)
            .flatMapLatest { project ->
                getFolderAndPlans(project.uuid, query)
            }
            .flatMapLatest { (folders, plans) ->
                convertAndFilterLocations.invoke(
                    isAnyParentSelected = null,
                    folders = folders,
                    plans = plans,
                    itemTypesFilter = itemTypesFilter,
                    isRoot = false
                )
            }
            .map { locations: List<Location> ->
                locations.map { location ->
                    val (
                        nameStartIndex: Int,
                        nameEndIndex: Int
                    ) = location.name.findMatchRange(query.orEmpty())

                    // A null query is passed to findMatchRange as an empty string.
                    SearchResultItem(
                        location = location,
                        matchStart = nameStartIndex,
                        matchEnd = nameEndIndex
                    )
                }
            }
            .distinctUntilChanged()
    }

    /**
     * The list methods return flows that may emit again, while the child lookups are one-shot
     * suspend calls returning sets.
     */
    interface PlanRepository {
        fun searchPlans(projectUuid: String, query: String): Flow<List<PlanData>>
        fun getPlans(projectUuid: String): Flow<List<PlanData>>
        suspend fun getFolderPlans(folderUuid: String): Set<PlanData>
    }

    interface FolderRepository {
        suspend fun getFolderSubFolderPlans(folderUuid: String): Set<FolderData>
        fun searchFolders(projectUuid: String, query: String): Flow<List<FolderData>>
        fun getFolders(projectUuid: String): Flow<List<FolderData>>
    }
}
