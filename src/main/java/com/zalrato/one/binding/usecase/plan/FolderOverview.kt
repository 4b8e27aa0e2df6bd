/*
 * Holds a folder's uuid and name as one value that serves the observations, forms and groups
 * folder interfaces at once.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.forms.api.model.FOFolderOverview
import com.zalrato.groups.api.model.GRFolderDetails
import com.zalrato.observations.api.model.OBSFolderOverview
import com.zalrato.plans.api.model.PLFolderOverview

data class FolderOverview(
    override val uuid: String,
    override val folderName: String,
): OBSFolderOverview, FOFolderOverview, GRFolderDetails {

    /**
     * Copies only the uuid and the name from a plans-side folder.
     */
    constructor(folder: PLFolderOverview): this(folder.uuid, folder.folderName)
}
