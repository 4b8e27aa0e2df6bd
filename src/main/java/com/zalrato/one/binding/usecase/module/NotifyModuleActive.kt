/*
 * Tells the modules layer which module became active, both when a content module is picked and
 * when a plans annotation type is picked. Each method takes a CTKModuleIdentification, either
 * directly or from the annotation type, and forwards it as an MDModuleIdentification to
 * MDNotifyModuleActive.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.usecase.requesting.CTKNotifyPickedModule
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDNotifyModuleActive
import com.zalrato.one.binding.model.toMDType
import com.zalrato.plans.api.model.annotation.PLAnnotationType
import com.zalrato.plans.api.usecase.requesting.PLNotifyPickedAnnotationType

class NotifyModuleActive(
    private val notifyModuleActive: MDNotifyModuleActive
) : CTKNotifyPickedModule, PLNotifyPickedAnnotationType {
    override suspend fun notify(moduleIdentification: CTKModuleIdentification) {
        // If moduleId or projectId is null, the pick is dropped silently, with no call and no
        // error.
        if (moduleIdentification.moduleId != null && moduleIdentification.projectId != null) {
            // A null or unknown typeId gives no module type; the notification is still sent, with a
            // null type.
            val type = moduleIdentification.typeId.toMDType()
            notifyModuleActive.notifyModuleActive(
                MDModuleIdentification(
                    moduleId = moduleIdentification.moduleId!!,
                    projectId = moduleIdentification.projectId!!,
                    type = type
                )
            )
        }
    }

    /**
     * Only the annotation type's moduleIdentification is used, under the same null rules as
     * notify; none of the annotation type's other fields reach the modules layer.
     */
    override suspend fun notifyAnnotationTypePicked(annotationType: PLAnnotationType) {
        if (annotationType.moduleIdentification.moduleId != null && annotationType.moduleIdentification.projectId != null) {
            val type = annotationType.moduleIdentification.typeId.toMDType()
            notifyModuleActive.notifyModuleActive(
                MDModuleIdentification(
                    moduleId = annotationType.moduleIdentification.moduleId!!,
                    projectId = annotationType.moduleIdentification.projectId!!,
                    type = type
                )
            )
        }
    }
}
