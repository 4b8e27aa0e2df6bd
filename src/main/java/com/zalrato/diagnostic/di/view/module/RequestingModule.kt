/*
 * Splits the single DGRequesting into three bindings: DGGetCurrentUser, DGGetOrganizations and
 * DGGetProjects. Consumers such as the section writers and file creators can then depend on just
 * the use case they call. Each provider reads the matching property again on every request.
 */
package com.zalrato.diagnostic.di.view.module

import com.zalrato.diagnostic.api.DGRequesting
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser
import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations
import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects
import dagger.Module
import dagger.Provides

@Module
object RequestingModule {

    @Provides
    fun provideGetCurrentUser(
        requesting: DGRequesting,
    ): DGGetCurrentUser {
        return requesting.getCurrentUser
    }

    @Provides
    fun provideGetOrganizations(
        requesting: DGRequesting,
    ): DGGetOrganizations {
        return requesting.organizations
    }

    @Provides
    fun provideGetProjects(
        requesting: DGRequesting,
    ): DGGetProjects {
        return requesting.projects
    }
}
