/*
 * Builds PLStartStreamedUpload from a CoroutineDispatcherRequester and the plans sync context via
 * DomainGlobalModule.INSTANCE.provideStartStreamedUpload. Two providers are captured by create,
 * resolved on each get in requester-then-context order, and passed to the static provide method,
 * which enforces a non-null result.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.usecase.requester.sync.PLStartStreamedUpload;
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
public final class DomainGlobalModule_ProvidePLStartStreamedUploadFactory implements Factory<PLStartStreamedUpload> {
    private final Provider<CoroutineDispatcherRequester> requesterProvider;

    // This class reads its PlansSyncContext from this provider; the sibling factories for
    // operations, token reset and upload synchronisation each receive their own PlansSyncContext
    // provider.
    private final Provider<PlansSyncContext> syncContextProvider;

    public DomainGlobalModule_ProvidePLStartStreamedUploadFactory(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<PlansSyncContext> syncContextProvider) {
        this.requesterProvider = requesterProvider;
        this.syncContextProvider = syncContextProvider;
    }

    @Override
    public PLStartStreamedUpload get() {
        // Both providers are resolved on every call, and the requester is resolved first, matching
        // the static method's parameter order.
        return providePLStartStreamedUpload(requesterProvider.get(), syncContextProvider.get());
    }

    public static DomainGlobalModule_ProvidePLStartStreamedUploadFactory create(
            Provider<CoroutineDispatcherRequester> requesterProvider,
            Provider<PlansSyncContext> syncContextProvider) {
        return new DomainGlobalModule_ProvidePLStartStreamedUploadFactory(requesterProvider, syncContextProvider);
    }

    public static PLStartStreamedUpload providePLStartStreamedUpload(
            CoroutineDispatcherRequester requester, PlansSyncContext syncContext) {
        // Delegates to provideStartStreamedUpload. A null return fails here with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartStreamedUpload(requester, syncContext));
    }
}
