/*
 * Declares a single no-argument callback for a motion change.
 */
package com.zalrato.blueprintviewer.shape.base

interface BlueprintMotionListener {
    fun onMotionChanged()
}
