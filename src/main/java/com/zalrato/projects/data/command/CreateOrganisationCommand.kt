/*
 * Sends a POST to api/{apiVersion}/organizations to create an organisation, and returns the
 * server's reply as an OrganizationResponseDto. The companion builds the request descriptor once
 * and passes it to the Command superclass. buildBody turns the first Input into JSON with the
 * mapper from OrganisationSyncContext, and handleSuccessfulResponse reads the reply back with that
 * same mapper. A non-2xx status becomes a server error, and a null body becomes a non-breaking
 * CORRUPTED_DATA error.
 */
package com.zalrato.projects.data.command

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.projects.data.network.model.OrganizationResponseDto
import com.zalrato.projects.data.sync.OrganisationSyncContext
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class CreateOrganisationCommand @SuppressLint("VisibleForTests")
constructor(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val organisationSyncContext: OrganisationSyncContext
) : Command<CreateOrganisationCommand.Input, OrganizationResponseDto>(
    id = "CreateOrganisationCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createOrganisationRequest(apiVersion)
) {

    private companion object {

        /**
         * Builds only the method and path. For apiVersion "v2" the path is api/v2/organizations,
         * and the organisation id goes in the body, not the URL.
         */
        @VisibleForTesting
        fun createOrganisationRequest(
            apiVersion: String,
        ) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/organizations",
        )
    }

    override suspend fun buildBody(params: List<CreateOrganisationCommand.Input>?): RequestBody {
        // Only the first element is used, and any further elements are ignored. A null or empty
        // list throws IllegalArgumentException before any JSON is written.
        val inputParams = params?.firstOrNull() as Input? ?: throw IllegalArgumentException(
            "missing params"
        )

        val json =
            organisationSyncContext.jsonObjectMapper.writeValueAsString(CreateOrganisationDto(id = inputParams.organisationId, name = inputParams.name))
        return json
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override suspend fun handleSuccessfulResponse(response: Response): OrganizationResponseDto {
        // isSuccessful is true only for codes 200 to 299. Any other status is turned into an
        // exception by createServerErrorFromResponse.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        // use closes the body once it has been read. Malformed JSON makes readValue throw, while a
        // null body falls through to the DataValidationError below.
        val resultViewModel = response.body?.use {
            organisationSyncContext.jsonObjectMapper.readValue(
                it.string(),
                OrganizationResponseDto::class.java
            )
        }
            ?: throw DataValidationError(
                errorValidation = DataValidationErrorEnum.CORRUPTED_DATA,
                message = "Cannot get body for response",
                isBreaking = false
            )

        return resultViewModel
    }

    data class Input(
        val organisationId: String,
        val name: String,
    )


    private data class CreateOrganisationDto(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
    )

}
