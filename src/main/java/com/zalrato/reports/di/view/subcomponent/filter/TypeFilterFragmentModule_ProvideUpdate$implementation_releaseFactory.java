/*
 * Supplies the update action that writes the type filter's list of strings.
 * TypeFilterFragmentModule.provideUpdateProperty builds it from a FilterRepository and an
 * RPRequesting.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.data.repository.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TypeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateProperty<List<String>>> {
    private final Provider repositoryProvider;
    private final Provider requestingProvider;

    /**
     * The first argument is the repository provider and the second is the requesting provider;
     * create() passes them on in the same order.
     */
    public TypeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.requestingProvider = provider2;
    }

    public static TypeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(Provider provider, Provider provider2) {
        return new TypeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(provider, provider2);
    }

    public static CTKUpdateProperty proxyProvideUpdate(FilterRepository filterRepository, RPRequesting requesting) {
        // Usable without a factory instance. If the module returns null, this throws a
        // NullPointerException.
        return (CTKUpdateProperty) Preconditions.checkNotNullFromProvides(TypeFilterFragmentModule.INSTANCE.provideUpdateProperty(filterRepository, requesting));
    }

    @Override // javax.inject.Provider
    public CTKUpdateProperty get() {
        // Both providers are queried on every call, repository first. Nothing is cached here, so
        // each call goes back to the module.
        return proxyProvideUpdate((FilterRepository) this.repositoryProvider.get(), (RPRequesting) this.requestingProvider.get());
    }
}
