/*
 * Handles generic errors for the forms and observations modules by accepting them and doing
 * nothing with them.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOManageGenericError
import com.zalrato.observations.api.usecase.requesting.OBSManageGenericError
import com.zalrato.tool.error.GenericError

class ManageGenericError : FOManageGenericError, OBSManageGenericError {

    override suspend operator fun invoke(genericError: GenericError) {
    }
}
