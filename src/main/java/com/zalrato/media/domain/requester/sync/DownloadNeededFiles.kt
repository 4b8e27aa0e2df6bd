package com.zalrato.media.domain.requester.sync

import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.error.MKSynchronisationException
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy.AUTOMATIC
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy.REQUIRED
import com.zalrato.media.api.usecase.requester.sync.MKGetDownloadNeededFiles
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated
import com.zalrato.media.domain.model.smartstorage.SmartStorageActivation
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.progress.SimpleOperationProgress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

/**
 * Downloads the files of the media requests for one download type, keeping only those that need a
 * download, with at most `concurrency` downloads at once. Throws MKSynchronisationException once
 * every download has ended if any REQUIRED or AUTOMATIC one failed.
 */
class DownloadNeededFiles(
    private val downloadType: MKGetDownloadNeededFiles.DownloadType,
    private val downloadOperationFactory: DownloadMediaResourceFileOperation.Factory,
    private val repository: Repository,
    private val dispatcher: CoroutineDispatcher,
    private val concurrency: Int,
    private val getMaxSeenDateInMsForMediaResources: GetMaxSeenDateInMsForMediaResources,
    private val isSmartStorageActivated: IsSmartStorageActivated
) : MKGetDownloadNeededFiles.DownloadNeededFiles {

    override val description: String = "Download all needed files of media resource in project #$downloadType"
    override val progress = SimpleOperationProgress(description, OperationType.FETCH, canBeResumed = true)

    override suspend operator fun invoke() {
        // If the flow ends without a value, smart storage counts as UNAVAILABLE.
        val smartStorageActivation = isSmartStorageActivated().firstOrNull() ?: SmartStorageActivation.UNAVAILABLE
        Logger.info("Smart storage is $smartStorageActivation")
        Logger.info("Download type is $downloadType")
        val notFiltered = repository.getMediaRequests(downloadType)
        Logger.info("Not filtered media = ${notFiltered.size}")
        val resourcesRequests = notFiltered.filter {
            it.shouldDownload(smartStorageActivation)
        }
        Logger.info("Filtered media = ${resourcesRequests.size}")

        // The total is the filtered count. Each request adds one completion in `finally`, so the
        // progress reaches the total even when downloads fail.
        progress.setTotal(resourcesRequests.size)

        // flatMapMerge keeps up to `concurrency` request flows active at once, so results may come
        // back in a different order than the requests.
        val results = resourcesRequests
            .asFlow()
            .flowOn(dispatcher)
            .flatMapMerge(concurrency = concurrency) { request ->
                processDownloadIfNeeded(request)
            }
            .toList()

        val failedDownloads = results.filter { downloadResult -> !downloadResult.isSuccessful }
        failedDownloads.reportErrors()

        Logger.info("Media resource download completed")
        // Progress is finished before the throw below, so it ends in the same way on both success
        // and failure.
        progress.finish()

        // Only REQUIRED and AUTOMATIC failures are counted. Failures with any other policy are
        // logged but never cause a throw. Example: one REQUIRED and two AUTOMATIC failures give
        // requiredDataCount=1 and fetchDataCount=2.
        val requiredMediaDownloadErrorCount = failedDownloads.count {
            downloadResult -> downloadResult.request.policy == REQUIRED
        }
        val optionalMediaDownloadsErrorCount = failedDownloads.count {
            downloadResult -> downloadResult.request.policy == AUTOMATIC
        }

        if (requiredMediaDownloadErrorCount > 0 || optionalMediaDownloadsErrorCount > 0) {
            throw MKSynchronisationException(
                requiredErrorCount = requiredMediaDownloadErrorCount,
                automaticErrorCount = optionalMediaDownloadsErrorCount
            )
        }
    }

    private fun List<DownloadResult>.reportErrors() {
        val size = this.size
        if (size > 0) {
            Logger.error("At least 1 error happened while downloading resources (count=$size)")
            this.forEach { downloadError ->
                Logger.error(
                    message = "Error while downloading resources",
                    error = downloadError.error,
                    properties = mapOf(
                        "policy" to downloadError.request.policy.analyticName,
                        "media_res_id" to downloadError.request.mediaId
                    )
                )
            }
        }
    }

    /**
     * A file already stored locally is never downloaded. When smart storage is ACTIVATED, REQUIRED
     * is always downloaded, and AUTOMATIC only if it was seen strictly after the threshold.
     */
    private fun Repository.MediaRequest.shouldDownload(smartStorageActivation: SmartStorageActivation): Boolean {
        if (alreadyExistLocally) {
            return false
        }
        return when (smartStorageActivation) {
            SmartStorageActivation.UNAVAILABLE -> this.policy == AUTOMATIC || this.policy == REQUIRED
            SmartStorageActivation.DEACTIVATED -> true
            SmartStorageActivation.ACTIVATED -> (this.policy == AUTOMATIC && this.lastSeenDateInMs > getMaxSeenDateInMsForMediaResources()) || this.policy == REQUIRED
        }
    }

    private fun processDownloadIfNeeded(request: Repository.MediaRequest) = flowOf(request)
        .map {
            // Any Throwable becomes a failed result, so one failing download does not stop the
            // others.
            try {
                val operation = downloadOperationFactory.create(request.mediaId)
                operation.run()
                DownloadResult(request)
            } catch (e: Throwable) {
                DownloadResult(request, e)
            } finally {
                progress.incrementCompleted()
            }
        }

    interface Repository {
        fun getMediaRequests(downloadType: MKGetDownloadNeededFiles.DownloadType): List<MediaRequest>

        data class MediaRequest(
            val mediaId: String,
            val policy: MediaResourcePolicy,
            val alreadyExistLocally: Boolean,
            val lastSeenDateInMs: Long,
        )
    }

    private companion object

    private data class DownloadResult(
        val request: Repository.MediaRequest,
        val error: Throwable? = null,
    ) {
        /**
         * A result counts as successful exactly when no error was recorded.
         */
        val isSuccessful: Boolean get() = error == null
    }

    /**
     * Holds the shared dependencies. The download type and concurrency are given for each created
     * instance.
     */
    class Factory(
        private val downloadOperationFactory: DownloadMediaResourceFileOperation.Factory,
        private val repository: Repository,
        private val dispatcher: CoroutineDispatcher,
        private val getMaxSeenDateInMsForMediaResources: GetMaxSeenDateInMsForMediaResources,
        private val isSmartStorageActivated: IsSmartStorageActivated
    ) {
        fun create(
            downloadType: MKGetDownloadNeededFiles.DownloadType,
            concurrency: Int
        ): DownloadNeededFiles = DownloadNeededFiles(
            downloadType = downloadType,
            downloadOperationFactory = downloadOperationFactory,
            repository = repository,
            dispatcher = dispatcher,
            concurrency = concurrency,
            getMaxSeenDateInMsForMediaResources = getMaxSeenDateInMsForMediaResources,
            isSmartStorageActivated = isSmartStorageActivated
        )
    }
}
