package com.zalrato.media.api.usecase.requester

import java.io.File

interface MKSaveFileToDownload {
    /**
     * This returns the access directly, not wrapped in a Result, and mimeType may be omitted.
     */
    suspend operator fun invoke(file: File, mimeType: String? = null): MKMediaResourceAccess
}
