/*
 * Builds the scoped DGRequesting from providers of the current-user, organizations and projects
 * use cases, passed in the same order. Each use case is created only when get() is called on its
 * provider.
 */
package com.zalrato.one.di.module

import com.zalrato.diagnostic.api.DGRequesting

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser
import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations
import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects

@Module
object RequestingDiagnostic {
    @FCOneScope
    @Provides
    fun createDiagnosticRequesting(
        getCurrentUser: Provider<DGGetCurrentUser>,
        getOrganizations: Provider<DGGetOrganizations>,
        getProjects: Provider<DGGetProjects>,
    ) = DGRequesting(getCurrentUser, getOrganizations, getProjects)
}
