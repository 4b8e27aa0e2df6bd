/*
 * Serves many use-case repository interfaces from one class: organizations are read from the DAO,
 * per-user choices are kept in that user's preferences, and new organizations are created through
 * a sync command. Read methods return Flows that map database entities to OrganizationData or
 * PJOrganization, and several interface methods share the same single-organization flow. Creation
 * makes the UUID locally, runs the command with it, imports the command result into local storage
 * and only then returns the UUID.
 */
package com.zalrato.projects.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.api.model.PJOrganization
import com.zalrato.projects.data.command.CreateOrganisationCommand
import com.zalrato.projects.data.storage.database.dao.OrganizationDao
import com.zalrato.projects.data.storage.database.entity.toOrganizationData
import com.zalrato.projects.data.storage.preferences.ProjectPreferences
import com.zalrato.projects.data.sync.imports.handler.OrganisationImportHandler
import com.zalrato.projects.domain.internal.model.OrganizationData
import com.zalrato.projects.domain.internal.model.error.OrganizationCreationError
import com.zalrato.projects.domain.internal.usecase.CanCreateOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.CreateOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.GetAllSetOverviewImpl
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.GetOrganizationListImpl
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOfferImpl
import com.zalrato.projects.domain.internal.usecase.SetBestCurrentOrganisation
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.organization.GetOrganizationImpl
import com.zalrato.projects.domain.requester.GetAnalyticsStatistics
import com.zalrato.projects.domain.requester.GetOrganizations
import com.zalrato.projects.domain.requester.PrepareProjectAnalyticsInfoImpl
import com.zalrato.projects.domain.requester.SetActiveProject
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class OrganizationRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val organizationDao: OrganizationDao,
    private val projectPreferencesFactory: ProjectPreferences.Factory,
    private val createOrganisationCommandProv: Provider<CreateOrganisationCommand>,
    private val organisationImportHandler: OrganisationImportHandler
) : GetCurrentOrganizationImpl.OrganizationRepository,
    CreateOrganizationImpl.OrganizationRepository,
    GetOrganizationListImpl.OrganizationRepository,
    CanCreateOrganizationImpl.OrganizationRepository,
    SetCurrentOrganizationImpl.OrganizationRepository,
    SetBestCurrentOrganisation.OrganizationRepository,
    GetAnalyticsStatistics.OrganizationRepository,
    PrepareProjectAnalyticsInfoImpl.OrganizationRepository,
    GetAllSetOverviewImpl.OrganizationRepository,
    SetActiveProject.OrganizationRepository,
    GetDisplayedOrganizationImpl.OrganizationRepository,
    GetOrganizationImpl.OrganizationRepository,
    IsOrganizationMatchesOfferImpl.OrganizationRepository,
    GetOrganizations.OrganizationRepository {

    /**
     * Emits a freshly mapped list each time the DAO flow emits. No dispatcher is set here, so
     * mapping runs in the collector's context, unlike getOrganisation.
     */
    override fun observeOrganizations(): Flow<List<OrganizationData>> {
        return organizationDao.observeAll().map {
            it.map { entity -> entity.toOrganizationData() }
        }
    }

    override fun getOrganizations(): Flow<List<OrganizationData>> = observeOrganizations()

    /**
     * observeOrganization, observeOrganizationByUuid and fetchOrganization all return
     * getOrganisation's flow, so a change there affects all three interfaces at once.
     */
    override fun observeOrganization(uuid: String): Flow<OrganizationData?> = getOrganisation(uuid)

    override fun observeOrganizationByUuid(uuid: String): Flow<OrganizationData?> = getOrganisation(uuid)

    override fun fetchOrganization(uuid: String): Flow<OrganizationData?> = getOrganisation(uuid)

    /**
     * A missing row reaches callers as null rather than as an error. flowOn moves the DAO query
     * and the mapping onto the IO dispatcher; collectors keep their own context.
     */
    fun getOrganisation(uuid: String): Flow<OrganizationData?> =
        organizationDao.getFlow(uuid = uuid).map {
            it?.toOrganizationData()
        }.flowOn(dispatcherRequester.ioDispatcher)

    /**
     * Emits exactly one null and completes, whatever the preferences hold.
     */
    override fun observeCurrentOrganization(): Flow<OrganizationData?> {
        return flowOf(null)
    }

    /**
     * Reads from the given user's preferences, not from the organization table, so the id may name
     * an organization with no local row.
     */
    override fun observeUserOrganization(userId: String): Flow<String?> =
        projectPreferencesFactory.forUser(userId).observeOrganizationId()

    /**
     * Builds the public model directly from entities, not through toOrganizationData: uniqueId
     * becomes id, publicId becomes publicIdentifier and domain becomes domainName.
     */
    fun getAll(): Flow<List<PJOrganization>> {
        return organizationDao.observeAll().map {
            it.map {
                PJOrganization(
                    id = it.uniqueId,
                    publicIdentifier = it.publicId,
                    domainName = it.domain,
                    name = it.name,
                    offerId = it.offerId
                )
            }
        }
    }

    /**
     * Stores the uuid as given, null included, without checking it against the DAO, and reports
     * Success in every case that returns.
     */
    override suspend fun saveCurrentOrganization(
        userId: String,
        organizationUuid: String?
    ): Result<Unit, GenericError> {
        projectPreferencesFactory.forUser(userId).setCurrentOrganization(organizationUuid)
        return Result.Success(Unit)
    }

    /**
     * The UUID is generated before the command runs, so the id returned on success is the same one
     * sent in the command input.
     */
    override suspend fun createOrganization(name: String): Result<String, OrganizationCreationError> =
        withContext(dispatcherRequester.ioDispatcher) {
            val organizationUuid = UUID.randomUUID().toString()

            // Each call takes a fresh command from the provider and passes a list holding one
            // input.
            val result = createOrganisationCommandProv.get().runCommand(
                dispatcherRequester.ioDispatcher,
                listOf(
                    CreateOrganisationCommand.Input(
                        organisationId = organizationUuid,
                        name = name
                    )
                )
            )
            // A failed command becomes OrganizationCreationError.Generic through
            // asGenericSyncKitError. An exception thrown by importObject is not caught here, so it
            // propagates instead of becoming a Result.Error.
            when (result) {
                is Result.Success -> {
                    // Store the created organisation locally before reporting success
                    organisationImportHandler.importObject(result.result, null, null)
                    Result.Success(organizationUuid)
                }
                is Result.Error -> Result.Error(
                    OrganizationCreationError.Generic(result.error.asGenericSyncKitError())
                )
            }
        }

    /**
     * Emits null both when no organization has this id and when its offerId is null. No flowOn is
     * applied here.
     */
    override fun getOfferId(organizationId: String): Flow<String?> {
        return organizationDao.getFlow(organizationId).map { it?.offerId }
    }
}
