/*
 * Callback contract for observers of a new container list, an internal state change and a reset.
 */
package com.zalrato.blueprintviewer.shape

interface ShapeListener {
    fun onContainersChanged(shapeContainers: List<ShapeContainer<*, *>>)
    fun onStateChanged(state: InternalState)
    fun onReset()
}
