/*
 * Function object that hands each PlanInfo to the fragment's showLayerInfo through a bound
 * reference.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import com.zalrato.plans.domain.internal.model.PlanInfo

class ShowLayerInfoReference(
    private val fragment: PlanViewerFragment,
) : (PlanInfo) -> Unit by fragment::showLayerInfo
