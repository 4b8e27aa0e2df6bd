/*
 * Declares the routes the observations feature needs into screens found outside it. These include
 * observation edition, company creation, map edition, module settings, articles, error handling,
 * and the content, linked-item, period and location pickers. Every method takes plain values and
 * shared model types and returns a NavigationDestination.
 */
package com.zalrato.observations.api.navigation

import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.error.GenericError
import java.util.Date

interface OBSExternalRouting {
    fun showToastMessageInfo(
        title: String,
        message: String?
    ): NavigationDestination

    fun openObservationEdition(
        observationUuid: String,
        moduleId: String,
        obsPlan: OBSPlan?,
        canEdit: Boolean
    ): NavigationDestination

    fun createCompany(projectUuid: String): NavigationDestination

    fun addMembersFromItem(projectId: String): NavigationDestination

    /**
     * The item is given by id, module type and optional reference, with its current location if
     * any, plus a ColorProvider and an Int icon id for showing it.
     */
    fun openMapEdition(
        itemId: String,
        moduleType: String,
        itemReference: String?,
        location: CTKLocation?,
        color: ColorProvider,
        iconId: Int
    ): NavigationDestination

    fun selectModuleMetrics(
        projectId: String,
        moduleId: String,
        moduleKey: String
    ): NavigationDestination

    fun openModuleSettings(moduleIdentification: CTKModuleIdentification): NavigationDestination

    fun showArticle(articleId: Long): NavigationDestination

    fun manageGenericError(genericError: GenericError): NavigationDestination

    fun selectContent2(
        moduleIdentification: CTKModuleIdentification,
        requestKey: String,
        selectionType: SelectionType,
        groupId: String?,
        onlyDefaultContent: Boolean
    ): NavigationDestination

    fun selectLinkedItems(
        sourceModuleId: String,
        requestKey: String,
        moduleId: CTKModuleIdentification,
        initialSelection: List<String>
    ): NavigationDestination

    /**
     * Either bound of the current period may be null.
     */
    fun selectCustomPeriod(
        currentStartingPeriod: Date?,
        currentEndingPeriod: Date?,
        itemId: String
    ): NavigationDestination

    /**
     * Takes the present plan and folder selections as id lists, plus a no-location flag. Here
     * source is a plain String, not the SourceEventEnum used by OBSRouter.
     */
    fun selectLocationScope(projectUuid: String, moduleId: String, key: String, currentPlanSelection: List<String>, currentFolderSelection: List<String>, hasNoLocation: Boolean, source: String): NavigationDestination

}
