/*
 * Supplies the action that stores the update-date filter's selection, a complex property typed by
 * String and CTKDate. UpdateDateFilterFragmentModule.provideUpdateUpdateDateProperty builds it
 * from a FilterRepository alone.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.reports.data.repository.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<String, CTKDate>> {
    /**
     * The only dependency; unlike the type filter's update factory, this one takes no
     * RPRequesting.
     */
    private final Provider repositoryProvider;

    public UpdateDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static UpdateDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(Provider provider) {
        return new UpdateDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(provider);
    }

    public static CTKUpdateComplexProperty proxyProvideUpdate(FilterRepository filterRepository) {
        // Static path for callers that already hold a repository. If the module returns null, this
        // throws a NullPointerException.
        return (CTKUpdateComplexProperty) Preconditions.checkNotNullFromProvides(UpdateDateFilterFragmentModule.INSTANCE.provideUpdateUpdateDateProperty(filterRepository));
    }

    @Override // javax.inject.Provider
    public CTKUpdateComplexProperty get() {
        // Resolves the repository on every call and keeps nothing between calls.
        return proxyProvideUpdate((FilterRepository) this.repositoryProvider.get());
    }
}
