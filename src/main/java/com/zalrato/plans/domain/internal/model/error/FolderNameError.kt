/*
 * Folder name check failures: an invalid name, or media not matching.
 */
package com.zalrato.plans.domain.internal.model.error

sealed class FolderNameError {
        object InvalidNameError: FolderNameError()
        object MediaNotMatching: FolderNameError()
    }
