/*
 * Fetches suggested modules with a GET on the versioned suggestions path and maps the JSON reply
 * to domain objects. The companion builds the request descriptor from apiVersion for the Command
 * base class. handleSuccessfulResponse decodes the body with the ApiClient's object mapper, drops
 * entries whose backend type matches no ModuleType, and wraps each remaining entry in a
 * DataSuggestedModule that carries its default flag.
 */
package com.zalrato.modules.data.command

import com.zalrato.modules.data.network.model.SuggestedModulesResponseDto
import com.zalrato.modules.domain.internal.model.DataModule
import com.zalrato.modules.domain.internal.model.DataSuggestedModule
import com.zalrato.modules.domain.internal.model.ModuleType
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.tool.translation.TranslationData
import okhttp3.Response

class GetSuggestedModuleCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<Unit, List<DataSuggestedModule>>(
    id = "GetSuggestedModuleCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion),
) {
    private companion object {
        /**
         * The descriptor is a constructor argument of the base class, so it has to come from a
         * companion function rather than a member.
         */
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.GET,
                remotePath = "api/$apiVersion/modules/suggestions",
            )
        }
    }

    override suspend fun handleSuccessfulResponse(response: Response): List<DataSuggestedModule> {
        // The status is checked again here, and a non-2xx response is thrown as a server error
        // instead of being parsed.
        if (response.isSuccessful.not()) {
            throw createServerErrorFromResponse(response)
        }

        // use closes the body after decoding, and the return inside leaves the method. A null body
        // skips the block, so the elvis throws a corrupted-data validation error.
        response.body?.use { body ->
            val decoded = apiClient.objectMapper.readValue(
                body.byteStream(),
                SuggestedModulesResponseDto::class.java,
            )
            // order is the index in the decoded list, counted before unknown types are dropped. If
            // index 1 is skipped, the entries at indices 0, 2 and 3 keep orders 0.0, 2.0 and 3.0.
            return decoded.suggestions.mapIndexedNotNull { i, dto ->
                val type = ModuleType.findByBackName(dto.type)
                if (type != null) {
                    DataSuggestedModule(
                        module = DataModule(
                            id = dto.id,
                            fallback = dto.names.fallback,
                            translatedItems = dto.names.translations.map {
                                TranslationData(it.localization, it.translation)
                            },
                            type = type,
                            order = i.toDouble(),
                            color = dto.color,
                            icon = dto.icon,
                            metricId = null,
                            isEnabled = true,
                            projectId = "SUGGESTION_NO_PROJECT",
                        ),
                        isDefault = dto.default,
                    )
                } else {
                    null
                }
            }
        } ?: throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false,
        )
    }
}
