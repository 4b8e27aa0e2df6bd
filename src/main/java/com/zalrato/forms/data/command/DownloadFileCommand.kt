/*
 * Downloads a file from an absolute endpoint URL into the cache directory and returns it. buildUrl
 * takes the URL from the first Input. handleSuccessfulResponse turns the response into a File: it
 * rejects a non-success status, takes the file name from the Content-Disposition header and
 * streams the body to disk, throwing a typed error at each failing step.
 */
package com.zalrato.forms.data.command

import com.zalrato.media.api.utils.MKFiles
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.parseContentDispositionFilenames
import com.zalrato.tool.text.toSafeFileName
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Response
import java.io.File
import java.io.InputStream

/**
 * Base URL and descriptor path are left empty, since buildUrl does not call super and builds the
 * URL from the endpoint alone.
 */
class DownloadFileCommand(
    apiClient: ApiClient,
    private val cacheDir: File
): Command<DownloadFileCommand.Input, File>(
    "DownloadFileCommand",
    apiClient,
    "",
    createRequestDescriptor()
) {

    private companion object {
        fun createRequestDescriptor() =
            RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "")
    }

    @OpenForTests
    data class Input(
        val endpoint: String
    )

    /**
     * Returns null rather than throwing when MKFiles.copyToFile reports failure, so the caller can
     * raise a ClientError.
     */
    private fun writeFile(fileName: String, bodyAsStream: InputStream, streamSize: Long): File? {
        val destFile = File(cacheDir, fileName)
        val writeSuccess = MKFiles.copyToFile(bodyAsStream, destFile, streamSize)
        return if (writeSuccess) destFile
        else null
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        // Only the first Input is used. A null or empty list throws IllegalArgumentException, and
        // so does an endpoint that toHttpUrl cannot parse.
        return params?.firstOrNull()?.let {
            it.endpoint.toHttpUrl()
        } ?: throw IllegalArgumentException("missing param")
    }

    override suspend fun handleSuccessfulResponse(response: Response): File {
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        val body = response.body
            ?: throw DataValidationError(
                DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response",
                null,
                false
            )

        // use closes the body on every path, including the throws below.
        return body.use {
            // Only the first parsed name is taken, and it is passed through toSafeFileName before
            // it becomes a path under cacheDir.
            val fileName = response.parseContentDispositionFilenames()?.firstOrNull()?.toSafeFileName()
            fileName ?: throw DataValidationError(
                DataValidationErrorEnum.VALUE_NOT_FOUND,
                "Cannot get filename from response",
                null,
                false
            )

            // contentLength is -1 when the server sends no length, and that value is passed on
            // unchanged.
            val bodyFile = writeFile(fileName, body.byteStream(), body.contentLength())
            bodyFile ?: throw ClientError(
                "Cannot write file on disk",
                null,
                ClientErrorEnum.IMPORT_FILE,
                false
            )
        }
    }
}
