/*
 * Names four letter-case modes, each carrying an integer code.
 */
package com.zalrato.forms.ui.container.wrappers

enum class CaseSensitiveMode(val value: Int) {
	UPPERCASE(0),
	LOWERCASE(1),
	UPPER_SENTENCE(2),
	UPPER_WORD(3)
}
