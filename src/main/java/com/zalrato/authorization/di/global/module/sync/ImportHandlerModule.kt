/*
 * Builds the import side of sync as singletons: the assignment import handler from the database
 * and its DAO, a role import handler factory from the database plus role and action DAOs, and a
 * GenericImportableMapper. The mapper receives Provider handles keyed by class, so a handler is
 * created only when the mapper asks for one.
 */
package com.zalrato.authorization.di.global.module.sync

import com.zalrato.authorization.data.storage.database.AuthorizationDatabase
import com.zalrato.authorization.data.storage.database.dao.ActionDao
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao
import com.zalrato.authorization.data.storage.database.dao.RoleDao
import com.zalrato.authorization.data.sync.imports.handler.AssignmentImportHandler
import com.zalrato.authorization.data.sync.imports.handler.RoleImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import javax.inject.Provider

@Module
internal object ImportHandlerModule {

    @Singleton
    @Provides
    fun provideAssignmentImportHandler(
        authorizationDatabase: AuthorizationDatabase,
        roleAssignmentDao: RoleAssignmentDao
    ): AssignmentImportHandler {
        return AssignmentImportHandler(authorizationDatabase, roleAssignmentDao)
    }

    /**
     * Because the AssignmentImportHandler binding is a singleton, this wildcard ImportHandler
     * binding hands out that same instance rather than a second handler.
     */
    @Singleton
    @Provides
    fun provideImportHandler(handler: AssignmentImportHandler): ImportHandler<*, *> {
        return handler
    }

    @Singleton
    @Provides
    fun provideGenericImportableMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>>
    ): GenericImportableMapper {
        return GenericImportableMapper(handlerProviders = handlerProviders)
    }

    @Singleton
    @Provides
    fun provideRoleImportHandlerFactory(
        authorizationDatabase: AuthorizationDatabase,
        roleDao: RoleDao,
        actionDao: ActionDao,
    ): RoleImportHandler.Factory {
        return RoleImportHandler.Factory(authorizationDatabase, roleDao, actionDao)
    }
}
