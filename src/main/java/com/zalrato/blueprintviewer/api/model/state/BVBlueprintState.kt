package com.zalrato.blueprintviewer.api.model.state

import android.os.Parcelable
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import kotlinx.parcelize.Parcelize

/**
 * Describes the state in which the editable blueprint view is.
 */
sealed class BVBlueprintState : Parcelable {

    /**
     * No blueprint has been loaded.
     */
    @Parcelize
    object Pending : BVBlueprintState()

    /**
     * A Blueprint is currently loading.
     * @property blueprint blueprint selected for loading.
     */
    @Parcelize
    data class Loading(
        val blueprint: BVBlueprint
    ) : BVBlueprintState()

    /**
     * Blueprint has finished loading.
     * @property blueprint blueprint selected for loading.
     * @property availableTools Available tools
     * @property availableLayers Available layers
     * @property isModified True if modification have been added to the blueprint
     */
    @Parcelize
    data class Loaded(
        val blueprint: BVBlueprint,
        val availableTools: List<BVTool>,
        val availableLayers: List<BVLayer>,
        val isModified: Boolean
    ) : BVBlueprintState()

}
