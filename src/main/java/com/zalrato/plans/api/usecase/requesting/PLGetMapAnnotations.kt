package com.zalrato.plans.api.usecase.requesting

import com.zalrato.plans.api.model.annotation.PLAnnotationTypeCounted
import com.zalrato.tool.Selectable
import kotlinx.coroutines.flow.Flow

/**
 * Will return all the annotations (not filtered on type) attached to a [CTKModule] for a project.
 */
interface PLGetMapAnnotations {

    /**
     * Query annotations for a module.
     *
     * @param projectId project uuid
     *
     * @param moduleId the module uuid
     *
     * @return the flow of the annotations data that must be [PLMapAnnotation]
     *
     */
    operator fun invoke(projectId: String, moduleId: String?) : Flow<List<Selectable<PLAnnotationTypeCounted>>>
}
