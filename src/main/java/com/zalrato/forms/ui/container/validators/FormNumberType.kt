package com.zalrato.forms.ui.container.validators

/**
 * Tells whether a number field accepts integers only or decimals too.
 */
enum class FormNumberType {
    /**
     * An integer number
     */
    INTEGER,

    /**
     * A float or integer number
     */
    DOUBLE,
}
