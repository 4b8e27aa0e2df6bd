/*
 * Contract for updating a form's description, returning the form id or a CreateFormError.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.tool.Result

interface UpdateFormDescription {

    suspend operator fun invoke(id: String, newValue: String?): com.zalrato.tool.Result<String, CreateFormError>
}
