/*
 * Declares a suspending use case that selects a metric for an identified module and yields an
 * optional NavigationDestination, taking a forceOpen flag.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.core.navigation.NavigationDestination

import com.zalrato.modules.api.model.MDModuleIdentification

interface SelectModuleMetric {
    suspend operator fun invoke(
        moduleIdentification: MDModuleIdentification,
        moduleName: String,
        metricId: String,
        forceOpen: Boolean,
    ): NavigationDestination?
}
