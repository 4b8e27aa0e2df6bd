/*
 * Serves the project-scoped limitation on form instances. Each call reads one DAO flow keyed by
 * the project id and the Project and FormInstance scope values. Each emission is mapped to either
 * its current or its maximum count, and a null emission becomes null.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.dao.LimitationDao
import com.zalrato.forms.domain.internal.usecase.CheckOfferLimitation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LimitationRepository constructor(
    private val limitationDao: LimitationDao
) : CheckOfferLimitation.LimitationRepository {

    override fun getCurrentCount(projectId: String): Flow<Int?> {
        return limitationDao.getFlow(projectId, SCOPE_PROJECT, SCOPE_FORM_INSTANCE).map { it?.currentCount }
    }

    override fun getMaxCount(projectId: String): Flow<Int?> {
        return limitationDao.getFlow(projectId, SCOPE_PROJECT, SCOPE_FORM_INSTANCE).map { it?.maxCount }
    }

    companion object {
        const val SCOPE_PROJECT = "Project"
        const val SCOPE_FORM_INSTANCE = "FormInstance"
    }
}
