/*
 * Lists the three sizes a button can be drawn at.
 */
package com.zalrato.design.compose.components.button.normal

enum class DKButtonSize {
    Small,
    Medium,
    Large
}
