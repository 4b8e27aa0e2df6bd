/*
 * Declares a top-level string constant whose value is its own name.
 */
package com.zalrato.forms.domain.internal.model

const val FILTER_NO_VALUE_UUID = "FILTER_NO_VALUE_UUID"
