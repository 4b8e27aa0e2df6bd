/*
 * Provides the two repositories as singletons for the life of the component.
 * AuthorizationRepository is built from the three DAOs that DatabaseModule opens, so it is tied to
 * that per-user database.
 */
package com.zalrato.authorization.di.global.module

import com.zalrato.authorization.data.repository.AuthorizationRepository
import com.zalrato.authorization.data.repository.GraphBuilderRepository
import com.zalrato.authorization.data.storage.database.dao.ActionDao
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao
import com.zalrato.authorization.data.storage.database.dao.RoleDao
import com.zalrato.authorization.di.AuthorizationKitGlobalScope
import dagger.Module
import dagger.Provides

@Module
internal object DataModule {
    @Provides
    @AuthorizationKitGlobalScope
    fun provideAuthorizationRepository(
        roleDao: RoleDao,
        roleAssignmentDao: RoleAssignmentDao,
        actionDao: ActionDao,
    ): AuthorizationRepository {
        return AuthorizationRepository(roleDao, roleAssignmentDao, actionDao)
    }

    /**
     * Takes no dependencies. The one scoped instance is shared by graph registration and graph
     * building in DomainGlobalModule.
     */
    @Provides
    @AuthorizationKitGlobalScope
    fun provideGraphBuilderRepository(): GraphBuilderRepository {
        return GraphBuilderRepository()
    }
}
