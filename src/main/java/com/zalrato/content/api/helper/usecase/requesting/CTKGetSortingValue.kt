package com.zalrato.content.api.helper.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * UseCase responsible for getting the sorting buckets that should be loaded
 */
interface CTKGetSortingValue<ContentModel> {
    /**
     * Emits a function that maps each content model to its sorting value, which may be null.
     */
    operator fun invoke(
        projectId: String,
        moduleId: String?,
    ): Flow<(ContentModel) -> Any?>
}
