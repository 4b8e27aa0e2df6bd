/*
 * Extends Shape with one call that turns the shape's editable state on or off.
 */
package com.zalrato.media.utils.draw.shape

interface EditableShape : Shape {

    fun setEditable(editable: Boolean)
}
