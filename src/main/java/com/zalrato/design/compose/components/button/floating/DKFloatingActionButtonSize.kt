/*
 * Lists the three size choices for a floating action button.
 */
package com.zalrato.design.compose.components.button.floating

enum class DKFloatingActionButtonSize {
    MICRO, MINI, NORMAL
}
