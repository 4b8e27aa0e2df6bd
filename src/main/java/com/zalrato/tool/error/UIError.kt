package com.zalrato.tool.error

import com.zalrato.tool.text.TextProvider

/**
 * An error as shown to the user: its text and, when there is one, its error code.
 */
data class UIError(val error: TextProvider, val codeError: Int? = null)
