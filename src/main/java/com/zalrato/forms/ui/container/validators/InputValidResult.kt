package com.zalrato.forms.ui.container.validators

/**
 * Extended [InputValidatorResult] that is valid
 */
class InputValidResult : InputValidatorResult(true)
