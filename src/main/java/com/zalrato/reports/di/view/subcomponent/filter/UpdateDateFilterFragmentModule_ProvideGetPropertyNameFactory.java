/*
 * Supplies the property-name getter for the update-date filter screen. It takes no inputs, so
 * create() returns a single shared factory instance.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDateFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {

    /**
     * Lazy holder: INSTANCE is built the first time create() is used, and JVM class initialization
     * ensures this happens only once across threads.
     */
    private static final class InstanceHolder {
        private static final UpdateDateFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new UpdateDateFilterFragmentModule_ProvideGetPropertyNameFactory();
    }

    public static UpdateDateFilterFragmentModule_ProvideGetPropertyNameFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CTKGetProperty proxyProvideGetPropertyName() {
        return (CTKGetProperty) Preconditions.checkNotNullFromProvides(UpdateDateFilterFragmentModule.INSTANCE.provideGetPropertyName());
    }

    @Override
    public CTKGetProperty get() {
        // Each call goes back to the module; this factory stores no result.
        return proxyProvideGetPropertyName();
    }
}
