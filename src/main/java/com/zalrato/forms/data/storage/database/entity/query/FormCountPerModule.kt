/*
 * One count row, mapped by column name; moduleId may be null.
 */
package com.zalrato.forms.data.storage.database.entity.query

data class FormCountPerModule(
    val moduleId: String?,
    val count: Int,
)
