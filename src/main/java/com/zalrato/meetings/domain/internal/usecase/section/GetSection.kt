/*
 * Declares a single-method contract that observes one section by id as a flow.
 */
package com.zalrato.meetings.domain.internal.usecase.section

import com.zalrato.meetings.domain.internal.model.content.Section
import kotlinx.coroutines.flow.Flow

fun interface GetSection {
    operator fun invoke(sectionId: String): Flow<Section?>
}
