/*
 * Declares the destinations that forms screens can ask a navigator outside the forms module to
 * open, grouped by area: projects, form instances, map, modules, metrics, offering, toasts and
 * articles. Each method returns a NavigationDestination for the caller to navigate to.
 */
package com.zalrato.forms.api.navigation

import androidx.annotation.DrawableRes
import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.error.GenericError
import java.util.Date

/**
 * Declare all possible navigation destinations to be used by external navigator
 */
interface FOExternalRouting {
    /**
     * Projects destinations
     */
    fun switchProject() : NavigationDestination
    /**
     * Turns a GenericError into a destination, so error handling is routed like any other screen.
     */
    fun manageGenericError(genericError: GenericError) : NavigationDestination
    /**
     * Company creation is scoped to the project given by projectUuid.
     */
    fun createCompany(projectUuid: String) : NavigationDestination

    /**
     * Form instance destinations
     */
    fun filterFormsByLocation(
        projectUuid: String,
        moduleId: String,
        key: String,
        currentPlanSelection: List<String>,
        currentFolderSelection: List<String>,
        hasNoLocation: Boolean,
        source: String,
    ) : NavigationDestination
    /**
     * Both current bounds are nullable, so the period picker can be opened with no period or with
     * only one bound set.
     */
    fun selectCustomPeriod(
        currentStartingPeriod: Date?,
        currentEndingPeriod: Date?,
        itemId: String
    ) : NavigationDestination
    /**
     * sourceModuleId is nullable while the target moduleId is required; initialSelection lists the
     * ids to preselect.
     */
    fun embedLinkedItemSelectionFromForm(
        sourceModuleId: String?,
        requestKey: String,
        moduleId: CTKModuleIdentification,
        initialSelection: List<String>
    ) : NavigationDestination
    /**
     * moduleId and foPlanDetails are both nullable, so a destination can be built without plan
     * details; canEdit is passed through as a flag.
     */
    fun locateOnPlan(
        formInstanceUuid: String,
        moduleId: String?,
        foPlanDetails: FOPlan?,
        canEdit: Boolean
    ) : NavigationDestination
    fun createAndLinkAnyContentFromForm(requestKey: String, linkedFormId: String, projectId: String) : NavigationDestination
    /**
     * groupId defaults to null and allowTypeSwitch to false, so callers that pass neither get no
     * group and type switching disallowed.
     */
    fun createContentFromForm(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String? = null,
        allowTypeSwitch: Boolean = false
    ) : NavigationDestination

    /**
     * Map
     */
    fun openMapEdition(
        itemId: String,
        moduleType: String,
        itemReference: String?,
        location: CTKLocation?,
        color: ColorProvider,
        @DrawableRes iconId: Int,
    ) : NavigationDestination

    /**
     * Modules
     */
    fun openModuleSettings(
        moduleIdentification: CTKModuleIdentification
    ): NavigationDestination
    fun addMembersFromItem(
        projectId: String
    ) : NavigationDestination

    /**
     * Metrics
     */
    fun selectModuleMetrics(
        projectId: String,
        moduleId: String,
        moduleKey: String,
    ): NavigationDestination

    /**
     * Offering
     */
    fun openOfferDiscovery(): NavigationDestination


    /**
     * Toast
     */
    fun showToastMessageInfo(
        title: String,
        message: String?
    ): NavigationDestination

    /**
     * Articles
     */
    fun showArticle(articleId: Long): NavigationDestination
}
