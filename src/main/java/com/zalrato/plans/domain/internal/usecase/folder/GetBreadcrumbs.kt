package com.zalrato.plans.domain.internal.usecase.folder

import kotlinx.coroutines.flow.Flow

interface GetBreadcrumbs {
    /**
     * Streams the breadcrumb list for folderUuid as a Flow.
     */
    operator fun invoke(folderUuid: String): Flow<List<BreadCrumbModel>>
}
