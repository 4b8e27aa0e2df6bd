/*
 * Describes an annotation placed at a position on a plan.
 */
package com.zalrato.plans.api.model.annotation

interface PLAnnotation {
    val id: String
    val position: PLPosition
    val type: String
    val color: Int?
}
