/*
 * Opens one authorization database per component and hands out its three DAOs. Every binding is
 * globally scoped, so all DAOs come from the same open database. The user id is read only when
 * that database is first provided.
 */
package com.zalrato.authorization.di.global.module

import android.content.Context
import com.zalrato.authorization.data.storage.database.AuthorizationDatabase
import com.zalrato.authorization.data.storage.database.dao.ActionDao
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao
import com.zalrato.authorization.data.storage.database.dao.RoleDao
import com.zalrato.authorization.di.AuthorizationKitGlobalScope
import dagger.Module
import dagger.Provides

@Module
object DatabaseModule {
    @Provides
    @AuthorizationKitGlobalScope
    fun provideAuthorizationDatabase(
        context: Context,
        environmentPrefix: String,
        userIdProvider: () -> String,
    ): AuthorizationDatabase {
        // The name is the environment prefix, then "authorization_", then the current user id. For
        // example, prefix "dev_" and user "42" give "dev_authorization_42", so each environment
        // and user gets its own database name. Because this binding is scoped, a later change of
        // user id does not reopen it within the same component.
        return AuthorizationDatabase.openDatabase(
            context = context,
            name = environmentPrefix + "authorization_${userIdProvider.invoke()}",
        )
    }

    @Provides
    @AuthorizationKitGlobalScope
    fun provideActionDao(database: AuthorizationDatabase): ActionDao {
        return database.actionDao()
    }

    @Provides
    @AuthorizationKitGlobalScope
    fun provideRoleDao(database: AuthorizationDatabase): RoleDao {
        return database.roleDao()
    }

    @Provides
    @AuthorizationKitGlobalScope
    fun provideRoleAssignmentDao(database: AuthorizationDatabase): RoleAssignmentDao {
        return database.roleAssignmentDao()
    }
}
