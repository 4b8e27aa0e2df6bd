/*
 * Supplies the LogAnalytics use case, which BindingModule.INSTANCE builds from six dependencies:
 * the current-user UUID use case, the analytics, project, user and offer requesters, and an
 * Android Context. The constructor only stores the six providers, and nothing is resolved until
 * get. get pulls each provider in parameter order and forwards the results to provideLogAnalytics.
 * Because the factory keeps no instance, every get rebuilds the arguments and asks the module
 * again, so any sharing depends on how the individual providers are scoped.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.LogAnalytics;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.users.api.USRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideLogAnalyticsFactory implements Factory<LogAnalytics> {
    private final Provider<GetCurrentUserUuid> currentUserUuidProvider;

    private final Provider<AnalyticsRequester> analyticsRequesterProvider;

    private final Provider<PJRequester> projectRequesterProvider;

    private final Provider<USRequester> userRequesterProvider;

    private final Provider<OFRequester> offerRequesterProvider;

    /**
     * Supplies the Android Context. Which Context this is gets decided by the binding behind this
     * provider, not here.
     */
    private final Provider<Context> contextProvider;

    public BindingModule_ProvideLogAnalyticsFactory(
        Provider<GetCurrentUserUuid> currentUserUuidProvider, 
        Provider<AnalyticsRequester> analyticsRequesterProvider, 
        Provider<PJRequester> projectRequesterProvider, 
        Provider<USRequester> userRequesterProvider, 
        Provider<OFRequester> offerRequesterProvider, 
        Provider<Context> contextProvider) {

        this.currentUserUuidProvider = currentUserUuidProvider;
        this.analyticsRequesterProvider = analyticsRequesterProvider;
        this.projectRequesterProvider = projectRequesterProvider;
        this.userRequesterProvider = userRequesterProvider;
        this.offerRequesterProvider = offerRequesterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public LogAnalytics get() {
        // All six providers are resolved on every call, in the same order as the module method's
        // parameters. If any provider throws, the module method is never reached.
        return provideLogAnalytics(currentUserUuidProvider.get(), analyticsRequesterProvider.get(), projectRequesterProvider.get(), userRequesterProvider.get(), offerRequesterProvider.get(), contextProvider.get());
    }

    /**
     * Returns a new factory on each call; the graph holds the one it creates.
     */
    public static BindingModule_ProvideLogAnalyticsFactory create(
            Provider<GetCurrentUserUuid> currentUserUuidProvider,
            Provider<AnalyticsRequester> analyticsRequesterProvider,
            Provider<PJRequester> projectRequesterProvider, Provider<USRequester> userRequesterProvider,
            Provider<OFRequester> offerRequesterProvider, Provider<Context> contextProvider) {
        return new BindingModule_ProvideLogAnalyticsFactory(currentUserUuidProvider, analyticsRequesterProvider, projectRequesterProvider, userRequesterProvider, offerRequesterProvider, contextProvider);
    }

    public static LogAnalytics provideLogAnalytics(GetCurrentUserUuid currentUserUuid,
            AnalyticsRequester analyticsRequester, PJRequester projectRequester, USRequester userRequester,
            OFRequester offerRequester, Context context) {
        // A null LogAnalytics from the module causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideLogAnalytics(currentUserUuid, analyticsRequester, projectRequester, userRequester, offerRequester, context));
    }
}
