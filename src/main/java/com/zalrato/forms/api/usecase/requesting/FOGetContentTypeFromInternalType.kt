/*
 * Maps an internal type string to a content type string, or null, synchronously.
 */
package com.zalrato.forms.api.usecase.requesting

interface FOGetContentTypeFromInternalType {
    operator fun invoke(internalType: String): String?
}
