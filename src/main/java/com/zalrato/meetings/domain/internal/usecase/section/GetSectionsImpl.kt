/*
 * Builds a live list of a meeting's sections, each paired with its addressed point count. Two
 * repository streams feed it: the section data list and a map of counts keyed by section id. They
 * are merged with combine, and both sources and the merge run on the default dispatcher.
 */
package com.zalrato.meetings.domain.internal.usecase.section

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.domain.internal.model.content.Section
import com.zalrato.meetings.domain.internal.model.content.SectionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

internal class GetSectionsImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val sectionRepository: SectionRepository,
    private val addressedPointRepository: AddressedPointRepository,
) : GetSections {

    interface SectionRepository {
        fun observeSections(meetingId: String): Flow<List<SectionData>>
    }

    interface AddressedPointRepository {
        /**
         * Counts per section id for one meeting; sections missing from the map count as zero.
         */
        fun getAddressedPoints(meetingId: String): Flow<Map<String, Int>>
    }

    /**
     * combine emits only after both flows have produced a value, then re-emits whenever either
     * changes. For example, sections a and b with counts {a=3} produce counts 3 and 0, in the
     * order of the section list.
     */
    override fun invoke(meetingId: String): Flow<List<Section>> =
        combine(
            sectionRepository.observeSections(meetingId),
            addressedPointRepository.getAddressedPoints(meetingId),
        ) { sectionData, addressedCountMap ->
            sectionData.map { section ->
                Section(
                    section,
                    addressedPointCount = addressedCountMap[section.id] ?: 0,
                )
            }
        }.flowOn(coroutineDispatcherRequester.defaultDispatcher)
}
