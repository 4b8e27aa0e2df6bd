/*
 * Suspending call whose result is itself a Flow of Int for the given form instance ids.
 */
package com.zalrato.forms.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface FOGetEnabledFormInstancesCount {
    suspend operator fun invoke(
        formInstanceIds: List<String>,
    ): Flow<Int>
}
