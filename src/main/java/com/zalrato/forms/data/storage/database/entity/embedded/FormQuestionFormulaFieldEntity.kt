/*
 * Pairs a field id with an integer order value; both are non-null.
 */
package com.zalrato.forms.data.storage.database.entity.embedded

data class FormQuestionFormulaFieldEntity(
    val order: Int,
    val fieldId: String,
)
