package com.zalrato.plans.domain.internal.usecase

import java.io.File

interface GenerateThumbnail {
    /**
     * Failures are returned in the Result. A success may still hold no file.
     */
    suspend operator fun invoke(mediaResId: String): Result<File?>
}
