/*
 * Builds a GetExtraMediaToolsEdition by passing an Android Context, a WKRequester and a
 * FeatureFlagRequester to the module's provideExtraMediaToolsEdition. The constructor only stores
 * the three providers, so building the factory creates no dependency before the first request.
 * Each get resolves the providers and goes through the static proxy, which turns a null module
 * result into a NullPointerException.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.one.binding.usecase.GetExtraMediaToolsEdition;
import com.zalrato.weather.api.WKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetMediaToolsFactory implements Factory<GetExtraMediaToolsEdition> {
    /**
     * Whichever Context the graph binds is passed on as it is; this factory does not check or
     * narrow it.
     */
    private final Provider<Context> contextProvider;

    private final Provider<WKRequester> wkRequesterProvider;

    private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

    public BindingModule_ProvideGetMediaToolsFactory(Provider<Context> contextProvider,
                                                     Provider<WKRequester> wkRequesterProvider,
                                                     Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
        this.contextProvider = contextProvider;
        this.wkRequesterProvider = wkRequesterProvider;
        this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    }

    /**
     * Stores the providers without reading them, so neither the Context nor the requesters are
     * touched until get runs.
     */
    public static BindingModule_ProvideGetMediaToolsFactory create(Provider<Context> contextProvider,
                                                                   Provider<WKRequester> wkRequesterProvider,
                                                                   Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
        return new BindingModule_ProvideGetMediaToolsFactory(contextProvider, wkRequesterProvider, featureFlagRequesterProvider);
    }

    public static GetExtraMediaToolsEdition proxyProvideGetExtraMediaToolsEdition(Context context,
                                                                                  WKRequester wkRequester,
                                                                                  FeatureFlagRequester featureFlagRequester) {
        // The three arguments must be in the module method's parameter order: context, weather
        // requester, feature-flag requester.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideExtraMediaToolsEdition(context, wkRequester, featureFlagRequester));
    }

    @Override
    public GetExtraMediaToolsEdition get() {
        // Nothing is stored between calls, so each request runs the module method again with
        // freshly resolved arguments.
        return proxyProvideGetExtraMediaToolsEdition(contextProvider.get(), wkRequesterProvider.get(), featureFlagRequesterProvider.get());
    }
}
