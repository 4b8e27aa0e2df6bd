package com.zalrato.media.api.usecase.requester

fun interface MKLoadFileImmediate {
    /**
     * As a fun interface, a lambda can implement it, and its signature matches MKLoadFile.
     */
    suspend operator fun invoke(mediaResourceId: String): Result<MKFileDownloadingInformation, Throwable>
}
