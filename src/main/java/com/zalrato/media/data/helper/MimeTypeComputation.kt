package com.zalrato.media.data.helper

import android.webkit.MimeTypeMap

class MimeTypeComputation(
    private val mimeTypeMap: MimeTypeMap
) {

    /**
     * Gets the extension for a MIME type, falling back to "dwg" for
     * {@code application/acad}.
     *
     * @param mimeType The full MIME type string.
     * @return The extension for the MIME type or null if none can be found
     *     or the type is {@code application/octet-stream}.
     */
    fun extensionFromMimeType(mimeType: String): String? {
        // Checked before the map lookup, so a generic binary type never yields an extension, even
        // if the map has one for it.
        if (mimeType == "application/octet-stream") return null

        var extension: String? = mimeTypeMap.getExtensionFromMimeType(mimeType)

        // The dwg fallback applies only when the platform map has no entry for application/acad;
        // an entry in the map takes precedence.
        if (extension == null ) {
            if (mimeType == "application/acad") {
                extension = "dwg"
            }
        }

        return extension
    }

    /**
     * Returns the MIME type for the specified extension.
     *
     * @param extension A file extension without the leading '.'
     * @return The MIME type for the given extension, {@code application/acad} for "dwg",
     *     or {@code application/octet-stream} if unknown type.
     */
    fun mimeTypeFromExtension(extension: String): String {
        var mimeType: String? = mimeTypeMap.getMimeTypeFromExtension(extension)

        // Never returns null. Without a map entry, "dwg" maps to application/acad, so it
        // round-trips with extensionFromMimeType. Any other unknown extension becomes
        // application/octet-stream.
        if (mimeType == null) {
            if (extension == "dwg") {
                mimeType = "application/acad"
            } else {
                mimeType = "application/octet-stream"
            }
        }
        return mimeType
    }

    companion object
}
