/*
 * Builds a GetOnboardingItems from another use case, GetOnboardingState, rather than from a
 * requester. Each get resolves that use case and passes it through the static proxy to
 * provideOnboardingItems, rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.onboarding.GetOnboardingItems;
import com.zalrato.one.binding.usecase.onboarding.GetOnboardingState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetOnboardingItemsFactory implements Factory<GetOnboardingItems> {
    /**
     * Points at a use-case binding, so each get here also runs that binding's own factory, and any
     * failure there comes out of this get.
     */
    private final Provider<GetOnboardingState> onboardingStateProvider;

    public BindingModule_ProvideGetOnboardingItemsFactory(
            Provider<GetOnboardingState> onboardingStateProvider) {
        this.onboardingStateProvider = onboardingStateProvider;
    }

    public static BindingModule_ProvideGetOnboardingItemsFactory create(
            Provider<GetOnboardingState> onboardingStateProvider) {
        // Stores the provider only; the onboarding state use case is not built until get.
        return new BindingModule_ProvideGetOnboardingItemsFactory(onboardingStateProvider);
    }

    public static GetOnboardingItems proxyProvideGetOnboardingItems(
            GetOnboardingState onboardingState) {
        // Returns the module's value unchanged unless it is null, in which case
        // NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideOnboardingItems(onboardingState));
    }

    @Override
    public GetOnboardingItems get() {
        // Builds a fresh chain on each request: the state use case first, then the items use case
        // from it.
        return proxyProvideGetOnboardingItems(onboardingStateProvider.get());
    }
}
