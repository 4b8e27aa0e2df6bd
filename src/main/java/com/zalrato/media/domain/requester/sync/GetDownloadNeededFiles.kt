/*
 * Each getNeededFiles call builds a new DownloadNeededFiles through the shared factory, so every
 * returned operation has its own progress.
 */
package com.zalrato.media.domain.requester.sync

import com.zalrato.media.api.usecase.requester.sync.MKGetDownloadNeededFiles

class GetDownloadNeededFiles(
    private val operationFactory: DownloadNeededFiles.Factory
) : MKGetDownloadNeededFiles {

    override suspend fun getNeededFiles(downloadType: MKGetDownloadNeededFiles.DownloadType, concurrency: Int): MKGetDownloadNeededFiles.DownloadNeededFiles {
        return operationFactory.create(downloadType, concurrency)
    }
}
