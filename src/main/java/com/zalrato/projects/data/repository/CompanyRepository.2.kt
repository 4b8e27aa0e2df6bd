package com.zalrato.projects.data.repository

import com.zalrato.projects.R
import com.zalrato.projects.api.model.PJCompany
import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.tool.text.TextProvider

/**
 * Enabled companies get no status label; disabled ones get the deleted-state text wrapped in the
 * parenthesis format string.
 */
private fun CompanyEntity.buildCompany(): PJCompany = PJCompany(
    uniqueId,
    name,
    projectId,
    userIds,
    if (isEnabled) null
    else TextProvider.StringRes(
        R.string.parenthesis_value,
        TextProvider.StringRes(R.string.projects_state_deleted)
    )
)

fun toCompany(entity: CompanyEntity): PJCompany = entity.buildCompany()
