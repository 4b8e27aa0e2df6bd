/*
 * Builds the paged media gallery for a project and module, where every media item attached to an
 * observation becomes its own gallery tile. The stored sort type picks both the order the
 * repository pages observations in and the separator strategy placed between tiles. The stored
 * filters, plus an optional text-search filter, then decide which observations the repository
 * pages. Every stage is chained with flatMapLatest, so any change in sort, filters or search text
 * cancels the running stream and starts a new paging stream.
 */
package com.zalrato.observations.domain.internal.usecase.gallery

import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.paging.insertSeparators
import com.zalrato.content.R
import com.zalrato.content.api.model.gallery.CTKGallery
import com.zalrato.content.api.model.gallery.CTKGalleryInput
import com.zalrato.content.api.usecase.requesting.CTKGetGallery
import com.zalrato.observations.data.SortType
import com.zalrato.observations.data.nonpersistant.ObservationFilter
import com.zalrato.observations.domain.internal.model.SimpleObservationData
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListInProject
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservation
import com.zalrato.observations.domain.internal.usecase.observation.GetSort
import com.zalrato.observations.domain.internal.usecase.observation.GetSortingValueSimpleObservationData
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparatorGallery
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Implements the content module's gallery contract. Every collaborator is an injected read-only
 * property, so the class keeps no mutable state between calls.
 */
internal class GetObservationListGallery(
    private val getFilters: GetFiltersOverview,
    private val observationRepository: ObservationRepository,
    private val getMediasForObservation: GetMediasForObservation,
    private val getSort: GetSort,
    private val getSortingValue: GetSortingValueSimpleObservationData,
    private val getSortSeparatorGallery: GetSortSeparatorGallery,
    private val getTradeList: GetTradeList,
    private val getCommonObservationListInProject: GetCommonObservationListInProject,
    private val observationsRouter: OBSRouter,
) : CTKGetGallery {

    /**
     * Returns one paging stream of gallery tiles for the given input and search text. The stream
     * restarts whenever the sort type, the separator strategy, the filter overview or the search
     * results emit again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getGallery(
        input: CTKGalleryInput,
        searchPattern: String,
        scope: CoroutineScope
    ): Flow<PagingData<CTKGallery>> {
        // The order of steps is sort, then separators, then merged filters, then repository data,
        // because the query needs both the sort type and the final filter list. Merging works like
        // this: stored filters [A, B] plus a search filter S give [A, B, S], and a null search
        // leaves [A, B]. The repository page, the per-observation sorting function and the
        // separator strategy are combined so that each tile gets a sorting value. Separators are
        // then inserted between neighbouring tiles, and nothing is inserted when the strategy is
        // null.
        return getSort(input.projectId, input.moduleId)
            .flatMapLatest { sortType ->
                getSortSeparatorGallery.getSeparatorsBySort(sortType)
                    .flatMapLatest { separator ->
                        combine(
                            getFilters(input.projectId, input.filterKey, input.moduleId),
                            getAdditionalTextFilter(
                                input = input,
                                searchPattern = searchPattern,
                            )
                        ) { filterOverview, search ->
                            if (search != null) filterOverview.filterList.plus(search) else filterOverview.filterList
                        }.flatMapLatest { filtersOverview ->
                            combine(
                                observationRepository.observeObservations(
                                    projectId = input.projectId,
                                    moduleId = input.moduleId,
                                    filters = filtersOverview,
                                    sortType = sortType
                                ),
                                getSortingValue(
                                    projectId = input.projectId,
                                    moduleId = input.moduleId,
                                ),
                                getSortSeparatorGallery.getSeparatorsBySort(sortType)
                            ) { observations, gallerySorting, separators ->
                                observations.flatMap { simpleObservation ->
                                    getMediasForObservation.observeMediaIds(
                                        observationId = simpleObservation.id,
                                        onlyImages = false
                                    ).map { mediaIds ->
                                        mediaIds.mapIndexed { _, mediaId ->
                                            CTKGallery.CTKGalleryMedia(
                                                id = "${mediaId}${simpleObservation.id}",
                                                itemReference = simpleObservation.legacyId?.let {
                                                    // Only observations with a legacyId get a reference
                                                    // label, and its value passes through toLong before
                                                    // it is formatted. A tile id joins the media id and
                                                    // the observation id, so media "m1" on observation
                                                    // "o9" gives "m1o9", which keeps the same media
                                                    // distinct across observations. The media id list is
                                                    // read once through first(), and an observation with
                                                    // no media adds no tiles. Tapping a tile opens that
                                                    // observation's detail with this media suggested.
                                                    TextProvider.StringRes(
                                                        R.string.content_reference,
                                                        it.toLong().toString()
                                                    )
                                                },
                                                mediaId = mediaId,
                                                itemUpdateDate = simpleObservation.updatedAt,
                                                sortingValue = gallerySorting(simpleObservation),
                                                navigationDestination = observationsRouter.observationDetail(
                                                    observationUuid = simpleObservation.id,
                                                    backStackName = null,
                                                    source = SourceEventEnum.GALLERY,
                                                    suggestedMediaId = mediaId
                                                ),
                                            )
                                        }
                                    }.first().toMutableList()
                                }.insertSeparators { before, after ->
                                    separators?.insertSeparators(
                                        before = before,
                                        after = after,
                                    )
                                }
                            }
                        }
                    }
            }
    }

    /**
     * Turns the search text into an extra filter by collecting the uuids of active trades and
     * common observations that match the text. The filter emits again whenever either matching
     * list changes.
     */
    private fun getAdditionalTextFilter(
        input: CTKGalleryInput,
        searchPattern: String,
    ): Flow<ObservationFilter.ObservationSearch?> {
        // isNotBlank treats text made only of whitespace as no search, so no search filter is
        // built for it.
        return if (searchPattern.isNotBlank()) {
            combine(
                getTradeList(
                    projectId = input.projectId,
                    moduleId = input.moduleId,
                    filterQuery = searchPattern,
                    includeDeactivated = false,
                ),
                getCommonObservationListInProject(
                    projectId = input.projectId,
                    moduleId = input.moduleId,
                    filterQuery = searchPattern
                )
            ) { trades, commonObservation ->
                ObservationFilter.ObservationSearch(
                    searchTerm = searchPattern,
                    trades = trades.map { it.uuid },
                    commonObservations = commonObservation.map { it.uuid },
                )
            }
        } else {
            // Emitting a single null, rather than an empty flow, lets the combine in getGallery
            // still fire and pass the stored filters through unchanged.
            flowOf(null)
        }
    }

    /**
     * Paged observation source that the gallery needs. It receives the fully merged filter list
     * and the sort type, and moduleId may be null.
     */
    interface ObservationRepository {
        fun observeObservations(
            projectId: String,
            moduleId: String?,
            filters: List<ObservationFilter>,
            sortType: SortType,
        ): Flow<PagingData<SimpleObservationData>>
    }

}
