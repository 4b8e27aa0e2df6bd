package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem
import kotlinx.coroutines.flow.Flow

/**
 * Called as a function, with the form instance id as its only input.
 */
interface GetDuplicateItem {

    /**
     * Returns a [Flow] emitting the [duplicate items][DuplicateItem] of a form instance.
     *
     * @param [formInstanceId] Id of the form instance
     *
     * @return flow of items [List]
     */
    operator fun invoke(formInstanceId: String): Flow<List<DuplicateItem>>
}
