package com.zalrato.design.compose.util

/**
 * Text given to a design component.
 */
sealed class DKText {
    data class Simple(val text: String) : DKText()
}
