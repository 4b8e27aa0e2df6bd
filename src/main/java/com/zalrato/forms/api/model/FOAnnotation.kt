/*
 * Holds a form annotation: its id, an optional reference and status, and its plan.
 */
package com.zalrato.forms.api.model

data class FOAnnotation(
    val id: String,
    val reference: String?,
    val plan: FOPlan,
    val status: FOStatus?
)
