/*
 * One count row per plan and module; either id may be null.
 */
package com.zalrato.forms.data.storage.database.entity.query

data class FormCountPerPlan(
    val planId: String?,
    val moduleId: String?,
    val count: Int,
)
