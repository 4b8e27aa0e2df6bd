package com.zalrato.forms.data.command

import androidx.annotation.VisibleForTesting
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

/**
 * Aliases keep the Command type arguments short; they refer to the nested Input and Output below.
 */
private typealias ApiInput = ExportPollingCommand.Input

private typealias ApiOutput = ExportPollingCommand.Output

/**
 * Command that polls for the url of an exported report file,
 * which means it's awaiting for the file to be generated.
 *
 * A successful response gives [ApiOutput]
 */
class ExportPollingCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<ApiInput, ApiOutput>(
    id = "ExportPollingCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = requestDescriptor(apiVersion),
) {

    /**
     * Composes api request [ApiInput]
     *
     * @property key export key sent as query parameter
     */
    data class Input(val key: String)

    /**
     * Response to user can be enclosed into [Available] or [NotAvailable]
     */
    sealed class Output {

        /**
         * Downloadable url
         *
         * @property url
         */
        data class Available(val url: String) : Output()

        /**
         * File isn't available yet..
         */
        object NotAvailable : Output()
    }

    /**
     * Custom deserialization class for [ApiOutput]
     *
     * @property isAvailable flag that determines if the file is available
     */
    private data class ExportResponseDto(
        @JsonProperty("is_available") val isAvailable: Boolean,
        @JsonProperty("url") val url: String?,
    )

    override fun buildUrl(params: List<ApiInput>?): HttpUrl {
        /**
         * Only the first Input is used and any others are ignored. A null or empty list throws
         * IllegalArgumentException.
         */
        val builder = params
            ?.firstOrNull()
            ?.let {
                // Adds the export key to the base url as a query parameter, for example
                // ".../report/file?key=abc".
                super.buildUrl(params).newBuilder()
                    .addQueryParameter(URL_QUERY_PARAM, it.key)
            } ?: throw IllegalArgumentException("missing param")

        return builder.build()
    }

    @VisibleForTesting
    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): ApiOutput? {
        // A non-2xx response is turned into a server error rather than being parsed as a result.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        // The body is closed after parsing. A missing body is reported as corrupted data.
        return response.body?.use { bodyResponse ->
            val result: ExportResponseDto? = apiClient.objectMapper.readValue(
                bodyResponse.byteStream(),
                ExportResponseDto::class.java,
            )

            when {
                // The mapper can return null, for example for a JSON "null" body.
                result == null -> {
                    throw DataValidationError(
                        DataValidationErrorEnum.KEY_NOT_FOUND,
                        null,
                        null,
                        false,
                    )
                }

                // While the file is not ready, any url in the response is ignored.
                !result.isAvailable -> {
                    Output.NotAvailable
                }

                else -> {
                    // If the file is marked available but has no url, that is an invalid value
                    // rather than NotAvailable.
                    result.url
                        ?.let { Output.Available(it) }
                        ?: throw DataValidationError(
                            DataValidationErrorEnum.INVALID_VALUE,
                            null,
                            null,
                            false,
                        )
                }
            }
        } ?: throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false,
        )
    }

    @VisibleForTesting
    private companion object {
        private const val URL_QUERY_PARAM = "key"

        /**
         * Produces the request descriptor
         *
         * @param apiVersion apiVersion
         */
        private fun requestDescriptor(apiVersion: String) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "api/$apiVersion/report/file",
        )
    }
}
