/*
 * Exposes a repository's stream of one section's data as a stream of Section values. Upstream
 * observation is moved to the default dispatcher.
 */
package com.zalrato.meetings.domain.internal.usecase.section

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.domain.internal.model.content.Section
import com.zalrato.meetings.domain.internal.model.content.SectionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class GetSectionImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val sectionRepository: SectionRepository,
) : GetSection {

    interface SectionRepository {
        fun observe(sectionId: String): Flow<SectionData?>
    }

    /**
     * flowOn affects only the repository flow above it; the map runs in the collector's context.
     * Null data stays null, and present data is wrapped with a fixed second argument of 0.
     */
    override fun invoke(sectionId: String): Flow<Section?> {
        return sectionRepository.observe(sectionId)
            .flowOn(coroutineDispatcherRequester.defaultDispatcher)
            .map { data -> data?.let { Section(it, 0) } }
    }
}
