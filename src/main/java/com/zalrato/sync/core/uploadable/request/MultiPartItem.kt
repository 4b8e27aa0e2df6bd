/*
 * Models the parts of a multipart request, each under a key: either a plain string value or a file
 * with a file name and MIME type.
 */
package com.zalrato.sync.core.uploadable.request

sealed class MultiPartItem {
    abstract val key: String

    data class Value(override val key: String, val value: String) : MultiPartItem()

    data class File(
        override val key: String,
        val fileName: String,
        val mimeType: String,
        val file: java.io.File
    ) :
        MultiPartItem()
}
