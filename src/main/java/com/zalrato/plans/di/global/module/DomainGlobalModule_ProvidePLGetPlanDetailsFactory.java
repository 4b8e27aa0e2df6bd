/*
 * Builds PLGetPlanDetails from a folder repository, a plan repository and the CKIsFeatureEnabled
 * feature-flag use case via DomainGlobalModule.INSTANCE.provideGetPlanDetails. The three providers
 * arrive through create or the constructor, are resolved together on each get, and are passed to
 * the static provide method, which enforces a non-null result.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.plans.api.usecase.requester.PLGetPlanDetails;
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
public final class DomainGlobalModule_ProvidePLGetPlanDetailsFactory implements Factory<PLGetPlanDetails> {
    private final Provider<FolderRepository> folderRepositoryProvider;

    private final Provider<PlanRepository> planRepositoryProvider;

    // The field keeps the dependency type's capitalised name as its prefix; the constructor and
    // create take it in third position, after both repositories.
    private final Provider<CKIsFeatureEnabled> CKIsFeatureEnabledProvider;

    public DomainGlobalModule_ProvidePLGetPlanDetailsFactory(
            Provider<FolderRepository> folderRepositoryProvider,
            Provider<PlanRepository> planRepositoryProvider,
            Provider<CKIsFeatureEnabled> CKIsFeatureEnabledProvider) {
        this.folderRepositoryProvider = folderRepositoryProvider;
        this.planRepositoryProvider = planRepositoryProvider;
        this.CKIsFeatureEnabledProvider = CKIsFeatureEnabledProvider;
    }

    @Override
    public PLGetPlanDetails get() {
        // Argument order must match the static method: folder repository first, then plan
        // repository, then the feature-flag check. Swapping the two repositories would not compile
        // because their types differ.
        return providePLGetPlanDetails(folderRepositoryProvider.get(), planRepositoryProvider.get(), CKIsFeatureEnabledProvider.get());
    }

    public static DomainGlobalModule_ProvidePLGetPlanDetailsFactory create(
            Provider<FolderRepository> folderRepositoryProvider,
            Provider<PlanRepository> planRepositoryProvider,
            Provider<CKIsFeatureEnabled> CKIsFeatureEnabledProvider) {
        return new DomainGlobalModule_ProvidePLGetPlanDetailsFactory(folderRepositoryProvider, planRepositoryProvider, CKIsFeatureEnabledProvider);
    }

    public static PLGetPlanDetails providePLGetPlanDetails(
            FolderRepository folderRepository, PlanRepository planRepository,
            CKIsFeatureEnabled CKIsFeatureEnabled) {
        // Delegates to provideGetPlanDetails, whose name has no PL prefix. A null return raises a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPlanDetails(folderRepository, planRepository, CKIsFeatureEnabled));
    }
}
