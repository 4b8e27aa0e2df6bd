/*
 * Builds the concrete PlansRouter from an Android Context and an AnalyticsRequester via
 * NavigationModule.INSTANCE.providePlansRouter. create stores both providers, and each get
 * resolves them context-first. The static method rejects a null router, and the PLRouter binding
 * factory consumes this factory's output type.
 */
package com.zalrato.plans.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.plans.presentation.navigation.PlansRouter;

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
public final class NavigationModule_ProvideRouter$plans_releaseFactory implements Factory<PlansRouter> {
    // The Context is taken from whatever Context binding the graph supplies; this class does not
    // choose the kind of Context.
    private final Provider<Context> contextProvider;

    private final Provider<AnalyticsRequester> analyticsRequesterProvider;

    public NavigationModule_ProvideRouter$plans_releaseFactory(Provider<Context> contextProvider,
                                                               Provider<AnalyticsRequester> analyticsRequesterProvider) {
        this.contextProvider = contextProvider;
        this.analyticsRequesterProvider = analyticsRequesterProvider;
    }

    @Override
    public PlansRouter get() {
        // Both dependencies are fetched anew on every invocation, with the context first to match
        // provideRouter's parameter order.
        return provideRouter(contextProvider.get(), analyticsRequesterProvider.get());
    }

    public static NavigationModule_ProvideRouter$plans_releaseFactory create(
            Provider<Context> contextProvider, Provider<AnalyticsRequester> analyticsRequesterProvider) {
        return new NavigationModule_ProvideRouter$plans_releaseFactory(contextProvider, analyticsRequesterProvider);
    }

    public static PlansRouter provideRouter(Context context, AnalyticsRequester analyticsRequester) {
        // Delegates to providePlansRouter, whose name differs from provideRouter. If it returns
        // null, a NullPointerException is thrown instead of returning a null router.
        return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providePlansRouter(context, analyticsRequester));
    }
}
