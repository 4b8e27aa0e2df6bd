/*
 * Exposes the core viewer fragment as a public type, built through a factory that packs blueprint,
 * state and background geometries into the fragment's arguments.
 */
package com.zalrato.blueprintviewer.api.view

import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.core.BlueprintViewerFragmentImpl

class BVBlueprintViewerFragment: BlueprintViewerFragmentImpl() {
    companion object {
        fun newInstance(
            blueprint: BVBlueprint,
            state: BVState,
            backgroundGeometries: List<BVGeometry>
        ): BVBlueprintViewerFragment {
            val fragment = BVBlueprintViewerFragment()
            // Data goes into arguments rather than constructor parameters so Android can restore
            // it when it recreates the fragment.
            fragment.arguments = BlueprintViewerFragmentImpl.createArguments(
                blueprint = blueprint,
                state = state,
                backgroundGeometries = backgroundGeometries
            )
            return fragment
        }
    }
}
