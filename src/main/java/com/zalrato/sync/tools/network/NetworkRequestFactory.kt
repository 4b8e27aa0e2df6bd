/*
 * Turns an UploadRequestBody into an OkHttp request body. toRequestBody dispatches on the subtype:
 * multipart changes become a form-data body, JSON text becomes a JSON body, and UnformatedJson is
 * first serialized by the given Jackson ObjectMapper and then built as JSON. An optional root key
 * either wraps the JSON in an outer object or prefixes every multipart field name. The class keeps
 * no state beyond the shared JSON media type.
 */
package com.zalrato.sync.tools.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.uploadable.request.MultiPartItem
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NetworkRequestFactory {
    companion object {
        val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    }

    private fun buildMultipartBody(
        multipartChanges: UploadRequestBody.Multipart,
        uploadRootKey: String?,
    ): MultipartBody {
        // An empty change list is rejected with a ClientError tagged IMPORT_FILE instead of
        // building an empty form.
        if (multipartChanges.changes.isNotEmpty()) {
            return MultipartBody.Builder()
                .setType(MultipartBody.FORM).apply {
                    // Each change becomes one part in list order; file parts stream from the file,
                    // and a mimeType that fails to parse leaves the part without a media type.
                    multipartChanges.changes.forEach { part ->
                        when (part) {
                            is MultiPartItem.Value -> addPart(
                                MultipartBody.Part.createFormData(
                                    buildFieldName(uploadRootKey, part.key),
                                    part.value,
                                )
                            )
                            is MultiPartItem.File -> addPart(
                                MultipartBody.Part.createFormData(
                                    buildFieldName(uploadRootKey, part.key),
                                    part.fileName,
                                    part.file.asRequestBody(part.mimeType.toMediaTypeOrNull())
                                )
                            )
                        }
                    }
                }.build()
        } else {
            throw ClientError(
                "Given Multipart UploadRequest does not contain changes",
                null,
                ClientErrorEnum.IMPORT_FILE,
                false,
            )
        }
    }

    private fun buildJsonBody(
        json: UploadRequestBody.Json,
        rootKey: String?,
    ): RequestBody {
        // With rootKey data and content {"a":1}, the body is { "data" : {"a":1} }; a null key
        // sends the content unchanged.
        val content = rootKey?.let {
            String.format("{ \"%s\" : %s }", rootKey, json.content)
        } ?: json.content
        return content.toRequestBody(jsonMediaType)
    }

    /**
     * With root key item and name photo, the field becomes item.item_photo, because %1$s repeats
     * the key; a null key keeps the bare name.
     */
    @Suppress("ReplaceFormatWithConcat")
    private fun buildFieldName(uploadRootKey: String?, name: String) =
        uploadRootKey?.let { String.format("%1\$s.%1\$s_%2\$s", uploadRootKey, name) } ?: name

    /**
     * Returns null for a null entity, or for UnformatedJson when no mapper is given.
     */
    fun toRequestBody(
        jsonObjectMapper: ObjectMapper?,
        entity: UploadRequestBody?,
        rootKey: String?,
    ) = when (entity) {
        is UploadRequestBody.Multipart -> buildMultipartBody(entity, rootKey)
        is UploadRequestBody.Json -> buildJsonBody(entity, rootKey)
        is UploadRequestBody.UnformatedJson ->
            jsonObjectMapper?.writeValueAsString(entity.content)
                ?.let { content ->
                    buildJsonBody(UploadRequestBody.Json(content), rootKey)
                }
        null -> null
    }
}
