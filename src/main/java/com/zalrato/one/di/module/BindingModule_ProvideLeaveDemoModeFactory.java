/*
 * Supplies the LeaveDemoMode use case, built by BindingModule.INSTANCE from a DMRequester. The
 * factory is created once per graph through create. Each get resolves the requester provider and
 * passes it on without caching the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.demo.api.usecase.DMRequester;
import com.zalrato.one.binding.usecase.demo.LeaveDemoMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideLeaveDemoModeFactory implements Factory<LeaveDemoMode> {
    private final Provider<DMRequester> demoRequesterProvider;

    public BindingModule_ProvideLeaveDemoModeFactory(Provider<DMRequester> demoRequesterProvider) {
        this.demoRequesterProvider = demoRequesterProvider;
    }

    @Override
    public LeaveDemoMode get() {
        return provideLeaveDemoMode(demoRequesterProvider.get());
    }

    public static BindingModule_ProvideLeaveDemoModeFactory create(
            Provider<DMRequester> demoRequesterProvider) {
        return new BindingModule_ProvideLeaveDemoModeFactory(demoRequesterProvider);
    }

    /**
     * The module's result is checked for null and rejected with a NullPointerException, so
     * injection sites can rely on a non-null LeaveDemoMode.
     */
    public static LeaveDemoMode provideLeaveDemoMode(DMRequester requester) {
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideLeaveDemoMode(requester));
    }
}
