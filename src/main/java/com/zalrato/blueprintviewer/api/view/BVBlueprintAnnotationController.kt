/*
 * Declares the start, finish and cancel steps of annotating.
 */
package com.zalrato.blueprintviewer.api.view

interface BVBlueprintAnnotationController {
    fun startAnnotation()

    fun finishAnnotation()

    fun cancelAnnotation()
}
