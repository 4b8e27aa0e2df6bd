/*
 * Holds the back-stack names that PlansRouter gives its destinations and overlay transactions, and
 * the flow keys its Close destinations name.
 */
package com.zalrato.plans.presentation.navigation

object Flow {
    const val PICK_LOCATION = "stack:PICK_LOCATION"
    const val CREATE_PLAN_FLOW = "create_plan_flow"
    const val ADD_FOLDER = "stack:ADD_FOLDER"
    const val PREVIEW = "stack:PREVIEW"
    const val SWITCH_LAYERS = "stack:SWITCH_LAYERS"
    const val PLAN_HOME = "stack:PLAN_HOME"
    const val SET_ANNOTATION_LOCATION = "stack:SET_ANNOTATION_LOCATION"
    const val PICK_SCALE = "stack:PICK_SCALE"
}
