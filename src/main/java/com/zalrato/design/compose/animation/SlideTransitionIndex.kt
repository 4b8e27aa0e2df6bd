/*
 * Gives a state an integer position that SlideTransition uses for slide direction and as content
 * key.
 */
package com.zalrato.design.compose.animation

interface SlideTransitionIndex {
    val index: Int
}
