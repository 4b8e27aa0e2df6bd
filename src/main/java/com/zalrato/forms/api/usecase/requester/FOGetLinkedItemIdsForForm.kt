/*
 * Functional interface that returns a Flow of string-to-string-list maps for one form id and the
 * given link types.
 */
package com.zalrato.forms.api.usecase.requester

import kotlinx.coroutines.flow.Flow

fun interface FOGetLinkedItemIdsForForm {
    operator fun invoke(
        formId: String,
        linkTypes: List<String>
    ): Flow<Map<String, List<String>>>
}
