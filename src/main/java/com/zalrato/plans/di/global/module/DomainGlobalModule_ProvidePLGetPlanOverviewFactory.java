/*
 * Produces PLGetPlanOverview from a plan repository and the CKIsFeatureEnabled flag check through
 * DomainGlobalModule.INSTANCE.provideGetPlanOverview. The two providers given to create are
 * stored, resolved together on each get, and forwarded to the static provide method, which
 * guarantees a non-null result.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.plans.api.usecase.requester.PLGetPlanOverview;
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
public final class DomainGlobalModule_ProvidePLGetPlanOverviewFactory implements Factory<PLGetPlanOverview> {
    private final Provider<PlanRepository> planRepositoryProvider;

    // Stores a provider for CKIsFeatureEnabled, not a flag value. The module decides how the check
    // is used, and the factory never evaluates it.
    private final Provider<CKIsFeatureEnabled> CKIsFeatureEnabledProvider;

    public DomainGlobalModule_ProvidePLGetPlanOverviewFactory(
            Provider<PlanRepository> planRepositoryProvider,
            Provider<CKIsFeatureEnabled> CKIsFeatureEnabledProvider) {
        this.planRepositoryProvider = planRepositoryProvider;
        this.CKIsFeatureEnabledProvider = CKIsFeatureEnabledProvider;
    }

    @Override
    public PLGetPlanOverview get() {
        // The plan repository is resolved before the feature-flag check. Both are looked up again
        // on every call, so caching depends on the supplied providers.
        return providePLGetPlanOverview(planRepositoryProvider.get(), CKIsFeatureEnabledProvider.get());
    }

    public static DomainGlobalModule_ProvidePLGetPlanOverviewFactory create(
            Provider<PlanRepository> planRepositoryProvider,
            Provider<CKIsFeatureEnabled> CKIsFeatureEnabledProvider) {
        return new DomainGlobalModule_ProvidePLGetPlanOverviewFactory(planRepositoryProvider, CKIsFeatureEnabledProvider);
    }

    public static PLGetPlanOverview providePLGetPlanOverview(PlanRepository planRepository,
                                                             CKIsFeatureEnabled CKIsFeatureEnabled) {
        // Forwards to provideGetPlanOverview. A null return is turned into a NullPointerException
        // instead of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPlanOverview(planRepository, CKIsFeatureEnabled));
    }
}
