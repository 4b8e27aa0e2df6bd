/*
 * Works like a file load, but success may hold null instead of a file.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.tool.Result
import java.io.File

fun interface MKLoadFileImmediate {
    suspend operator fun invoke(mediaResourceId: String): Result<File?, Throwable>
}
