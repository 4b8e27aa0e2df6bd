/*
 * Reads and writes company records and turns stored CompanyEntity rows into PJCompany models for
 * several use-case interfaces. Observing and searching return DAO Flows, and every emitted list is
 * mapped through toCompany. One-shot reads, inserts and deletes run on the IO dispatcher. A
 * company that is not enabled gets a status text built from string resources, and an enabled one
 * gets none.
 */
package com.zalrato.projects.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.R
import com.zalrato.projects.api.model.PJCompany
import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.projects.domain.internal.usecase.CreateCompanyImpl
import com.zalrato.projects.domain.internal.usecase.DeleteCompanyImpl
import com.zalrato.projects.domain.requester.GetCompaniesById
import com.zalrato.projects.domain.requester.GetCompaniesForProject
import com.zalrato.projects.domain.requester.GetCompany
import com.zalrato.projects.domain.requester.LocalDeleteProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.withContext

internal class CompanyRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val companyDao: CompanyDaoWrapper,
) : GetCompany.CompanyRepository,
    GetCompaniesForProject.CompanyRepository,
    CreateCompanyImpl.CompanyRepository,
    LocalDeleteProject.CompanyRepository,
    GetCompaniesById.CompanyRepository,
    DeleteCompanyImpl.CompanyRepository {

    /**
     * This does not switch dispatchers, so the DAO flow decides where the query runs.
     */
    override fun observeCompanies(companiesId: List<String>): Flow<List<PJCompany>> {
        return companyDao
            .getByUniqueIds(companiesId)
            .map { items -> items.map { it.toCompany() } }
    }

    /**
     * Acts on every company in a project at once, unlike the per-company soft delete below, which
     * also records the acting user.
     */
    override suspend fun deleteCompany(projectId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            companyDao.deleteByProject(projectId)
        }
    }

    override suspend fun createCompany(
        userId: String,
        projectId: String,
        name: String,
        createdTime: Long
    ): String? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // No uniqueId is passed, so the id comes from CompanyEntity itself. A new company
            // starts enabled, not deleted, without members and with both dates at 0.
            val entity = CompanyEntity(
                name = name,
                projectId = projectId,
                enabled = true,
                createdBy = userId,
                updatedBy = userId,
                deletedBy = null,
                userIds = emptyList(),
                isDeleted = false,
                isSyncFailed = false,
                isWithheld = false,
                updateDate = 0L,
                syncDate = 0L
            )
            val result = companyDao.insertAndRecord(userId, entity)
            // A result above 0 counts as a successful insert, and the caller then gets the new
            // entity's id. Otherwise the caller gets null.
            if (result > 0) entity.uniqueId else null
        }
    }

    override suspend fun deleteCompany(companyId: String, userId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            companyDao.softDeleteAndRecord(userId, companyId)
        }
    }

    /**
     * includeDeleted is passed straight to the DAO query, which decides whether deleted rows are
     * included.
     */
    override fun searchCompanies(
        projectId: String,
        query: String,
        includeDeleted: Boolean
    ): Flow<List<PJCompany>> {
        // Surround the query with wildcards for a LIKE search
        return companyDao.searchCompanies(
            projectId,
            "%$query%",
            includeDeleted
        )
            .map { items -> items.map { it.toCompany() } }
    }

    override suspend fun getCompany(companyId: String): PJCompany? {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Returns null when no company has this id.
            companyDao.get(companyId)?.toCompany()
        }
    }

}

/**
 * The arguments are positional. The last one is null for enabled companies, and for disabled ones
 * it is the parenthesis_value resource with the projects_state_deleted resource nested inside it.
 */
private fun CompanyEntity.buildCompany(): PJCompany = PJCompany(
    uniqueId,
    name,
    projectId,
    userIds,
    if (enabled) null
    else TextProvider.StringRes(
        R.string.parenthesis_value,
        TextProvider.StringRes(R.string.projects_state_deleted)
    )
)

/**
 * A public entry point to the private builder, so other code can map entities the same way this
 * repository does.
 */
fun CompanyEntity.toCompany(): PJCompany = buildCompany()
