/*
 * An annotation type that also carries an integer count.
 */
package com.zalrato.plans.api.model.annotation

interface PLAnnotationTypeCounted : PLAnnotationType {
    val count : Int
}
