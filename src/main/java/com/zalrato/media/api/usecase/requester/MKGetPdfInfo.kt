/*
 * Reads PDF info from a file and fails with a typed MKPdfInfoError instead of a Throwable.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.media.api.model.MKPdfInfo
import com.zalrato.media.api.model.MKPdfInfoError

import com.zalrato.tool.Result

import java.io.File

fun interface MKGetPdfInfo {
    suspend fun getPdfInfo(file: File): Result<MKPdfInfo, MKPdfInfoError>
}
