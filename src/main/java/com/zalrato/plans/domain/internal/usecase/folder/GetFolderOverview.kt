package com.zalrato.plans.domain.internal.usecase.folder

import kotlinx.coroutines.flow.Flow

interface GetFolderOverview {

    /**
     * Emissions may be null, and callers must handle that case.
     */
    operator fun invoke(folderUuid: String): Flow<FolderOverviewData?>

}
