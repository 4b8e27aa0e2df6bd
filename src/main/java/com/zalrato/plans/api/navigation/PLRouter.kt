/*
 * Declares the destinations this plans module exposes for its home, plans, plan details,
 * annotations, plan selection and plan creation. Opening a plan or its details takes a
 * PLOpenSource naming where the request came from.
 */
package com.zalrato.plans.api.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.api.model.annotation.PLPosition

interface PLRouter {


    /**
     * planInfo defaults to null, so callers may create the home without a selection.
     */
    fun createHome(planInfo: PLPlanSelectionInfo? = null): NavigationDestination

    fun openPlan(planUuid: String, source: PLOpenSource) : NavigationDestination
    fun openPlanDetails(planUuid: String, source: PLOpenSource): NavigationDestination

    fun openAnnotation(
        annotationType: String,
        annotationId: String,
        moduleId: String?,
        position: PLPosition?,
        allowModification: Boolean,
    ): NavigationDestination

    /**
     * suggestedPlanId and sourceModule may be null, while requestKey is always required.
     */
    fun openPlanSelector(
        suggestedPlanId: String?,
        requestKey: String,
        sourceModule: String?
    ): NavigationDestination


    fun openPlanCreation(
        mediaUuid: String,
        suggestedName: String
    ): NavigationDestination

    fun openPlanSelection(
        planList: List<String>
    ): NavigationDestination

}
