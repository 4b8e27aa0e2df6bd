package com.zalrato.meetings.domain.internal.usecase

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map

import com.zalrato.content.api.helper.usecase.requesting.CTKGetFilteredContentList
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.meetings.api.usecase.requesting.MTGetUser
import com.zalrato.meetings.domain.internal.GetSort
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.domain.internal.model.MeetingOverview
import com.zalrato.meetings.domain.internal.model.SortType
import com.zalrato.meetings.domain.internal.model.StakeholderStatistic
import com.zalrato.tool.locale.LocaleProvider

import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion

/**
 * Content Management Use Case: Get filtered meeting list.
 *
 * Provides filtered and paginated access to meeting data.
 *
 * Key features:
 * - Module-based filtering for meeting isolation
 * - Sort configuration based on project and module context
 * - Stakeholder statistics attached to each meeting
 * - Optional search pattern filtering
 */
class GetMeetingList(
	private val meetingRepository: MeetingRepository,
	private val stakeholderRepository: StakeHolderRepository,
	private val getUser: MTGetUser,
	private val getSort: GetSort,
	private val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("ww", LocaleProvider.create().getLocale())
) : CTKGetFilteredContentList<MeetingOverview, FKFilterKey?> {

	/**
	 * Retrieves a paginated list of meetings matching the specified filters and search pattern.
	 *
	 * 1. Extract module ID from filter criteria
	 * 2. Retrieve sort configuration based on project and module
	 * 3. Combine paginated meeting data with stakeholder statistics
	 * 4. Transform meeting data and statistics into meeting overviews
	 * 5. Apply search filtering if a search pattern is provided
	 *
	 * @param searchPattern Text to filter meetings by
	 * @param filters Filter criteria containing project and module IDs
	 * @param excludeIds Currently unused
	 * @param scope Coroutine scope in which the paged data is cached
	 * @return Flow of paginated meeting overviews
	 */
	override fun invoke(
		searchPattern: String,
		filters: FKFilterKey?,
		excludeIds: List<String>,
		scope: CoroutineScope
	): Flow<PagingData<MeetingOverview>> {
		// Extract module ID from filter context for meeting scoping
		val moduleId = filters?.moduleId

		// A null module ID yields one empty page and never calls the repositories. Otherwise each
		// new sort from flatMapLatest cancels the previous combine and starts a fresh pager.
		// cachedIn lets combine re-transform the same PagingData each time the statistics emit,
		// since PagingData can be collected only once. A meeting with no entry in the statistics
		// map gets a null statistic. The "ww" pattern makes formattedDate the week of the year,
		// not a full date.
		return if (filters != null && moduleId != null) {
			// Get sort configuration based on project and module context
			getSort(filters.projectId, moduleId).flatMapLatest { sort ->
				val sortScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
				// Combine paginated meeting data with stakeholder statistics
				combine(
					// Get paginated meeting data with the current sort, cached in a child of the given scope
					meetingRepository.observeMeetings(
						moduleId,
						sort
					)
						.cachedIn(sortScope),
					stakeholderRepository.getStakeholdersStatistics(moduleId)
				) { pagingData, statistics ->
					// Transform each meeting data into an overview
					pagingData
						.map { meetingData ->
							MeetingOverview(
								meetingData = meetingData,
								creator = getUser(meetingData.createdBy), // Get user details for creator info
								weekNumber = simpleDateFormat.format(meetingData.dateStart), // Format date for display
								stakeholderStat = statistics[meetingData.id] // Attach stakeholder statistics
							)
						}
						.let { meetingPagingData ->
							// Apply search filtering if a search pattern is provided
							if (searchPattern.isNotEmpty()) {
								// The match is checked on the untouched overview before
								// applySearch changes it. Filtering works on pages already loaded,
								// so a page may hold fewer items than requested, or none. Every
								// statistics emission runs the filter again.
								meetingPagingData.filter { meetingOverview ->
									// Keep only meetings matching the search pattern
									meetingOverview.matchesSearch(searchPattern)
								}.map { it.applySearch(searchPattern) } // Apply the search pattern to each overview
							} else {
								// An empty pattern passes every overview through unchanged, with
								// no applySearch call.
								meetingPagingData
							}
						}
				}.onCompletion { sortScope.cancel() }
			}
		} else {
			// Return empty results if no module is specified
			flowOf(PagingData.empty())
		}
	}

	/**
	 * Repository interface for accessing meeting data.
	 */
	interface MeetingRepository {
		/**
		 * Observes meetings in a module with the given sort, as paginated data.
		 *
		 * @param moduleId The module containing the meetings
		 * @param sortType Sort configuration
		 * @return Flow of paginated meeting data
		 */
		fun observeMeetings(moduleId: String, sortType: SortType): Flow<PagingData<MeetingData>>
	}

	/**
	 * Repository interface for accessing stakeholder statistics.
	 */
	interface StakeHolderRepository {
		/**
		 * Observes stakeholder statistics for meetings in a module.
		 *
		 * @param moduleId The module containing the meetings
		 * @return Flow of meeting ID to stakeholder statistics mapping
		 */
		fun getStakeholdersStatistics(moduleId: String): Flow<Map<String, StakeholderStatistic>>
	}
}
