/*
 * Binds the filter use cases and bundles them into one FKRequester. ClearFilters, CopyFilters,
 * GetFilters and UpdateFilter each receive the data-layer FilterRepository, so that class must
 * implement all four nested FilterRepository ports. The bindings are unscoped, so each use case
 * gets its own repository.
 */
package com.zalrato.filter.di.global.module

import com.zalrato.filter.api.FKRequester
import com.zalrato.filter.api.usecase.requester.FKLocalDeleteProject
import com.zalrato.filter.data.repository.FilterRepository
import com.zalrato.filter.domain.requester.ClearFilters
import com.zalrato.filter.domain.requester.CopyFilters
import com.zalrato.filter.domain.requester.GetFilters
import com.zalrato.filter.domain.requester.LocalDeleteProject
import com.zalrato.filter.domain.requester.UpdateFilter
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
public object DomainGlobalModule {

    @Provides
    fun provideClearFilters(filterRepository: FilterRepository): ClearFilters =
        ClearFilters(filterRepository)

    @Provides
    fun provideCopyFilters(filterRepository: FilterRepository): CopyFilters =
        CopyFilters(filterRepository)

    @Provides
    fun provideGetFilters(filterRepository: FilterRepository): GetFilters =
        GetFilters(filterRepository)

    /**
     * LocalDeleteProject has no dependencies, so it is built bare and exposed only through
     * FKLocalDeleteProject.
     */
    @Provides
    fun provideLocalDeleteProject(): FKLocalDeleteProject =
        LocalDeleteProject()

    /**
     * Providers are passed rather than instances, so no use case is created until a Provider's get
     * is called. Each get builds a fresh one because the bindings are unscoped.
     */
    @Provides
    fun provideFKRequester(
        clearFilters: Provider<ClearFilters>,
        copyFilters: Provider<CopyFilters>,
        getFilters: Provider<GetFilters>,
        updateFilters: Provider<UpdateFilter>,
        localDeleteProject: Provider<FKLocalDeleteProject>
    ): FKRequester = FKRequester.create(clearFilters, copyFilters, getFilters, updateFilters, localDeleteProject)

    /**
     * Declaration order does not matter to Dagger; this binding serves the Provider<UpdateFilter>
     * above.
     */
    @Provides
    fun provideUpdateFilter(filterRepository: FilterRepository): UpdateFilter =
        UpdateFilter(filterRepository)
}
