/*
 * Supplies the initial-selection getter for the type filter screen: get() takes a FilterRepository
 * from the stored provider and passes it to TypeFilterFragmentModule.provideGetInitialSelection.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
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
public final class TypeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetProperty<List<String>>> {
    /**
     * Raw provider of the repository. get() casts what it returns to FilterRepository, so a
     * provider of any other type fails there with a ClassCastException.
     */
    private final Provider repositoryProvider;

    public TypeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static TypeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(Provider provider) {
        return new TypeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(provider);
    }

    /**
     * Static entry point for callers that already hold a repository and don't need a provider. If
     * the module method returns null, this throws a NullPointerException rather than returning
     * null.
     */
    public static CTKGetProperty proxyProvideGetInitialSelection(FilterRepository filterRepository) {
        return (CTKGetProperty) Preconditions.checkNotNullFromProvides(TypeFilterFragmentModule.INSTANCE.provideGetInitialSelection(filterRepository));
    }

    @Override // javax.inject.Provider
    public CTKGetProperty get() {
        return proxyProvideGetInitialSelection((FilterRepository) this.repositoryProvider.get());
    }
}
