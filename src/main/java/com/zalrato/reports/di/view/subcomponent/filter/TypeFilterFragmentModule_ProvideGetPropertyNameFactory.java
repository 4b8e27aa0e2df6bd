/*
 * Supplies the property-name getter for the type filter screen. It takes no dependencies, so
 * create() returns one shared factory instance for every request.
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
public final class TypeFilterFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetProperty<TextProvider>> {

    /**
     * Holder class: the JVM builds INSTANCE the first time create() reads it, and class
     * initialization ensures this happens only once, even with concurrent callers.
     */
    private static final class InstanceHolder {
        private static final TypeFilterFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new TypeFilterFragmentModule_ProvideGetPropertyNameFactory();
    }

    public static TypeFilterFragmentModule_ProvideGetPropertyNameFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CTKGetProperty proxyProvideGetPropertyName() {
        return (CTKGetProperty) Preconditions.checkNotNullFromProvides(TypeFilterFragmentModule.INSTANCE.provideGetPropertyName());
    }

    @Override
    public CTKGetProperty get() {
        // Calls the module again on each request and keeps no result here.
        return proxyProvideGetPropertyName();
    }
}
