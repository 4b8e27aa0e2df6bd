/*
 * Builds the PLLocalDeleteProject use case for Dagger by passing four dependencies to
 * DomainGlobalModule.INSTANCE.provideLocalDeleteProject. The graph makes the factory through
 * create, giving it one provider per dependency. Each get call then resolves those providers and
 * hands the results to the static provide method, which rejects a null result.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.usecase.requester.PLLocalDeleteProject;
import com.zalrato.plans.api.usecase.requester.sync.PLResetContinuousToken;
import com.zalrato.plans.data.repository.FolderRepository;
import com.zalrato.plans.data.repository.PlanRepository;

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
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<PLLocalDeleteProject> {
    // Providers are stored instead of resolved objects, so no dependency is looked up until get
    // runs, not when the factory is built.
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    private final Provider<PLResetContinuousToken> tokenProvider;

    private final Provider<PlanRepository> planRepositoryProvider;

    private final Provider<FolderRepository> folderRepositoryProvider;

    public DomainGlobalModule_ProvideLocalDeleteProjectFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<PLResetContinuousToken> tokenProvider,
            Provider<PlanRepository> planRepositoryProvider,
            Provider<FolderRepository> folderRepositoryProvider) {
        this.requesterProvider = requesterProvider;
        this.tokenProvider = tokenProvider;
        this.planRepositoryProvider = planRepositoryProvider;
        this.folderRepositoryProvider = folderRepositoryProvider;
    }

    @Override
    public PLLocalDeleteProject get() {
        // The four providers are read left to right (requester, token, plan repository, folder
        // repository) on every call. Whether repeated calls share instances depends only on the
        // providers passed in.
        return provideLocalDeleteProject(requesterProvider.get(), tokenProvider.get(), planRepositoryProvider.get(), folderRepositoryProvider.get());
    }

    public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(Provider<CoroutineDispatcherRequester> requesterProvider,
                                                                         Provider<PLResetContinuousToken> tokenProvider, Provider<PlanRepository> planRepositoryProvider,
                                                                         Provider<FolderRepository> folderRepositoryProvider) {
        return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(requesterProvider, tokenProvider, planRepositoryProvider, folderRepositoryProvider);
    }

    // This static entry point lets callers that already hold the four instances skip the
    // providers; get routes through it, so both paths apply the same null check.
    public static PLLocalDeleteProject provideLocalDeleteProject(
            CoroutineDispatcherRequester requester, PLResetContinuousToken token,
            PlanRepository planRepository, FolderRepository folderRepository) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // get never hands null to an injection site.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(requester, token, planRepository, folderRepository));
    }
}
