/*
 * Suspending load of a media resource's file by id; success is non-null.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.tool.Result
import java.io.File

interface MKLoadFile {
    suspend operator fun invoke(mediaResourceId: String): Result<File, Throwable>
}
