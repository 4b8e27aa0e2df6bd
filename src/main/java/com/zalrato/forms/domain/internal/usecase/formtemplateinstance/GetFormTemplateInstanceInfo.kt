/*
 * Declares a use case that streams a form instance's summary info by id and emits null when no
 * info results.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

import com.zalrato.forms.domain.internal.model.formtemplateinstance.FormTemplateInstanceInfo
import kotlinx.coroutines.flow.Flow

interface GetFormTemplateInstanceInfo {
    operator fun invoke(formInstanceId: String): Flow<FormTemplateInstanceInfo?>
}
