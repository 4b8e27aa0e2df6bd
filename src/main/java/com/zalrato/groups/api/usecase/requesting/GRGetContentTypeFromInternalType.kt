/*
 * Declares an operator mapping an internal type string to a nullable String.
 */
package com.zalrato.groups.api.usecase.requesting

interface GRGetContentTypeFromInternalType {
    operator fun invoke(internalType: String): String?
}
