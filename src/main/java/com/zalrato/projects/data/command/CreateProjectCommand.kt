/*
 * Creates a project with a POST to api/{apiVersion}/projects and maps the reply to
 * ProjectCreationInfo. Unlike the Jackson-based commands, both directions use org.json. buildBody
 * assembles a JSONObject from the first Input, and handleSuccessfulResponse reads the reply field
 * by field with the lenient opt getters. A non-2xx status becomes a server error, and a null body
 * becomes a non-breaking CORRUPTED_DATA error.
 */
package com.zalrato.projects.data.command

import android.annotation.SuppressLint
import com.zalrato.projects.data.apimodel.ProjectCreationInfo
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
import org.json.JSONArray
import org.json.JSONObject

class CreateProjectCommand @SuppressLint("VisibleForTests")
constructor(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<CreateProjectCommand.Input, ProjectCreationInfo>(
    id = "CreateProjectCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createProjectRequest(apiVersion)
) {


    private companion object {
        fun createProjectRequest(
            apiVersion: String,
        ) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/projects",
        )
    }
    data class Input(
        val projectId: String,
        val name: String,
        val moduleIds: List<String>?,
        val businessOrganizationId: String,
        val workspaceId: String?
    )

    @SuppressLint("VisibleForTests")
    override suspend fun buildBody(params: List<CreateProjectCommand.Input>?): RequestBody {
        /**
         * Only the first Input is sent. Null or empty params throw IllegalArgumentException.
         */
        val inputParams = params?.firstOrNull() as Input?
            ?: throw IllegalArgumentException("missing params")

        val jsonBody = JSONObject().apply {
            put("project_id", inputParams.projectId)
            put("name", inputParams.name)
            put("business_organization_id", inputParams.businessOrganizationId)
            // On Android, JSONObject.put with a null value removes the key. So a null workspaceId
            // leaves workspace_id out of the body instead of sending JSON null.
            put("workspace_id", inputParams.workspaceId)
            // module_ids is written only when moduleIds is non-null. An empty list still produces
            // an empty JSON array, [].
            inputParams.moduleIds?.let {
                put("module_ids", JSONArray(it))
            }
        }
        return jsonBody.toString().toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override suspend fun handleSuccessfulResponse(response: Response): ProjectCreationInfo {
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        val responseJson = response.body?.use { json ->
            val data = json.string()
            // Parsing happens inside use, so the body is closed afterwards. Text that is not a
            // JSON object makes the JSONObject constructor throw JSONException.
            JSONObject(data)
        }
            ?: throw DataValidationError(
                errorValidation = DataValidationErrorEnum.CORRUPTED_DATA,
                message = "Cannot get body for response",
                isBreaking = false
            )

        // The opt getters do not throw on missing keys, so an incomplete reply still yields a
        // ProjectCreationInfo filled with defaults. For example, a missing is_active becomes
        // false.
        return ProjectCreationInfo(
            projectId = responseJson.optString("project_id"),
            name = responseJson.optString("name"),
            businessOrganizationId = responseJson.optString("business_organization_id"),
            workspaceId = if (!responseJson.isNull("workspace_id"))
                responseJson.optString("workspace_id")
            else
                null,
            timeZone = responseJson.optString("time_zone"),
            createdBy = responseJson.optString("created_by"),
            isActive = responseJson.optBoolean("is_active"),
            status = responseJson.optString("status"),
        )
    }


}
