/*
 * Describes a shape by a nullable id, a mutable selection flag and editability.
 */
package com.zalrato.blueprintviewer.shape.base.shape

interface ShapeEntity {
    val id: String?
    var isSelected: Boolean

    val isEditable: Boolean
}
