/*
 * Plain data holder pairing a form id string with an integer count.
 */
package com.zalrato.forms.data.storage.database.entity.query

data class FormUsageCount(
    val formId: String,
    val count: Int
)
