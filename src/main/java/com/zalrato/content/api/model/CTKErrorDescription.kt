/*
 * Wraps a GenericError behind a small interface, built either from display text with an optional
 * code or from an existing error.
 */
package com.zalrato.content.api.model

import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider

interface CTKErrorDescription {
    val genericError: GenericError
    companion object {

        operator fun invoke(error: TextProvider, codeError: Int? = null): CTKErrorDescription {
            return object : CTKErrorDescription {
                private val text = error
                private val code = codeError

                /**
                 * Computed on every read, so each access returns a new DisplayedGenericError
                 * wrapping a UIError that holds the same text and code.
                 */
                override val genericError: GenericError
                    get() = DisplayedGenericError(UIError(error, codeError))

            }
        }

        operator fun invoke(genericError: GenericError): CTKErrorDescription {
            return object : CTKErrorDescription {
                private val text = TextProvider.Raw("")
                override val genericError: GenericError = genericError
            }
        }

    }
}
