/*
 * Maps an internal type string to a content type or to null, without suspending.
 */
package com.zalrato.observations.api.usecase.requesting

interface OBSGetContentTypeFromInternalType {

    operator fun invoke(internalType:String): String?
}
