/*
 * Builds, without running it, the download operation for one project: a composite that wraps a
 * single ListFetchAndImportOperation, which fetches the project's activity list through its
 * ActivityListFetchableConfiguration using the shared sync context and ActivityEntityDescription.
 */
package com.zalrato.home.domain.requester.sync

import androidx.annotation.VisibleForTesting
import com.zalrato.home.api.usecase.requester.HMStartDownloadSynchronisation
import com.zalrato.home.data.sync.HomeSyncContext
import com.zalrato.home.data.sync.description.ActivityEntityDescription
import com.zalrato.home.data.sync.fetchable.configuration.ActivityListFetchableConfiguration
import com.zalrato.sync.operations.CompositeOperation
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType

@VisibleForTesting
internal class StartDownloadSynchronisation(
    private val syncContext: HomeSyncContext
) : HMStartDownloadSynchronisation {

    override fun invoke(projectId: String): NetworkOperation<*, *> {
        val downloadOperations = listOf(
            ListFetchAndImportOperation(ActivityEntityDescription::class, syncContext, ActivityListFetchableConfiguration(projectId))
        )
        // The name embeds the project id, so composites built for different projects get distinct
        // names.
        return CompositeOperation("download:project=$projectId", OperationType.OTHER, downloadOperations)
    }
}
