/*
 * Lists the kinds of form data; the FormData subclasses shown each pass one constant to their
 * parent constructor.
 */
package com.zalrato.forms.ui.container.values

enum class FormDataType {
    TEXT,
    NUMBER,
    INTEGER,

    DATETIME,
    DATETIME_RANGE,
    TIME,
    TIME_RANGE,

    SIGNATURE,
    MEDIA,

    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    LINK,
    CONTROL,
    DISCLAIMER,
    BUTTON
}
