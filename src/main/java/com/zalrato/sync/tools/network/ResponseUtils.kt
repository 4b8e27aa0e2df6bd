/*
 * Collects candidate file names for a response. It takes values from every Content-Disposition
 * filename or filename* parameter, in header order, followed by the URL's last path segment when
 * that segment has an extension.
 */
package com.zalrato.sync.tools.network

import java.io.File
import java.util.regex.Pattern
import okhttp3.Response

fun Response.parseContentDispositionFilenames(): List<String> {
    // Group 2 skips a charset prefix ending in two quotes and keeps the raw value; surrounding
    // quotes are not removed.
    val filenameRegex = Pattern.compile("filename\\*?=([^']*'')?([^;]*)")
    val contentDisposition = headers("Content-Disposition").flatMap { it.split(";") }
    val filenames = contentDisposition
        .map { it.trim() }
        .mapNotNull {
            filenameRegex.matcher(it).takeIf { it.matches() }?.run {
                group(2)
            }
        }
        .toList()
    val filenameFromUrl = request.url.pathSegments.lastOrNull()?.takeIf {
        File(it).extension.isNotBlank()
    }
    return filenames + listOfNotNull(filenameFromUrl)
}
