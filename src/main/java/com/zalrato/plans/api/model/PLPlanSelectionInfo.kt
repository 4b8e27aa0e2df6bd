/*
 * Parcelable selection request holding preselected plan and folder ids, the owning project and
 * container, and the allowed select and unselect actions. Helpers summarise those flags and derive
 * a module identification.
 */
package com.zalrato.plans.api.model

import android.os.Parcelable
import com.zalrato.content.api.model.CTKModuleIdentification
import kotlinx.parcelize.Parcelize

@Parcelize
data class PLPlanSelectionInfo(
    val initialPlanIds: List<String>,
    val initialFolderIds: List<String>,
    val hasNoLocation: Boolean? = null,
    val projectId: String,
    val containerType: String,
    val containerId: String,
    val key: String,
    val authorizations: Authorizations = Authorizations(),
    val allowConsultingSelection: Boolean = true,
    val emptyScreenIncentiveMessage: Int? = null,
    val hintMessage: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val source: String? = null,
    val includeDeleted: Boolean = false,
) : Parcelable{
    /**
     * Every flag defaults to true, so a default instance allows all four actions.
     */
    @Parcelize
    data class Authorizations(
        val canSelectPlan: Boolean = true,
        val canUnSelectPlan: Boolean = true,
        val canSelectFolder: Boolean = true,
        val canUnSelectFolder: Boolean = true
    ) : Parcelable
    /**
     * True if at least one action is allowed, and false only when all four flags are false.
     */
    fun hasAnyAuthorization() =
        authorizations.canSelectPlan || authorizations.canUnSelectPlan ||
        authorizations.canSelectFolder || authorizations.canUnSelectFolder

    fun hasAllAuthorizations() =
        authorizations.canSelectPlan && authorizations.canUnSelectPlan &&
        authorizations.canSelectFolder && authorizations.canUnSelectFolder

    /**
     * Built again on each read from containerType, containerId and projectId, in that order.
     */
    val moduleIdentification get() = CTKModuleIdentification(containerType, containerId, projectId)
}
