/*
 * Updates a form's description only after the new value passes the instance-name validator. It
 * stores the validated name and returns the form id as success.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.ValidName
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.Result
import javax.inject.Provider

class UpdateFormDescriptionImpl(
    private val isFormInstanceNameValid: IsFormInstanceNameValid,
    private val formRepositoryProvider: Provider<FormRepository>
) : UpdateFormDescription {

    override suspend operator fun invoke(id: String, newValue: String?): com.zalrato.tool.Result<String, CreateFormError> {
        val formInstanceValidatorResult = isFormInstanceNameValid(newValue)
        when (formInstanceValidatorResult) {
            is Result.Error -> return Result.Error(CreateFormError.InvalidName)
            is Result.Success -> {
                val formRepository = formRepositoryProvider.get()
                val validName: ValidName = formInstanceValidatorResult.result
                // The name taken from the validator's result is stored, not newValue itself.
                formRepository.updateDescription(id, validName.name)
                return Result.Success(id)
            }
        }
    }
}
