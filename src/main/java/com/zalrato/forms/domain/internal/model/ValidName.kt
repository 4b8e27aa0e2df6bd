/*
 * Wraps a single name string in its own type.
 */
package com.zalrato.forms.domain.internal.model

data class ValidName(val name: String)
