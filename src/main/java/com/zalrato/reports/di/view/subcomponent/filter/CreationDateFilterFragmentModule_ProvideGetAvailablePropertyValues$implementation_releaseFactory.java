/*
 * Builds the reactive source of creation date values, typed
 * CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>. Unlike
 * the single-repository factories beside it, it needs two inputs, an RPExternalRouting and a
 * FilterRepository. Both are passed to
 * CreationDateFilterFragmentModule.INSTANCE.provideGetAvailablePropertyValues. The result has the
 * exact type held by the creation date ViewModel factory's availablePropertyValuesProvider.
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
public final class CreationDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> {
  /**
   * The routing and the repository are kept as separate providers and resolved together in get().
   * Neither is used on its own in this class.
   */
  private final Provider<RPExternalRouting> routingProvider;

  private final Provider<FilterRepository> repositoryProvider;

  public CreationDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(
      Provider<RPExternalRouting> routingProvider, Provider<FilterRepository> repositoryProvider) {
    this.routingProvider = routingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> get() {
    // The routing is resolved before the repository, matching the parameter order of
    // provideAvailablePropertyValues and of the module method it calls.
    return provideAvailablePropertyValues(routingProvider.get(), repositoryProvider.get());
  }

  public static CreationDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      Provider<RPExternalRouting> routingProvider, Provider<FilterRepository> repositoryProvider) {
    return new CreationDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(routingProvider, repositoryProvider);
  }

  public static CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> provideAvailablePropertyValues(
      RPExternalRouting routing, FilterRepository repository) {
    // Throws NullPointerException instead of passing on a null value source.
    return Preconditions.checkNotNullFromProvides(CreationDateFilterFragmentModule.INSTANCE.provideGetAvailablePropertyValues(routing, repository));
  }
}
