/*
 * Supplies a DMDemoModeConfig to the dependency graph, obtained from a DemoKit through
 * BindingModule.INSTANCE.provideDemoModeConfig. Each get call resolves the DemoKit provider
 * afresh, and the factory stores nothing between calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.demo.api.DemoKit;
import com.zalrato.demo.api.model.DMDemoModeConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideIsInDemoModeFactory implements Factory<DMDemoModeConfig> {
    private final Provider<DemoKit> demoKitProvider;

    public BindingModule_ProvideIsInDemoModeFactory(Provider<DemoKit> demoKitProvider) {
        this.demoKitProvider = demoKitProvider;
    }

    @Override
    public DMDemoModeConfig get() {
        return provideDemoModeConfig(demoKitProvider.get());
    }

    public static BindingModule_ProvideIsInDemoModeFactory create(Provider<DemoKit> demoKitProvider) {
        return new BindingModule_ProvideIsInDemoModeFactory(demoKitProvider);
    }

    public static DMDemoModeConfig provideDemoModeConfig(DemoKit demoKit) {
        // A null config from the module method fails here with a NullPointerException instead of
        // reaching injected consumers. Callers that already hold a DemoKit can use this static
        // method directly.
        return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideDemoModeConfig(demoKit));
    }
}
