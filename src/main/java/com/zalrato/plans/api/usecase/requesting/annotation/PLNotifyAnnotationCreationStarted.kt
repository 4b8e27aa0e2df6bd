/*
 * Contract for a suspending call on project and annotation type strings with a nullable module id,
 * returning nothing.
 */
package com.zalrato.plans.api.usecase.requesting.annotation

interface PLNotifyAnnotationCreationStarted {
    suspend operator fun invoke(projectId: String, annotationType: String, moduleId: String?)
}
