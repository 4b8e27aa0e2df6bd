/*
 * Gives Dagger a ModuleOperationFactory built by DomainGlobalModule.INSTANCE from the plans sync
 * context. create wraps a PlansSyncContext provider, and each get resolves that provider before
 * delegating to the static provide method.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.sync.PlansSyncContext;
import com.zalrato.sync.realtime.ModuleOperationFactory;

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
public final class DomainGlobalModule_ProvideModuleOperationFactoryFactory implements Factory<ModuleOperationFactory> {
    private final Provider<PlansSyncContext> syncContextProvider;

    public DomainGlobalModule_ProvideModuleOperationFactoryFactory(
            Provider<PlansSyncContext> syncContextProvider) {
        this.syncContextProvider = syncContextProvider;
    }

    @Override
    public ModuleOperationFactory get() {
        // The sync context is read from its provider on every call, so the factory keeps no state
        // of its own between calls.
        return provideModuleOperationFactory(syncContextProvider.get());
    }

    public static DomainGlobalModule_ProvideModuleOperationFactoryFactory create(
            Provider<PlansSyncContext> syncContextProvider) {
        return new DomainGlobalModule_ProvideModuleOperationFactoryFactory(syncContextProvider);
    }

    public static ModuleOperationFactory provideModuleOperationFactory(
            PlansSyncContext syncContext) {
        // If the module returns null, Dagger's precondition throws here instead of passing null
        // on.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideModuleOperationFactory(syncContext));
    }
}
