package com.zalrato.forms.domain.internal.model.formtemplateinstance

/**
 * T lets applyValueFromQrCode return the implementing field's own type.
 */
interface QrCodeFillable<T : Element> {
    val qrCodeMappingKey: String?

    val qrCodeMappingPosition: Int?

    /**
     * The function invoked that will return a new version of that field,
     * mutated from this one to include the corresponding value.
     */
    fun applyValueFromQrCode(value: String): T
}
