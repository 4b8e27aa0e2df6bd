/*
 * Pairs a section uuid with a nullable name of type TranslationData.
 */
package com.zalrato.forms.domain.internal.model.data

data class FormSectionData(
    val uuid: String,
    val name: TranslationData?
)
