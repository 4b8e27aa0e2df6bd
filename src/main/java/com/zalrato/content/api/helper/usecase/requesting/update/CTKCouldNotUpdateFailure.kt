package com.zalrato.content.api.helper.usecase.requesting.update

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.error.GenericError

/**
 * A property update that could not be written.
 */
class CTKCouldNotUpdateFailure(override val genericError: GenericError) : CTKErrorDescription
