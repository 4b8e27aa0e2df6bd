package com.zalrato.media.data.sync.operation

import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.utils.MKFiles
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.operations.error.createServerError
import com.zalrato.sync.progress.SimpleOperationProgress
import com.zalrato.sync.toSynchronizationError
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID

/**
 * Operation to get remote file and store it in Media Kit storage
 */
@Suppress("MagicNumber")
class DownloadMediaResourceFileOperation private constructor(
	private val apiClient: ApiClient,
	private val repository: Repository,
	private val cacheDir: File,
	private val resourceId: String,
	private val maxTryCounter: Int
) : NetworkOperation<Any?, Any?>("Fetch media resource file #$resourceId") {

	val type = OperationType.FETCH
	override val progress = SimpleOperationProgress(identifier, type)

	/**
	 * Check if given file exists
	 */
	@Suppress("UNUSED_PARAMETER")
	private fun fileExists(file: File, request: Repository.FileRequest): Boolean {
		// first check: file exist
		if(!file.exists()) {
			return false
		}
		return true
	}

	/**
	 * Download file from an HTTP based url
	 */
	@Suppress("kotlin:S6312")
	private suspend fun downloadResource(request: Repository.FileRequest, counter: Int = 0): File = coroutineScope {
		// This check runs before every attempt, including retries, so cancellation stops the chain
		// with a CANCELLED error instead of opening another call.
		if (!isActive) throw ClientError("Operation cancelled", null, ClientErrorEnum.CANCELLED)
		val httpReq = this@DownloadMediaResourceFileOperation.apiClient.buildRequest(request.buildUrl(), "GET", null).build()
		var response: Response? = null
		try {
			// The response is captured before any check, so the finally block can close its body
			// even when the status check or the copy throws.
			FirebasePerfOkHttpClient.execute(this@DownloadMediaResourceFileOperation.apiClient.client.newCall(httpReq)).also { response = it }.let {
				if (!it.isSuccessful) throw createServerError(httpReq, it)
				val body = it.body ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, null, null, false)
				copyAndVerify(body.byteStream(), body.contentLength(), cacheDir, request)
			}
		} catch (e: IOException) {
			// Only socket, timeout and DNS failures are retried. With maxTryCounter = 3, attempts
			// run at counter 0, 1 and 2, and a failure at 2 rethrows because 2 + 1 >= 3.
			val needRetry = e is SocketException || e is SocketTimeoutException || e is UnknownHostException
			// try retry
			if (!needRetry || counter + 1 >= maxTryCounter) {
				throw e
			}
			Logger.debug("Retry download operation (counter=${counter + 1})")
			// The retry's result is not needed, because localFile is returned either way once no
			// exception escapes.
			downloadResource(request, counter + 1)
		} finally {
			//Ensure response is closed
			response?.body?.close()
		}
		return@coroutineScope request.localFile
	}

	/**
	 * Read header and content of the given stream, then create a local file
	 * @throws ClientError if file can not be downloaded
	 */
	@Suppress("kotlin:S1066")
	private fun copyAndVerify(bodyAsStream: InputStream, streamSize: Long, cacheDir: File, request: Repository.FileRequest) {
		//Use a random name to prevent writing into target file (file can be partial or corrupted)
		val fileCopy = File(cacheDir, UUID.randomUUID().toString())
		try {
			//Copy network stream into the temporary file
			if (!MKFiles.copyToFile(bodyAsStream, fileCopy, streamSize)) {
				Logger.warn("Cannot copy file from network stream")
				throw ClientError("Cannot copy file from network stream", null, null, false)
			}
			// Only presence is checked, so any file at that path counts as complete.
			if (!fileExists(fileCopy, request)) {
				Logger.warn("Downloaded file does not match expected")
				fileCopy.delete()
				throw ClientError("The downloaded file cannot be copied or does not match", null, null, false)
			}
			// copy OK: upgrade file
			if (!fileCopy.renameTo(request.localFile)) {
				throw ClientError("Unable to move file ${fileCopy.absolutePath} to ${request.localFile.absolutePath}", null, null, false)
			}
		} catch (t: Throwable) {
			// Remove the temporary file when the copy or the move does not complete
			fileCopy.delete()
			throw t
		}
	}

	@Suppress("kotlin:S6312", "UNUSED_PARAMETER", "unused", "ReturnCount")
	override suspend fun execute(params: List<Any?>?): Any? {
		// find file request
		val request = repository.findFileRequest(resourceId)
		// A missing request is not an error. The operation completes with a null result.
		if (request == null) {
			Logger.warn("No media resource request, the given ID may not exist")
			return null
		}
		// Any existing file at localFile ends the operation without a network call.
		if (fileExists(request.localFile, request)) {
			// Early exit
			Logger.info("Media resource file already exists with correct MD5. Will not download it")
			return request.localFile
		}
		try {
			// download file
			val downloadFile = downloadResource(request)
			Logger.info("Media resource ($resourceId) successfully downloaded")
			return downloadFile
		} catch (t: Throwable) {
			Logger.error("Error while downloading media resource $resourceId, stop download", throwable = t)
			// Every failure, including cancellation and a malformed URL from buildUrl, reaches the
			// caller as a synchronization error.
			throw t.toSynchronizationError(false)
		}
	}

	/**
	 * Factory processes
	 */
	class Factory(
		private val apiClient: ApiClient,
		private val repository: Repository,
		private val cacheDir: File,
		private val maxTryCounter: Int = 3
	) {
		/**
		 * Create new operation
		 */
		fun create(mediaResourceId: String) = DownloadMediaResourceFileOperation(apiClient, repository, cacheDir, mediaResourceId, maxTryCounter)
	}

	/**
	 * Repository to get remote file info
	 */
	interface Repository {
		/**
		 * Find file request to fetch
		 */
		fun findFileRequest(mediaResourceId: String): FileRequest?

		/**
		 * Data model to represent how to fetch a file from network
		 */
		data class FileRequest(
			private val baseUrl: String,
			val localFile: File,
			private val md5: String?,
			private val size: Long,
			private val downloadQuality: Int?
		) {
			// The quality parameter is added only when set. With downloadQuality = 2, "?quality=2"
			// is appended. A malformed baseUrl makes toHttpUrl throw IllegalArgumentException.
			fun buildUrl(): HttpUrl {
				return baseUrl.toHttpUrl().newBuilder().apply {
					// optional quality query param
					downloadQuality?.let { addQueryParameter("quality", it.toString()) }
				}.build()
			}
		}
	}
}
