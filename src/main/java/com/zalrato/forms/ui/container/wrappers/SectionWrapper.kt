/*
 * Groups child wrappers as a SECTION node in FormWrapper, adding its own visibility flags and QR
 * code settings.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.domain.internal.model.type.FormSectionQrCodeType

/**
 * Each instance built without children gets its own new empty ArrayList, and show and isEnabled
 * stay mutable after construction.
 */
class SectionWrapper(
    id: String,
    val title: String,
    val description: String? = null,
    var show: Boolean = false,
    val qrCodeEnabled: Boolean = false,
    val qrCodeType: FormSectionQrCodeType? = null,
    val qrCodeKeyValueSeparator: String? = null,
    val qrCodeInformationSeparator: String? = null,
    var isEnabled: Boolean = true,
    children: MutableList<FormWrapper> = arrayListOf()
) : FormWrapper(
    id = id,
    type = FormWrapperType.SECTION,
    children = children,
) {
}
