/*
 * Changes a company's member list in two steps: it first runs a sync command built by a Provider,
 * and only after that succeeds does it update the locally stored userIds of the company. If the
 * command returns Result.Error, that error is passed back unchanged and local data is not touched.
 * Both methods switch to the IO dispatcher for the whole operation.
 */
package com.zalrato.projects.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.data.command.AddCompanyMembersCommand
import com.zalrato.projects.data.command.RemoveCompanyMembersCommand
import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.projects.domain.internal.usecase.settings.member.update.AddCompanyMembersImpl
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembersImpl
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import javax.inject.Provider
import kotlinx.coroutines.withContext

internal class CompanyMembersRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val removeCompanyMembersCommandProv: Provider<RemoveCompanyMembersCommand>,
    private val addCompanyMembersCommandProv: Provider<AddCompanyMembersCommand>,
    private val companyDao: CompanyDaoWrapper,
) : RemoveCompanyMembersImpl.CompanyMembersRepository, AddCompanyMembersImpl.CompanyMembersRepository {

    override suspend fun removeMembers(
        projectId: String,
        companyId: String,
        currentUserId: String,
        memberIds: List<String>
    ): Result<Unit, Throwable> = withContext(dispatcherRequester.ioDispatcher) {
        // Each call takes a new command instance from the Provider and wraps the single input in a
        // list.
        val operationResult = removeCompanyMembersCommandProv.get().runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(RemoveCompanyMembersCommand.Input(projectId, companyId, memberIds))
        )

        when (operationResult) {
            is Result.Success -> {
                // If no company row exists, the list starts empty, so an empty list is written.
                // removeAll drops every occurrence of each given id, so [a, b, c] minus [b, x]
                // gives [a, c].
                val updated = companyDao.get(companyId)?.userIds.orEmpty()
                    .toMutableList()
                    .apply { removeAll(memberIds) }
                // The local write happens only on the success branch, so local members change only
                // after the command has succeeded.
                companyDao.updateUserIds(projectId, companyId, updated)
                Result.Success(Unit)
            }
            is Result.Error -> operationResult
        }
    }

    override suspend fun addMembers(
        projectId: String,
        companyId: String,
        memberIds: List<String>
    ): Result<Unit, Throwable> = withContext(dispatcherRequester.ioDispatcher) {
        val operationResult = addCompanyMembersCommandProv.get().runCommand(
            dispatcherRequester.ioDispatcher,
            listOf(AddCompanyMembersCommand.Input(projectId, companyId, memberIds))
        )

        when (operationResult) {
            is Result.Success -> {
                // A missing company row counts as having no current members.
                val currentMembers = companyDao.get(companyId)?.userIds ?: emptyList()
                // Existing members keep their order and new ids are added after them, with
                // duplicates removed, so [a, b] plus [b, c] gives [a, b, c].
                val merged = (currentMembers + memberIds).distinct()
                companyDao.updateUserIds(projectId, companyId, merged)
                Result.Success(Unit)
            }
            is Result.Error -> operationResult
        }
    }

}
