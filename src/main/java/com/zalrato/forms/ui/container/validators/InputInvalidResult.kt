package com.zalrato.forms.ui.container.validators

/**
 * Extended [InputValidatorResult] that has non valid state and as such is handling properly
 * an error string id to build the error message on it.
 *
 * @param errorStringId id of the string, to be resolved and shown to end user, for this error
 * @param args optional list of arguments
 */
class InputInvalidResult(val errorStringId: Int, val args: Array<out Any>? = null) :
    InputValidatorResult(false)
