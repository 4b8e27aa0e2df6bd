/*
 * Provides PLGetPlanIdsInFolder to Dagger by passing a PlanRepository from the injected provider
 * to DomainGlobalModule.INSTANCE.provideGetPlanIdsInFolder. This is a one-dependency factory:
 * create stores the provider, and get resolves it and delegates.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.usecase.requester.PLGetPlanIdsInFolder;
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
public final class DomainGlobalModule_ProvidePLGetPlanIdsInFolderFactory implements Factory<PLGetPlanIdsInFolder> {
    private final Provider<PlanRepository> planRepositoryProvider;

    public DomainGlobalModule_ProvidePLGetPlanIdsInFolderFactory(
            Provider<PlanRepository> planRepositoryProvider) {
        this.planRepositoryProvider = planRepositoryProvider;
    }

    @Override
    public PLGetPlanIdsInFolder get() {
        // The plan repository is fetched from its provider on each invocation, not cached in this
        // factory.
        return providePLGetPlanIdsInFolder(planRepositoryProvider.get());
    }

    public static DomainGlobalModule_ProvidePLGetPlanIdsInFolderFactory create(
            Provider<PlanRepository> planRepositoryProvider) {
        return new DomainGlobalModule_ProvidePLGetPlanIdsInFolderFactory(planRepositoryProvider);
    }

    public static PLGetPlanIdsInFolder providePLGetPlanIdsInFolder(
            PlanRepository planRepository) {
        // The target module method is provideGetPlanIdsInFolder. Returning null from it fails
        // Dagger's not-null check.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPlanIdsInFolder(planRepository));
    }
}
