/*
 * Declares the contract a plan viewer uses to drive annotation tools, extending
 * PlanViewerDelegate. Observers read tool, styling, annotation and blueprint state through
 * LiveData streams and a Flow. Callers push changes through methods such as selectTool,
 * applyOption, undo, redo and saveEdits. The nested State, StylingState and ViewerAction types are
 * the values those streams carry.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import android.graphics.Color
import androidx.lifecycle.LiveData
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVAnnotationState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.plans.api.model.PLFeatureAvailability
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.domain.internal.model.plan.PlanToolsConfig
import com.zalrato.plans.presentation.plan.viewer.PlanViewerDelegate
import java.io.File
import kotlinx.coroutines.flow.Flow

interface PlanToolsDelegate : PlanViewerDelegate {

    val toolsState: LiveData<State>
    val stylingStateLiveData: LiveData<StylingState>
    val annotationStateLiveData: LiveData<BVAnnotationState>
    val viewerActionResponse: LiveData<ViewerAction>
    val offlinePlanFileReadyData: LiveData<File>
    val blueprintState: Flow<BVState>

    fun toggleEditAnnotations()
    fun saveEdits(hasPendingChanges: Boolean)
    fun selectTool(newTool: BVTool?, forceDisableFromViewer: Boolean = false)

    fun applyOption(option: Tool.Option)

    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun handleSaveResult(
        id: String,
        saveResult: BVSaveBlueprintEvent,
    )

    fun undo()
    fun redo()
    fun pickScale()

    fun setTools(tools: List<BVTool>)
    fun setAnnotationState(state: BVAnnotationState)

    /**
     * Immutable snapshot published through toolsState. Every field has a default, so State() means
     * no edit in progress, no current tool and empty tool lists.
     */
    data class State(
        val inProgress: Boolean = false,
        val canStart: Boolean = false,
        val canStop: Boolean = false,
        val showSave: Boolean = false,
        val canSave: Boolean = false,
        val currentTool: BVTool? = null,
        val displayedTools: List<Tool> = emptyList(),
        val viewerState: BVState.EditAnnotation = BVState.EditAnnotation(),
        val showUndo: Boolean = false,
        val canUndo: Boolean = false,
        val showRedo: Boolean = false,
        val canRedo: Boolean = false,
        val hasModification: Boolean = false,
        val styling: StylingState = StylingState(),
        val displayedScale: Int? = null,
        val isScaleFeatureEnabled: Boolean = false,
        val annotationAvailability: PLFeatureAvailability? = null,
        val availableTools: List<PlanToolsConfig.AvailableTool> = emptyList(),
    ) {

        // Stored once at construction rather than computed on each read, so it reflects the values
        // this instance was built with, including those passed to copy. For example,
        // LINE_MEASUREMENT with displayedScale 100 but isScaleFeatureEnabled false gives false.
        val isLineScaleVisible: Boolean = currentTool == BVTool.LINE_MEASUREMENT &&
                displayedScale != null &&
                isScaleFeatureEnabled

        // Only depends on whether an edition is already in progress
        fun canAnnotate(annotation: PLAnnotation): Boolean {
            return !inProgress
        }
    }

    /**
     * Values carried by viewerActionResponse.
     */
    enum class ViewerAction {
        UNDO,
        REDO,
        ROLLBACK;
    }

    /**
     * Published through stylingStateLiveData and also nested in State.styling. Its defaults are
     * black, the PEN brush and empty choice lists.
     */
    data class StylingState(
        val isEditing : Boolean = false,
        val currentColor: Int = Color.BLACK,

        val currentBrush: PlanToolsConfig.AvailableBrush = PlanToolsConfig.AvailableBrush.PEN,

        val possibleColors : List<Int> = emptyList(),
        val possibleBrushes: List<PlanToolsConfig.AvailableBrush> = emptyList(),

    )
}
