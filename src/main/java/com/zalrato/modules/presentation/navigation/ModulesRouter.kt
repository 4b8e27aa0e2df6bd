/*
 * Builds embedded navigation destinations for this module: each function pairs the same module
 * string with a ModulesScreen variant that carries its arguments. The MDRouter overrides and the
 * extra public functions differ only in which screen they build and which identification fields
 * they pass on, and only the creation route also names a stack.
 */
package com.zalrato.modules.presentation.navigation

import android.content.Context
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.navigation.MDRouter

/**
 * Every destination is embedded under the same "com.zalrato.modules" string. Changing it in one
 * route only would set that route apart from the rest.
 */
class ModulesRouter(private val context: Context) : MDRouter {
    companion object {}
    override fun routeToSelection(requestKey: String, currentSelection: List<String>): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.ProjectCreationSelectType(requestKey, currentSelection)
    )

    override fun routeToProject(projectId: String): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.ModuleList(projectId)
    )

    /**
     * Passes true as the fourth ModuleIdentity argument, while createModuleIdentityEdit leaves it
     * out and gets whatever default the screen declares.
     */
    override fun routeToModuleDetails(moduleIdentification: MDModuleIdentification): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.ModuleIdentity(moduleIdentification.moduleId, moduleIdentification.projectId, moduleIdentification.type, true)
    )

    /**
     * Hands the whole identification to the screen, unlike the identity routes, which split it
     * into moduleId, projectId and type.
     */
    override fun routeToModuleEdit(moduleIdentification: MDModuleIdentification): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.ModuleSettings(moduleIdentification)
    )

    override fun routeToModuleWithKey(moduleIdentification: MDModuleIdentification, moduleKey: String): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.ChooseModuleMetrics(moduleIdentification, moduleKey)
    )

    fun createDueDateCreationOption(
        requestKey: String,
        initialValue: Int?,
    ): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.DueDateCreationOption(requestKey, initialValue)
    )

    fun createModuleIdentityEdit(
        moduleIdentification: MDModuleIdentification
    ): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.ModuleIdentity(moduleIdentification.moduleId, moduleIdentification.projectId, moduleIdentification.type)
    )

    fun createModuleCreationOption(
        moduleIdentification: MDModuleIdentification,
    ): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.ModuleCreationOption(moduleIdentification)
    )

    /**
     * The module id is null because only a project id and type are given, and this route alone
     * passes a third Embedded argument, the MODULE_CREATION stack name.
     */
    fun createModuleIdentityForCreation(
        projectId: String,
        type: MDType,
    ): NavigationDestination = NavigationDestination.Embedded(
        "com.zalrato.modules", 
        ModulesScreen.ModuleIdentity(null, projectId, type),
        "stack:MODULE_CREATION",
    )
}
