/*
 * Supplies PLResetContinuousToken by passing the plans sync context to
 * DomainGlobalModule.INSTANCE.provideResetContinuousToken. The same PLResetContinuousToken type is
 * a constructor input to the local-delete-project factory.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.usecase.requester.sync.PLResetContinuousToken;
import com.zalrato.plans.data.sync.PlansSyncContext;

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
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<PLResetContinuousToken> {
    private final Provider<PlansSyncContext> syncContextProvider;

    public DomainGlobalModule_ProvideResetContinuousTokenFactory(
            Provider<PlansSyncContext> syncContextProvider) {
        this.syncContextProvider = syncContextProvider;
    }

    @Override
    public PLResetContinuousToken get() {
        // Resolves the sync context on each call and delegates, keeping no state between calls.
        return provideResetContinuousToken(syncContextProvider.get());
    }

    public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
            Provider<PlansSyncContext> syncContextProvider) {
        return new DomainGlobalModule_ProvideResetContinuousTokenFactory(syncContextProvider);
    }

    public static PLResetContinuousToken provideResetContinuousToken(PlansSyncContext syncContext) {
        // A null from provideResetContinuousToken is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(syncContext));
    }
}
