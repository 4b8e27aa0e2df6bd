/*
 * Gives access to a media resource by fetching its info and its file, choosing a display name and
 * asking the injected FileSystemRepository for a Uri. Any failed lookup or null value yields a
 * logged MKMediaResourceNotFoundException inside Result.Error.
 */
package com.zalrato.media.domain.requester

import android.net.Uri
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKMediaAccessResult
import com.zalrato.media.api.model.error.MKMediaResourceNotFoundException
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.tool.Result
import java.io.File

class CreateMediaResourceAccess(
	private val getInfo: MKGetInfo,
	private val loadFileImmediate: MKLoadFileImmediate,
	private val fileSystemRepository: FileSystemRepository
) : MKCreateMediaResourceAccess {

	override suspend operator fun invoke(mediaResourceId: String, suggestedFileName: String?): Result<MKMediaAccessResult, Throwable> {
		// Both lookups run in turn, and the file is loaded even if the info lookup has already
		// failed.
		val infoResult = getInfo(mediaResourceId)
		val fileResult = loadFileImmediate(mediaResourceId)
		if (infoResult is Result.Success && fileResult is Result.Success) {
			val mediaResourceFile = fileResult.result
			val mediaResourceInfo = infoResult.result
			if (mediaResourceFile != null && mediaResourceInfo != null) {
				// The name falls back from a non-empty info displayName to suggestedFileName, then
				// to the file's own name. For example, an empty displayName with a null suggestion
				// gives the file name.
				val mediaResourceDisplayName = mediaResourceInfo.displayName?.takeIf { it.isNotEmpty() } ?: suggestedFileName ?: mediaResourceFile.name
				val uri = fileSystemRepository.createUri(mediaResourceFile, mediaResourceDisplayName)
				// The result carries the info's raw displayName, which may be null or empty, not
				// the fallback name used for the Uri.
				return Result.Success(
					MKMediaAccessResult(
						uri = uri,
						mimeType = mediaResourceInfo.mimeType,
						displayName = mediaResourceInfo.displayName
					)
				)
			}
		}
		val error = MKMediaResourceNotFoundException("Cannot access to media resource")
		Logger.error(message = "Sharing error", throwable = error)
		return Result.Error(error)
	}

	interface FileSystemRepository {

		fun createUri(file: File, displayName: String): Uri
	}
}
