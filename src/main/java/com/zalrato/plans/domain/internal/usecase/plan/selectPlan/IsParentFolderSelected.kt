/*
 * Declares one query that maps a nullable folder id and an includeCurrent flag to a Flow of
 * Boolean.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import kotlinx.coroutines.flow.Flow

interface IsParentFolderSelected {
    fun isParentFolderSelected(folderId: String?, includeCurrent: Boolean): Flow<Boolean>
}
