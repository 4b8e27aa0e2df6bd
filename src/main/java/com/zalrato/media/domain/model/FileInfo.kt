/*
 * Describes a file by name, size and MIME type, with an optional MD5.
 */
package com.zalrato.media.domain.model

data class FileInfo(
    val fileName : String,
    val md5 : String?,
    val size : Long ,
    val mimeType : String,
)
