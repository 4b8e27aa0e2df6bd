/*
 * Holds a form's summary fields; num alone is mutable, and comment counts come from a function
 * returning a flow, not a stored value.
 */
package com.zalrato.forms.domain.internal.model

import com.zalrato.forms.api.model.FOUser
import kotlinx.coroutines.flow.Flow
import java.util.Date

data class FormOverview(
    val id: String,
    var num: Long?,
    val label: String,
    val title: String,
    val assignee: FOUser?,
    val company: String?,
    val commentCountFlow: () -> Flow<Int>,
    val status: Status?,
    val createdAt: Date,
    val updatedAt: Date,
    val dueDate: Date?,
    val priority: Priority?,
    val planName: String?,
)
