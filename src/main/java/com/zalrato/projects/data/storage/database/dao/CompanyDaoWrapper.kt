/*
 * Adds RecordableWrapper's record handling around a CompanyDao and forwards CompanyDao calls to
 * dao through Kotlin class delegation.
 */
package com.zalrato.projects.data.storage.database.dao

import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

class CompanyDaoWrapper(
    recordRepository: RecordRepository,
    private val dao: CompanyDao
) : RecordableWrapper<CompanyEntity>(recordRepository, dao),
    CompanyDao by dao
