/*
 * Three placement options for a tooltip: TOP, BOTTOM and SMART.
 */
package com.zalrato.design.ui.tooltip

enum class DKTooltipGravity {
    TOP,
    BOTTOM,
    SMART,
}
