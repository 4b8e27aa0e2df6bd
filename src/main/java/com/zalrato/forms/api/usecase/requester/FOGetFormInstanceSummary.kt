/*
 * Functional interface that maps a form instance UUID to a Flow of summaries, so collectors must
 * handle null emissions.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOFormInstanceSummary
import kotlinx.coroutines.flow.Flow

fun interface FOGetFormInstanceSummary {
    operator fun invoke(
        formInstanceUuid: String,
    ): Flow<FOFormInstanceSummary?>
}
