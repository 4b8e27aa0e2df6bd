/*
 * Supplies PLGetFolderOverview by delegating to
 * DomainGlobalModule.INSTANCE.provideGetFolderOverview with a FolderRepository taken from the
 * injected provider. The only dependency is the folder repository, and each get resolves it fresh
 * from that provider.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.usecase.requester.PLGetFolderOverview;
import com.zalrato.plans.data.repository.FolderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvidePLGetFolderOverviewFactory implements Factory<PLGetFolderOverview> {
    private final Provider<FolderRepository> folderRepositoryProvider;

    public DomainGlobalModule_ProvidePLGetFolderOverviewFactory(
            Provider<FolderRepository> folderRepositoryProvider) {
        this.folderRepositoryProvider = folderRepositoryProvider;
    }

    @Override
    public PLGetFolderOverview get() {
        // Each call resolves the repository and delegates, so what comes back is whatever the
        // module method builds.
        return providePLGetFolderOverview(folderRepositoryProvider.get());
    }

    public static DomainGlobalModule_ProvidePLGetFolderOverviewFactory create(
            Provider<FolderRepository> folderRepositoryProvider) {
        return new DomainGlobalModule_ProvidePLGetFolderOverviewFactory(folderRepositoryProvider);
    }

    public static PLGetFolderOverview providePLGetFolderOverview(
            FolderRepository folderRepository) {
        // The module method is named provideGetFolderOverview, without the PL prefix, so searches
        // for the binding must use that name. A null result fails the not-null check.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFolderOverview(folderRepository));
    }
}
