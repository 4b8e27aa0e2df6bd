/*
 * Closed set of folder creation failures: bad name, unauthorized, or unknown.
 */
package com.zalrato.plans.domain.internal.model.error

sealed class CreateFolderError {
    object InvalidNameFolderError : CreateFolderError()
    object UnknownFolderError : CreateFolderError()
    object Unauthorized : CreateFolderError()
}
