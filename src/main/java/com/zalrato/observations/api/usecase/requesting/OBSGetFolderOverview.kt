/*
 * Suspends to fetch one folder's overview by uuid, or null.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSFolderOverview

interface OBSGetFolderOverview {

    suspend operator fun invoke(folderUuid:String): OBSFolderOverview?
}
