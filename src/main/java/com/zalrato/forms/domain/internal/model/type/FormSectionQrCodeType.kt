/*
 * QR code modes for form sections, each tied to an integer code.
 */
package com.zalrato.forms.domain.internal.model.type

enum class FormSectionQrCodeType(val value: Int) {
    KEY_VALUE(0),
    POSITION(1);

    companion object {
        private val map = values().associateBy(FormSectionQrCodeType::value)
        /**
         * Unknown codes yield null rather than throwing.
         */
        fun fromInt(type: Int) = map[type]
    }
}
