/*
 * Declares the contract for creating a form instance in a project. A suspending call takes the
 * form parameters, an optional device location, a module id and the enabled modules. It returns
 * either a CreateFormSuccessResult or a CreateFormError through Result.
 */
package com.zalrato.forms.domain.internal.usecase

import android.location.Location
import com.zalrato.forms.api.model.FOModule
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.domain.internal.model.CreateFormSuccessResult
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.tool.Result
import com.zalrato.tool.location.TKLatLong
import java.util.Date

interface CreateFormInstance {
    suspend operator fun invoke(
        param: FormParam,
        projectId: String,
        location: Location?,
        moduleId: String,
        enabledModules: List<FOModule>
    ): Result<CreateFormSuccessResult, CreateFormError>

    /**
     * Only formId, name, plan and shareInChannels have no default, and the first three may still
     * be null; ignorePreset stays false unless it is set.
     */
    data class FormParam(
        val formId: String?,
        val name: String?,
        val plan: FOPlan?,
        val assigneeId: String? = null,
        val companyId: String? = null,
        val priorityId: String? = null,
        val dueDate: Date? = null,
        val phaseId: String? = null,
        val groupId: String? = null,
        val geolocation: TKLatLong? = null,
        val source: FOCreationSource? = null,
        val shareInChannels: List<String>,
        val ignorePreset: Boolean = false,
    )
}
