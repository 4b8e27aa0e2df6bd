/*
 * Supplies PLStartUploadSynchronisation to Dagger by handing a PlansSyncContext from its provider
 * to DomainGlobalModule.INSTANCE.provideStartUploadSynchronisation. Names differ across the chain:
 * the factory and static method say StartUpSynchronisation, while the type and module method say
 * StartUploadSynchronisation.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.usecase.requester.sync.PLStartUploadSynchronisation;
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
public final class DomainGlobalModule_ProvidePLStartUpSynchronisationFactory implements Factory<PLStartUploadSynchronisation> {
    private final Provider<PlansSyncContext> syncContextProvider;

    public DomainGlobalModule_ProvidePLStartUpSynchronisationFactory(
            Provider<PlansSyncContext> syncContextProvider) {
        this.syncContextProvider = syncContextProvider;
    }

    @Override
    public PLStartUploadSynchronisation get() {
        // Each call resolves the sync context and builds through the module, with no state kept in
        // this class.
        return providePLStartUpSynchronisation(syncContextProvider.get());
    }

    public static DomainGlobalModule_ProvidePLStartUpSynchronisationFactory create(
            Provider<PlansSyncContext> syncContextProvider) {
        return new DomainGlobalModule_ProvidePLStartUpSynchronisationFactory(syncContextProvider);
    }

    public static PLStartUploadSynchronisation providePLStartUpSynchronisation(
            PlansSyncContext syncContext) {
        // Searches should use provideStartUploadSynchronisation, the module's name for this
        // binding. A null result is rejected.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartUploadSynchronisation(syncContext));
    }
}
