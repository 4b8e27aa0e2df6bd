/*
 * Supplies the getter for the update-date filter's current selection, a complex property typed by
 * String and CTKDate. UpdateDateFilterFragmentModule.provideSelectedUpdateDateProperty builds it
 * from a FilterRepository.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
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
public final class UpdateDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<String, CTKDate>> {
    /**
     * Raw provider of the FilterRepository. A wrong type shows up only as a ClassCastException in
     * get().
     */
    private final Provider repositoryProvider;

    public UpdateDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static UpdateDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(Provider provider) {
        return new UpdateDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(provider);
    }

    public static CTKGetComplexProperty proxyProvideGetInitialSelection(FilterRepository filterRepository) {
        // If the module returns null, this throws a NullPointerException, so get() never returns
        // null.
        return (CTKGetComplexProperty) Preconditions.checkNotNullFromProvides(UpdateDateFilterFragmentModule.INSTANCE.provideSelectedUpdateDateProperty(filterRepository));
    }

    @Override // javax.inject.Provider
    public CTKGetComplexProperty get() {
        // Queries the repository provider again on every call.
        return proxyProvideGetInitialSelection((FilterRepository) this.repositoryProvider.get());
    }
}
