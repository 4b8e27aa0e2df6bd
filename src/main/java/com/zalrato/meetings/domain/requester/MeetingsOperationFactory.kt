/*
 * Turns a sync request for a project scope into the meetings module's fetch-and-import operations.
 * synchronize chooses the entity types: every type, or only those whose full names match the
 * restricted set. createOperationForTypes then builds one operation per type and wraps it with the
 * module id, the scope and that type's full name. Scopes that are not project scopes yield no
 * operations. Change notifications trigger the same full resynchronization.
 */
package com.zalrato.meetings.domain.requester

import com.zalrato.meetings.api.model.sync.MTEntityTypes
import com.zalrato.meetings.api.model.sync.MTProjectScope
import com.zalrato.meetings.data.sync.MeetingsSyncContext
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.sync.description.MeetingTemplateOfProjectEntityDescription
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription
import com.zalrato.meetings.data.sync.fetchable.configuration.AddressedPointListFetchableConfiguration
import com.zalrato.meetings.data.sync.fetchable.configuration.CompanyWorkforceListFetchableConfiguration
import com.zalrato.meetings.data.sync.fetchable.configuration.MeetingListFetchableConfiguration
import com.zalrato.meetings.data.sync.fetchable.configuration.MeetingTemplateObjectFetchableConfiguration
import com.zalrato.meetings.data.sync.fetchable.configuration.SectionListFetchableConfiguration
import com.zalrato.meetings.data.sync.fetchable.configuration.StakeholderListFetchableConfiguration
import com.zalrato.meetings.data.sync.imports.handler.MeetingTemplateImportHandler
import com.zalrato.meetings.data.sync.imports.handler.MeetingTemplateImportable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.ObjectFetchAndImportOperationWrapper
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope

/**
 * The factory builds the template import handler for a given projectId, each time a template
 * operation is created.
 */
class MeetingsOperationFactory(
    private val meetingsSyncContext: MeetingsSyncContext,
    private val factory: MeetingTemplateImportHandler.Factory
) : ModuleOperationFactory {

    /**
     * projectId defaults to the scope's id, so callers normally pass only the scope and the types.
     */
    private fun createOperationForTypes(
        scope: MTProjectScope,
        projectId: String = scope.id,
        changeTypes: List<MTEntityTypes>
    ): List<ModuleOperationWrapper> {
        // Sorting by ordinal makes the output order follow the enum's declaration order, whatever
        // order the types arrive in: the same types given in two different orders yield identical
        // operation lists.
        return changeTypes
            .sortedBy { it.ordinal }
            .map {
                // Used as an expression with no else branch, this when must cover every
                // MTEntityTypes value, so adding a value fails compilation until a branch is added
                // here.
                val operation = when (it) {
                    // List operations fetch and import all entities of their kind for the project,
                    // as described by the fetchable configuration.
                    MTEntityTypes.MEETING -> ListFetchAndImportOperation(
                        MeetingEntityDescription::class,
                        meetingsSyncContext,
                        MeetingListFetchableConfiguration(projectId)
                    )

                    MTEntityTypes.STAKEHOLDER -> {
                        ListFetchAndImportOperation(
                            StakeholderEntityDescription::class,
                            meetingsSyncContext,
                            StakeholderListFetchableConfiguration(projectId)
                        )
                    }

                    MTEntityTypes.COMPANY_WORKFORCE -> {
                        ListFetchAndImportOperation(
                            CompanyWorkforceEntityDescription::class,
                            meetingsSyncContext,
                            CompanyWorkforceListFetchableConfiguration(projectId)
                        )
                    }

                    MTEntityTypes.SECTION -> {
                        ListFetchAndImportOperation(
                            SectionEntityDescription::class,
                            meetingsSyncContext,
                            SectionListFetchableConfiguration(projectId)
                        )
                    }

                    MTEntityTypes.ADDRESSED_POINT -> {
                        ListFetchAndImportOperation(
                            AddressedPointEntityDescription::class,
                            meetingsSyncContext,
                            AddressedPointListFetchableConfiguration(projectId)
                        )
                    }

                    // Templates are fetched as one object rather than a list. The single
                    // description and the import handler are both built for this projectId.
                    MTEntityTypes.MEETING_TEMPLATE ->{
                        ObjectFetchAndImportOperationWrapper(
                            MeetingTemplateOfProjectEntityDescription::class,
                            meetingsSyncContext,
                            listOf(MeetingTemplateOfProjectEntityDescription(projectId)),
                            fetchConfiguration = MeetingTemplateObjectFetchableConfiguration(
                                projectId
                            ),
                            handler = factory.create(projectId)
                                    as ImportHandler<MeetingTemplateImportable, RemoteRepresentation>
                        )
                    }
                }

                // Each wrapper carries exactly one type name, so every operation covers a single
                // entity type.
                ModuleOperationWrapper("com.zalrato.meetings", scope, setOf(it.fullName), operation)
            }
    }

    /**
     * parentScope is not used here; only the main scope and the restricted names decide the
     * result.
     */
    override suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?
    ): List<ModuleOperationWrapper> {
        if (mainScope is MTProjectScope) {
            // Null or empty means every type. Otherwise unrecognised names are dropped: with
            // {"unknown", MEETING's full name} only MEETING remains, and if every name is
            // unrecognised the result is an empty list, not all types.
            val changeTypes = if (restrictedTypes.isNullOrEmpty())
                MTEntityTypes.values().toList()
            else
                restrictedTypes.mapNotNull { MTEntityTypes.findByFullName(it) }

            return createOperationForTypes(
                mainScope,
                changeTypes = changeTypes
            )
        }
        // Any scope that is not a project scope gets no operations from this module.
        return emptyList()
    }

    /**
     * The content of the changes is ignored; any change leads to a full resynchronization of every
     * type for a project scope.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = synchronize(mainScope, parentScope, null)

}
