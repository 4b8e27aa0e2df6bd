/*
 * Supplies OBGNotifyCompletionAsync by passing an OBGRequester to
 * BindingModule.INSTANCE.provideNotifyCompletionAsync. The static entry point here is named
 * provideOBGNotifyCompletionAsync, while the module method it calls is
 * provideNotifyCompletionAsync, so a search by one name will not find the other. get resolves the
 * requester provider on every call.
 */
package com.zalrato.one.di.module;

import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideOBGNotifyCompletionAsyncFactory implements Factory<OBGNotifyCompletionAsync> {
    private final Provider<OBGRequester> obgRequesterProvider;

    public BindingModule_ProvideOBGNotifyCompletionAsyncFactory(
        Provider<OBGRequester> obgRequesterProvider) {

        this.obgRequesterProvider = obgRequesterProvider;
    }

    @Override
    public OBGNotifyCompletionAsync get() {
        return provideOBGNotifyCompletionAsync(obgRequesterProvider.get());
    }

    public static BindingModule_ProvideOBGNotifyCompletionAsyncFactory create(
            Provider<OBGRequester> obgRequesterProvider) {
        return new BindingModule_ProvideOBGNotifyCompletionAsyncFactory(obgRequesterProvider);
    }

    public static OBGNotifyCompletionAsync provideOBGNotifyCompletionAsync(OBGRequester requester) {
        // The module result passes a null check, which throws a NullPointerException on null,
        // before it is returned to the graph.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideNotifyCompletionAsync(requester));
    }
}
