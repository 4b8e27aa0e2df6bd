/*
 * Bundles the plan loading state, the chosen annotation type, if any, and the viewer mode into one
 * immutable snapshot.
 */
package com.zalrato.plans.presentation.plan.viewer

import com.zalrato.plans.api.model.annotation.PLAnnotationType

data class GlobalViewerState(
    val planLoadingState: PlanLoadingDelegate.State,
    val selectedAnnotationType: PLAnnotationType?,
    val mode: Mode,
) {
    enum class Mode { READ, CREATE, ANNOTATE }
}
