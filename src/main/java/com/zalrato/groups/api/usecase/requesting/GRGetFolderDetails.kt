/*
 * A suspending operator mapping a folder uuid to a nullable GRFolderDetails.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.groups.api.model.GRFolderDetails

interface GRGetFolderDetails {
    suspend operator fun invoke(folderUuid: String): GRFolderDetails?
}
