/*
 * Reads a section's current name once, for use as a property value, returning an empty string when
 * it cannot be found.
 */
package com.zalrato.meetings.domain.internal.usecase.section

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.meetings.domain.internal.model.content.SectionData
import com.zalrato.meetings.presentation.navigation.model.SectionIdentifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetSectionTitle(
    private val sectionRepository: SectionRepository,
) : CTKGetComplexProperty<SectionIdentifier, String> {

    fun interface SectionRepository {
        fun observe(sectionId: String): Flow<SectionData?>
    }

    override suspend fun invoke(id: SectionIdentifier): String {
        // An identifier without a section id returns empty without querying the repository.
        if (id.sectionId == null) return ""
        // Only the first emission is taken, so the result never updates. A missing section or null
        // name also yields an empty string.
        return sectionRepository.observe(id.sectionId).firstOrNull()?.name ?: ""
    }
}
