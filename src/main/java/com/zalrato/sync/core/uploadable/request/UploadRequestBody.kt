package com.zalrato.sync.core.uploadable.request

/**
 * The body of an upload request: parts of a multipart form, a JSON string, or an object that is
 * serialized to JSON when the request is built.
 */
sealed class UploadRequestBody {
    data class Multipart(val changes: List<MultiPartItem>) : UploadRequestBody()

    data class Json(val content: String) : UploadRequestBody()

    data class UnformatedJson(val content: Any) : UploadRequestBody()
}
