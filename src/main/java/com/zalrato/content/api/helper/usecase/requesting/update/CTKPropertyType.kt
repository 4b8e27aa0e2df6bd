/*
 * Lists the kinds of entry a property value can be; VALUE is the default.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

/**
 * The Property Type
 */
enum class CTKPropertyType {
    VALUE,
    INFORMATION,
    SECTION_TITLE,
    HEADER
}
