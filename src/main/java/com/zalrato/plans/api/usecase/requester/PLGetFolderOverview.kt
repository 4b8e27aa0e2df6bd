/*
 * Contract for a suspending folder overview lookup by uuid, where null is a permitted result.
 */
package com.zalrato.plans.api.usecase.requester

import com.zalrato.plans.api.model.PLFolderOverview

interface PLGetFolderOverview {
    suspend operator fun invoke(folderUuid: String): PLFolderOverview?
}
