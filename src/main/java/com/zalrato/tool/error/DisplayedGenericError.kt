package com.zalrato.tool.error

/**
 * A [GenericError] that is shown to the user as [uiError].
 */
data class DisplayedGenericError(val uiError: UIError) : GenericError
