/*
 * Turns sync requests into import operations for offers. synchronize handles only project scopes;
 * for them it picks the allowed entity types and builds, in enum order, one list fetch-and-import
 * operation per supported type. Remote changes ignore their details and trigger the same
 * synchronization with no type restriction.
 */
package com.zalrato.offers.domain.requester

import com.zalrato.core.api.requester.Logger
import com.zalrato.offers.api.model.sync.OFEntityTypes
import com.zalrato.offers.api.model.sync.OFProjectScope
import com.zalrato.offers.data.sync.OffersSyncContext
import com.zalrato.offers.data.sync.description.OfferEntityDescription
import com.zalrato.offers.data.sync.fetachable.configuration.OfferListFetchableConfiguration
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.realtime.ModuleOperationFactory
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope

class OfferOperationFactory internal constructor(
    private val offersSyncContext: OffersSyncContext,
) : ModuleOperationFactory {

    override suspend fun synchronize(mainScope: Scope, parentScope: List<Scope>, restrictedTypes: Set<String>?): List<ModuleOperationWrapper> {
        // A null or empty restriction means all entity types; names that fromFullName cannot map
        // are dropped, so a set of only unknown names yields no operations.
        val allowedTypes = if (restrictedTypes.isNullOrEmpty()) OFEntityTypes.values().toList() else restrictedTypes.mapNotNull { OFEntityTypes.fromFullName(it) }

        return when (mainScope) {
            is OFProjectScope -> {
                createOperationForTypes(mainScope, allowedTypes)
            }
            else -> {
                // Any scope other than a project scope is logged and yields an empty list.
                Logger.verbose("Scope not managed (scope=$mainScope)")
                emptyList()
            }
        }
    }

    /**
     * Offers are one list, so any remote change to them fetches the list again.
     */
    override suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> = synchronize(mainScope, parentScope, null)

    private fun createOperationForTypes(scope: Scope, changeTypes: List<OFEntityTypes>) : List<ModuleOperationWrapper> {
        val result = mutableListOf<ModuleOperationWrapper>()
        // Sorting by ordinal keeps the operation order fixed whatever the order of the restricted
        // names; each type maps to one wrapper that fetches the whole offer list and imports it.
        for (types in changeTypes.sortedBy { it.ordinal }) {
            when (types) {
                OFEntityTypes.OFFERS -> {
                    result.add(
                        ModuleOperationWrapper(
                            module = "com.zalrato.offers",
                            scope = scope,
                            objectTypes = setOf(types.fullName),
                            operation = ListFetchAndImportOperation(
                                OfferEntityDescription::class,
                                offersSyncContext,
                                OfferListFetchableConfiguration(),
                            ),
                        )
                    )
                }
            }
        }
        return result
    }
}
