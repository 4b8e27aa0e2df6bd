/*
 * Pairs a formula string with a list of formula field entries.
 */
package com.zalrato.forms.data.storage.database.entity.embedded

data class FormQuestionFormulaEntity(
    val formula: String,
    val formulaFields: List<FormQuestionFormulaFieldEntity>,
)
