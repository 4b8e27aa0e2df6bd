package com.zalrato.forms.ui.container.validators

/**
 * This class is not mandatory to be extended, it's
 * just purpose it to split result between true | false
 */
open class InputValidatorResult(val valid: Boolean)
