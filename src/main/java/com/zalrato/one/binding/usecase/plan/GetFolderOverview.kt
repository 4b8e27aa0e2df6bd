/*
 * Looks up a folder through the plans side and rewraps it as a FolderOverview, so the
 * observations, forms and groups modules can all use it.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.forms.api.usecase.requesting.FOGetFolderOverview
import com.zalrato.groups.api.usecase.requesting.GRGetFolderDetails
import com.zalrato.observations.api.usecase.requesting.OBSGetFolderOverview
import com.zalrato.plans.api.usecase.requester.PLGetFolderOverview

class GetFolderOverview(
    private val getFolderOverview: PLGetFolderOverview
): OBSGetFolderOverview, FOGetFolderOverview, GRGetFolderDetails {

    override suspend fun invoke(folderUuid: String): FolderOverview? {
        // A null lookup stays null; otherwise only the uuid and the name carry over.
        return getFolderOverview(folderUuid)?.run { FolderOverview(this) }
    }
}
