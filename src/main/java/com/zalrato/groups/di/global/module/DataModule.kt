/*
 * Builds the three repositories that sit between the DAOs opened in DatabaseModule and the sync
 * operations. Each is @GroupsGlobalScope, so one GroupRepository, LimitationRepository and
 * SharedItemRepository exist per GroupsComponent and are shared by every use case in
 * DomainGlobalModule that asks for them. Sync commands arrive as Provider objects, so building a
 * repository does not build any operation; the repository obtains one only when it calls get().
 */
package com.zalrato.groups.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.data.repository.GroupRepository
import com.zalrato.groups.data.repository.LimitationRepository
import com.zalrato.groups.data.repository.SharedItemRepository
import com.zalrato.groups.data.storage.database.dao.GroupDao
import com.zalrato.groups.data.storage.database.dao.LimitationDao
import com.zalrato.groups.data.storage.database.dao.SharedItemDao
import com.zalrato.groups.data.sync.imports.handler.GroupImportHandler
import com.zalrato.groups.data.sync.imports.handler.LimitationImportHandler
import com.zalrato.groups.data.sync.imports.handler.SharedItemImportHandler
import com.zalrato.groups.di.GroupsGlobalScope
import com.zalrato.tool.date.TimeProvider
import com.zalrato.sync.core.operation.Operation
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DataModule {

    /**
     * The five command Provider parameters have the same unqualified type, so Dagger fills all of
     * them from one Operation<Any?, Any> binding; only the parameter name differs, and each get()
     * defers to that binding at call time.
     */
    @GroupsGlobalScope
    @Provides
    fun provideGroupRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        groupsDao: GroupDao,
        createGroupCommandProv: Provider<Operation<Any?, Any>>,
        addGroupMembersCommandProv: Provider<Operation<Any?, Any>>,
        removeGroupMembersCommandProv: Provider<Operation<Any?, Any>>,
        updateGroupCommandProv: Provider<Operation<Any?, Any>>,
        leaveGroupCommandProv: Provider<Operation<Any?, Any>>,
        groupImportHandlerFactory: GroupImportHandler.Factory,
        limitationImportHandler: LimitationImportHandler,
        limitationDao: LimitationDao,
        sharedItemDao: SharedItemDao,
    ): GroupRepository {
        // GroupImportHandler is passed as its Factory, so the repository builds handlers itself,
        // while LimitationImportHandler is handed over as one ready instance; the limitation and
        // shared-item DAOs are the same scoped DAOs the other repositories use.
        return GroupRepository(
            dispatcherRequester = dispatcherRequester,
            groupDao = groupsDao,
            createGroupCommandProv = createGroupCommandProv,
            addGroupMembersCommandProv = addGroupMembersCommandProv,
            removeGroupMembersCommandProv = removeGroupMembersCommandProv,
            updateGroupCommandProv = updateGroupCommandProv,
            leaveGroupCommandProvider = leaveGroupCommandProv,
            groupImportHandlerFactory = groupImportHandlerFactory,
            limitationImportHandler = limitationImportHandler,
            limitationDao = limitationDao,
            sharedItemDao = sharedItemDao
        )
    }

    /**
     * Needs only its DAO and dispatcher requester; LocalDeleteProject receives this same scoped
     * instance.
     */
    @GroupsGlobalScope
    @Provides
    fun provideLimitationRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        limitationDao: LimitationDao,
    ): LimitationRepository {
        // Argument names match the constructor's, so named arguments keep each dependency in its
        // slot.
        return LimitationRepository(
            dispatcherRequester = dispatcherRequester,
            limitationDao = limitationDao
        )
    }

    /**
     * The three command Provider parameters also share the single unqualified Operation<Any?, Any>
     * binding, as in provideGroupRepository.
     */
    @GroupsGlobalScope
    @Provides
    fun provideSharedItemRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        sharedItemDao: SharedItemDao,
        sharedItemImportHandler: SharedItemImportHandler,
        timeProvider: TimeProvider,
        getSharedItemsCommandProv: Provider<Operation<Any?, Any>>,
        sharePlansInGroupCommandProv: Provider<Operation<Any?, Any>>,
        removePlansInGroupCommandProv: Provider<Operation<Any?, Any>>,
    ): SharedItemRepository {
        // TimeProvider is the only clock handed to a repository in this module.
        return SharedItemRepository(
            dispatcherRequester = dispatcherRequester,
            sharedItemDao = sharedItemDao,
            getSharedItemsCommandProv = getSharedItemsCommandProv,
            sharedItemImportHandler = sharedItemImportHandler,
            timeProvider = timeProvider,
            sharePlansInGroupCommandProv = sharePlansInGroupCommandProv,
            removePlansInGroupCommandProv = removePlansInGroupCommandProv
        )
    }
}
