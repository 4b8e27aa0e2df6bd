/*
 * Exposes the concrete PlansRouter as the PLRouter interface by passing it through
 * NavigationModule.INSTANCE.providePLRouter. The router comes from an injected provider that the
 * companion router factory can back.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.api.navigation.PLRouter;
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
public final class NavigationModule_BindRouter$plans_releaseFactory implements Factory<PLRouter> {
    private final Provider<PlansRouter> routerProvider;

    public NavigationModule_BindRouter$plans_releaseFactory(Provider<PlansRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public PLRouter get() {
        // Resolves PlansRouter on each call, so whether PLRouter consumers share one router
        // depends on that provider's binding.
        return bindRouter(routerProvider.get());
    }

    public static NavigationModule_BindRouter$plans_releaseFactory create(Provider<PlansRouter> routerProvider) {
        return new NavigationModule_BindRouter$plans_releaseFactory(routerProvider);
    }

    public static PLRouter bindRouter(PlansRouter router) {
        // The public static method is bindRouter, but it calls the module's providePLRouter. A
        // null result fails the precondition.
        return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providePLRouter(router));
    }
}
