/*
 * Functional interface that maps a form UUID to a Flow of form summaries that may be null.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOFormSummary
import kotlinx.coroutines.flow.Flow

fun interface FOGetFormSummary {
    operator fun invoke(
        formUuid: String,
    ): Flow<FOFormSummary?>
}
