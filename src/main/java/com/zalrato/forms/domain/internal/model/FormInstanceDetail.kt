/*
 * Holds one form instance's details as a value: its identifiers, form, workflow fields, people,
 * dates, comment count, linked-item counts, group, phase, location and deleted flag, with many
 * fields allowed to be null.
 */
package com.zalrato.forms.domain.internal.model

import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.forms.api.model.FOCompany
import com.zalrato.forms.api.model.FOPhase
import com.zalrato.forms.api.model.FOPlanDetails
import com.zalrato.forms.api.model.FOUser
import java.util.Date

/**
 * Being a data class, equality and hashing compare every property, including the linkItemIds map,
 * and since all properties are val, changes need copy().
 */
data class FormInstanceDetail(
    val uuid: String,
    val projectId: String,
    val moduleId: String,
    val readableId: Long?,
    val form: Form,
    val name: String,
    val status: Status?,
    val canEditStatus: Boolean,
    val priority: Priority?,
    val assignee: FOUser?,
    val planDetail: FOPlanDetails?,
    val company: FOCompany?,
    val dueDate: Date?,

    val createdBy: FOUser?,
    val createdAt: Date?,

    val commentCount: Int,

    /**
     * A map of linked items by type
     */
    val linkItemIds: Map<ModuleInfo, Int>?,

    val groupId: String?,

    val phase: FOPhase?,

    val location: CTKLocation?,

    val deleted: Boolean,
)
