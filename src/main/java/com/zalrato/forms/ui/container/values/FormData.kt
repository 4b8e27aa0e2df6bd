/*
 * Base form value: a type tag fixed at construction and a presence check.
 */
package com.zalrato.forms.ui.container.values

abstract class FormData(val type: FormDataType) {
    abstract fun hasValue(): Boolean
}
