/*
 * Lists the plans feature toggles as constants of the core Feature interface, each with a key, a
 * display title and a default on or off state. Key, title and isEnabledByDefault fulfil Feature
 * through overriding constructor properties; description stays private to this enum and is null
 * for 11 of the 16 entries.
 */
package com.zalrato.plans.domain.internal.model.features

import com.zalrato.core.api.model.Feature

/**
 * Keys differ from constant names: PLAN_TOP_PLAN_NAVIGATION_BUTTON uses
 * "plan_to_plan_navigation_button", so renaming a constant leaves its key unchanged.
 */
enum class PlansFeatures(
    override val key: String,
    override val title: String,
    private val description: String?,
    override val isEnabledByDefault: Boolean
) : Feature {
    PDF_LAYER_FEATURE(
        key = "plans_pdf_layers",
        title = "Layers on PDF plan",
        description = "Show hide layers from PDF file on a PDF plan.",
        isEnabledByDefault = false
    ),
    /**
     * Unlike the drawing tools below, this entry starts enabled.
     */
    CLICKABLE_PLAN_HATCHES_FEATURE(
        key = "plans_clickable_hatches_on_mobile",
        title = "Mobile draw hatches on plan if not drawn by the CAD",
        description = null,
        isEnabledByDefault = true
    ),
    BIM_VIEWER(
        key = "plans_bim_viewer",
        title = "BIM plans are displayed in the plan list",
        description = null,
        isEnabledByDefault = false
    ),
    /**
     * TOOL_MEASURE through TOOL_TEXT are the drawing and measuring tools, all disabled by default.
     */
    TOOL_MEASURE(
        key = "plans_tools_measure_line",
        title = "Measurement tool",
        description = null,
        isEnabledByDefault = false
    ),
    TOOL_INK(
        key = "plans_tools_ink",
        title = "Tool: Ink (Free annotation pen)",
        description = null,
        isEnabledByDefault = false
    ),
    TOOL_LINE(
        key = "plans_tools_line",
        title = "Tool: Line",
        description = null,
        isEnabledByDefault = false
    ),
    TOOL_ARROW(
        key = "plans_tools_arrow",
        title = "Tool: Arrow",
        description = null,
        isEnabledByDefault = false
    ),
    TOOL_RECT(
        key = "plans_tools_rect",
        title = "Tool: Rectangle",
        description = null,
        isEnabledByDefault = false
    ),
    TOOL_TEXT(
        key = "plans_tools_text",
        title = "Tool: Text",
        description = null,
        isEnabledByDefault = false
    ),
    /**
     * Off by default, while HIDE_ANNOTATION_TOGGLE below starts on.
     */
    HIDE_PINS_TOGGLE(
        key = "plans_hide_pins_toggle",
        title = "Hide pins on plan",
        description = null,
        isEnabledByDefault = false
    ),
    HIDE_ANNOTATION_TOGGLE(
        key = "plans_hide_annotations",
        title = "Hide annotation on plan toggle",
        description = null,
        isEnabledByDefault = true
    ),
    /**
     * The two pin creation gestures, long tap and drag from the +, have separate keys, so each can
     * be switched off alone; both start enabled.
     */
    PIN_CREATE_LONG_TAP(
        key = "plans_pin_create_long_tap",
        title = "Create an item with a long tap on the plan",
        description = null,
        isEnabledByDefault = true
    ),
    PIN_CREATE_DRAG(
        key = "plans_pin_create_drag",
        title = "Create an item with a drag from the +",
        description = null,
        isEnabledByDefault = true
    ),
    /**
     * This key starts with "plan_" instead of "plans_", unlike every other entry, so a search by
     * the "plans_" prefix misses it.
     */
    PLAN_TOP_PLAN_NAVIGATION_BUTTON(
        key = "plan_to_plan_navigation_button",
        title = "Navigation plan to plan",
        description = "Display button on plans to navigate from one plan to the next or previous plan",
        isEnabledByDefault = true
    ),
    /**
     * Its description ties it to the measurement tool, which TOOL_MEASURE also leaves disabled by
     * default.
     */
    PLAN_SCALE_CALIBRATION(
        key = "plans_scale_calibration",
        title = "Calibration button for plan measurement",
        description = "Display the scale button to calibrate the measurement tool",
        isEnabledByDefault = false
    ),
    /**
     * The key "plans_map_in_list" does not echo the constant name, so search by key when tracing
     * this toggle.
     */
    GEOLOCATION_HEADER(
        key = "plans_map_in_list",
        title = "Geolocation feature",
        description = "Display or hide the map header at the top of the location list.",
        isEnabledByDefault = false
    ),
    /**
     * Last constant; no semicolon follows because the enum declares no members after its entries.
     */
    MAP_CREATION(
        key = "plans_map_creation",
        title = "Map creation feature",
        description = "Enable map creation",
        isEnabledByDefault = false
    )
}
