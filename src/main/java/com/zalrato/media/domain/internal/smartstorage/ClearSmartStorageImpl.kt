/*
 * Frees disk space by deleting local files of uploaded media that was last seen before a cutoff
 * date. Demo media is cleared first, then the activation flow is checked. Candidate resources are
 * narrowed to files whose every referencing resource is also a candidate. Deleted counts and bytes
 * are then logged and tracked.
 */
package com.zalrato.media.domain.internal.smartstorage

import android.os.Bundle
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.analytics.AnalyticsRequesterWrapper
import com.zalrato.media.domain.model.smartstorage.SmartStorageActivation
import com.zalrato.media.domain.model.smartstorage.SmartStorageMediaResource
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources
import java.io.File
import kotlinx.coroutines.flow.first

internal class ClearSmartStorageImpl(
    private val repository: Repository,
    private val getMaxSeenDateInMsForMediaResources: GetMaxSeenDateInMsForMediaResources,
    private val isSmartStorageActivated: IsSmartStorageActivated,
    private val clearDemoModeMedia: ClearDemoModeMedia,
    private val analyticsRequester: AnalyticsRequesterWrapper,
) : ClearSmartStorage {

    override suspend fun clear(source: ClearSmartStorage.Source) {
        // Demo cleanup runs before the activation check, so it happens even when smart storage is
        // deactivated or unavailable.
        clearDemoModeMedia.invoke()
        // Only the first emitted activation state is read, so the check does not wait for later
        // changes.
        if (isSmartStorageActivated().first() != SmartStorageActivation.ACTIVATED) {
            return
        }

        val maxSeenDate = getMaxSeenDateInMsForMediaResources.invoke()

        // Only uploaded resources that still have a local file are candidates for deletion.
        val allToCleanResources = repository.findResourcesSeenSince(maxLastSeenDate = maxSeenDate)
            .filter { it.uploaded && it.fileExists }

        val allToCleanResourceIds = allToCleanResources.map { it.id }

        // A file is only deleted when every resource referencing it is also cleanable
        val reallyToCleanResources = allToCleanResources.filter {
            // A resource with no file has nothing to delete and is dropped.
            val resourceFile = it.file ?: return@filter false
            val resourceFileResourceIds = repository.findResourcesForFile(resourceFile)

            // The repository's elements are compared by equality with resource ids, so it must
            // return ids of the same type. Example: a file shared by candidates A and B is
            // deleted, but if C also uses it and is not a candidate, the file is kept.
            allToCleanResourceIds.containsAll(resourceFileResourceIds)
        }

        var deletedCount = 0L
        var deletedSize = 0L
        reallyToCleanResources.forEach {
            val file = it.file ?: return@forEach
            // The length is read before deleting because a deleted file reports zero.
            val fileLength = file.length()
            // Counts and sizes include only deletes that succeed, so failed deletes add nothing.
            if (file.delete()) {
                deletedCount++
                deletedSize += fileLength
            }
        }
        Logger.info("Storage has been smart cleaned $deletedCount files deleted for $deletedSize bytes")

        // This bundle carries the trigger source and the totals that were logged above.
        val operationMetadata = Bundle().apply {
            putString("source", source.value)
            putLong("cleaned_count", deletedCount)
            putLong("cleaned_size", deletedSize)
        }
        analyticsRequester.track(
            "cleaned",
            properties = operationMetadata
        )
    }

    internal interface Repository {
        suspend fun findResourcesSeenSince(maxLastSeenDate: Long): List<SmartStorageMediaResource>

        suspend fun findResourcesForFile(file: File): List<*>
    }
}
