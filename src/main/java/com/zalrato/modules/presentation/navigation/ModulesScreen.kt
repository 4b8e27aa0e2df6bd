/*
 * Navigation destinations for the modules feature: each subclass of the sealed ModulesScreen is a
 * Screen that carries the arguments its destination needs, and @Parcelize makes each one
 * Parcelable so it can be written to a Parcel.
 */
package com.zalrato.modules.presentation.navigation

import android.os.Parcelable
import com.zalrato.core.navigation.Screen
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, every destination is one of the nested classes below, so a when
 * over ModulesScreen can be exhaustive.
 */
sealed class ModulesScreen: Screen {
    @Parcelize
    data class ModuleCreationOption(
        val moduleIdentification: MDModuleIdentification
    ): ModulesScreen(), Parcelable
    @Parcelize
    data class ProjectCreationSelectType(
        val requestKey: String,
        val currentSelection: List<String>
    ): ModulesScreen(), Parcelable
    @Parcelize
    data class DueDateCreationOption(
        val requestKey: String,
        val initialValue: Int?
    ): ModulesScreen(), Parcelable
    @Parcelize
    data class ModuleList(
        val projectId: String
    ): ModulesScreen(), Parcelable
    /**
     * moduleId and type are nullable and isDuplication defaults to false, so a caller can build
     * this with only projectId.
     */
    @Parcelize
    data class ModuleIdentity(
        val moduleId: String?,
        val projectId: String,
        val type: MDType?,
        val isDuplication: Boolean = false
    ): ModulesScreen(), Parcelable
    @Parcelize
    data class ChooseModuleMetrics(
        val moduleIdentification: MDModuleIdentification,
        val moduleKey: String
    ): ModulesScreen(), Parcelable
    @Parcelize
    data class ModuleSettings(
        val moduleIdentification: MDModuleIdentification
    ): ModulesScreen(), Parcelable
}
