/*
 * Validates a proposed form instance name, returning the trimmed name or the first failing reason:
 * null, then blank, then unchanged.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.ValidName
import com.zalrato.forms.domain.internal.model.error.InvalidName
import com.zalrato.tool.Result

class IsFormInstanceNameValidImpl : IsFormInstanceNameValid {

    override suspend operator fun invoke(
        name: String?,
        previousName: String?
    ): Result<ValidName, InvalidName> {
        return when {
            name == null -> Result.Error(InvalidName.Null)
            name.isBlank() -> Result.Error(InvalidName.Empty)
            // This compares the untrimmed name, so "A " against previous "A" passes and yields
            // ValidName("A").
            previousName == name -> Result.Error(InvalidName.Same)
            else -> Result.Success(ValidName(name.trim()))
        }
    }
}
