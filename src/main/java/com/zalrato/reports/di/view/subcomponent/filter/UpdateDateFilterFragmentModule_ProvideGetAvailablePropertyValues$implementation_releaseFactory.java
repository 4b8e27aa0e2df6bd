/*
 * Supplies the reactive source of selectable update-date values, typed by String and by
 * CTKGenericPropertyValue of CTKDate. It builds the source by passing an RPExternalRouting and a
 * FilterRepository to UpdateDateFilterFragmentModule.provideAvailableUpdateDateFilters.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableGenericPropertyValuesReactive;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.reports.api.navigation.RPExternalRouting;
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
public final class UpdateDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> {
    private final Provider repositoryProvider;
    private final Provider routingProvider;

    /**
     * The argument order differs from the field order: provider is the routing provider and
     * provider2 is the repository provider, and create() passes them through unchanged. Swapping
     * them at a call site would fail with a ClassCastException in get().
     */
    public UpdateDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(Provider provider, Provider provider2) {
        this.routingProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static UpdateDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(Provider provider, Provider provider2) {
        return new UpdateDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(provider, provider2);
    }

    public static CTKGetAvailableGenericPropertyValuesReactive proxyProvideGetAvailablePropertyValues(RPExternalRouting externalRouting, FilterRepository filterRepository) {
        // The module method is named provideAvailableUpdateDateFilters, not after this factory. If
        // it returns null, this throws a NullPointerException.
        return (CTKGetAvailableGenericPropertyValuesReactive) Preconditions.checkNotNullFromProvides(UpdateDateFilterFragmentModule.INSTANCE.provideAvailableUpdateDateFilters(externalRouting, filterRepository));
    }

    @Override
    public CTKGetAvailableGenericPropertyValuesReactive get() {
        // Routing is resolved before the repository on each call, and nothing is kept between
        // calls.
        return proxyProvideGetAvailablePropertyValues((RPExternalRouting) this.routingProvider.get(), (FilterRepository) this.repositoryProvider.get());
    }
}
