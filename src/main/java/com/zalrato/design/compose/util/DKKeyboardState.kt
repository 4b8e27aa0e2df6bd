/*
 * Lists the two states of the software keyboard, opened and closed.
 */
package com.zalrato.design.compose.util

enum class DKKeyboardState {
    Opened, Closed
}
