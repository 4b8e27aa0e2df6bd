/*
 * Collects the project, user, metric, feature-availability and item-count queries and library
 * duplication behind one interface, and builds an implementation from providers. create captures
 * one Provider per use case and returns an anonymous object whose properties forward each read to
 * the matching provider's get(). Nothing is resolved while create runs, and every property access
 * asks its provider again.
 */
package com.zalrato.modules.api

import com.zalrato.modules.api.usecase.requesting.MDDuplicateModuleLibraries
import com.zalrato.modules.api.usecase.requesting.MDGetAvailableMetricDescriptions
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentProject
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentUser
import com.zalrato.modules.api.usecase.requesting.MDGetItemCount
import com.zalrato.modules.api.usecase.requesting.MDGetMetricInformation
import com.zalrato.modules.api.usecase.requesting.MDIsFeatureAvailable
import com.zalrato.modules.api.usecase.requesting.MDIsProjectLibraryEnabled
import javax.inject.Provider

interface MDRequesting {

    val isProjectLibraryEnabled: MDIsProjectLibraryEnabled

    val getCurrentProject: MDGetCurrentProject

    val getCurrentUser: MDGetCurrentUser

    val metricInformation: MDGetMetricInformation

    val duplicateModuleLibraries: MDDuplicateModuleLibraries

    val availableMetricDescriptions: MDGetAvailableMetricDescriptions

    val getItemCount: MDGetItemCount

    val isFeatureAvailable: MDIsFeatureAvailable

    companion object {
        /**
         * Every typed parameter uses an out projection, so a provider of a subtype of the use case
         * type is accepted and surfaced as the declared base type.
         */
        fun create(
            getCurrentProject: Provider<out MDGetCurrentProject>,
            getCurrentUser: Provider<out MDGetCurrentUser>,
            startSync: Provider<*>,
            duplicateModuleLibraries: Provider<out MDDuplicateModuleLibraries>,
            getItemCount: Provider<out MDGetItemCount>,
            getAvailableMetricDescriptions: Provider<out MDGetAvailableMetricDescriptions>,
            getMetricInformation: Provider<out MDGetMetricInformation>,
            isProjectLibraryEnabled: Provider<out MDIsProjectLibraryEnabled>,
            isFeatureAvailable: Provider<out MDIsFeatureAvailable>,
        ): MDRequesting {
            return object : MDRequesting {
                /**
                 * Kotlin resolves local parameters before members of the anonymous object, so
                 * getCurrentProject here is the Provider parameter, not this property.
                 */
                override val getCurrentProject: MDGetCurrentProject
                    get() = getCurrentProject.get()
                override val isProjectLibraryEnabled: MDIsProjectLibraryEnabled
                    get() = isProjectLibraryEnabled.get()
                override val getCurrentUser: MDGetCurrentUser
                    get() = getCurrentUser.get()
                /**
                 * The property and parameter names differ here: metricInformation is fed by
                 * getMetricInformation, and availableMetricDescriptions by
                 * getAvailableMetricDescriptions.
                 */
                override val metricInformation: MDGetMetricInformation
                    get() = getMetricInformation.get()
                override val duplicateModuleLibraries: MDDuplicateModuleLibraries
                    get() = duplicateModuleLibraries.get()
                override val availableMetricDescriptions: MDGetAvailableMetricDescriptions
                    get() = getAvailableMetricDescriptions.get()
                override val getItemCount: MDGetItemCount
                    get() = getItemCount.get()
                override val isFeatureAvailable: MDIsFeatureAvailable
                    get() = isFeatureAvailable.get()
            }
        }
    }
}
