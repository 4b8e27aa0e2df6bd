/*
 * Binds plan viewer state to its views and sets up the blueprint viewer fragment. The binding
 * helpers turn loading and tool states into visibility, enabled flags and click listeners.
 * showBlueprintViewer reloads an existing viewer in its container or creates and attaches a new
 * one. The two label setting builders share colours and font and differ only in text size and
 * stroke width.
 */
package com.zalrato.plans.presentation.plan.viewer

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalrato.blueprintviewer.api.BlueprintViewer
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVLabelSettings
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.plans.databinding.IncludePlanToolsBinding
import com.zalrato.plans.databinding.IncludePlanViewerErrorBinding
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegate

internal fun IncludePlanToolsBinding.bindToolButtons(
    delegate: PlanToolsDelegate
) {
    planViewerToolUndo.setOnClickListener { delegate.undo() }
    planViewerToolRedo.setOnClickListener { delegate.redo() }
}

internal fun IncludePlanViewerErrorBinding.bindErrorView(
    state: PlanLoadingDelegate.State,
    contactSupport: () -> Unit
) {
    // The panel shows for a message, an error, or both; a message without an error shows the text
    // but hides the support button.
    root.visibility = if (state.messageResId != null || state.isError) {
        View.VISIBLE
    } else {
        View.GONE
    }
    planErrorText.visibility = if (state.messageResId != null) {
        View.VISIBLE
    } else {
        View.GONE
    }
    // With no message the old text is left in place, but the text view is hidden above.
    state.messageResId?.let { messageResId ->
        planErrorText.text = root.context.getString(messageResId)
    }
    planErrorSupport.visibility = if (state.isError) {
        View.VISIBLE
    } else {
        View.GONE
    }
    // Set on every bind, replacing the previous listener, even while the button is hidden.
    planErrorSupport.setOnClickListener { contactSupport() }
}

internal fun IncludePlanToolsBinding.bindToolState(
    state: PlanToolsDelegate.State
) {
    planViewerToolUndo.visibility = if (state.showUndo) {
        View.VISIBLE
    } else {
        View.GONE
    }
    // Visibility and enabled state are set apart, so a button can show but be disabled when there
    // is nothing to undo.
    planViewerToolUndo.isEnabled = state.canUndo
    planViewerToolRedo.visibility = if (state.showRedo) {
        View.VISIBLE
    } else {
        View.GONE
    }
    planViewerToolRedo.isEnabled = state.canRedo
}

fun Fragment.showBlueprintViewer(
    @IdRes containerId: Int,
    blueprint: BVBlueprint,
    initialState: BVState,
    backgroundGeometries: List<BVGeometry>
): BVBlueprintViewerController? {
    // Only a fragment in the container that implements BVBlueprintViewerController is reused;
    // anything else there is replaced below.
    val currentBlueprintViewer = childFragmentManager.findFragmentById(containerId) as? BVBlueprintViewerController
    Logger.info(
        "Loading blueprint viewer (containerId=$containerId, blueprint=$blueprint, initialState=$initialState)"
    )
    // Reusing loads the new blueprint into the existing viewer, so label settings set when it was
    // created stay as they are.
    return if (currentBlueprintViewer != null) {
        currentBlueprintViewer.load(blueprint, initialState, backgroundGeometries)
        currentBlueprintViewer
    } else {
        // The transaction is committed asynchronously, so label settings are applied to the new
        // fragment before it is attached.
        val newBlueprintViewer = BlueprintViewer.createFragment(blueprint, initialState, backgroundGeometries).apply {
            this@showBlueprintViewer.childFragmentManager.beginTransaction()
                .replace(containerId, this)
                .commit()
            setLabelSettings(createZoneLabelSettings(this@showBlueprintViewer.requireContext()))
        }
        newBlueprintViewer
    }
}

/**
 * Pin labels use the pin dimensions; createZoneLabelSettings below uses the same colours and font
 * with zone dimensions.
 */
fun createPinLabelSettings(context: Context) = BVLabelSettings(
    color = ContextCompat.getColor(context, R.color.white),
    strokeColor = ContextCompat.getColor(context, R.color.dark_blue),
    font = R.font.effra_medium,
    textSize = context.resources.getDimension(com.zalrato.plans.R.dimen.pin_label_text_size),
    strokeWidth = context.resources.getDimension(com.zalrato.plans.R.dimen.pin_label_stroke_width)
)

fun createZoneLabelSettings(context: Context) = BVLabelSettings(
    color = ContextCompat.getColor(context, R.color.white),
    strokeColor = ContextCompat.getColor(context, R.color.dark_blue),
    font = R.font.effra_medium,
    textSize = context.resources.getDimension(com.zalrato.plans.R.dimen.zone_label_text_size),
    strokeWidth = context.resources.getDimension(com.zalrato.plans.R.dimen.zone_label_stroke_width)
)
