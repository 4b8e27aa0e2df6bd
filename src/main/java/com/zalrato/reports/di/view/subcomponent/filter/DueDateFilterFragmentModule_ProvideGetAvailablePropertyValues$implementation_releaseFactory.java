/*
 * Supplies the due-date filter's reactive source of selectable date values. get() resolves the
 * external routing and the FilterRepository from their providers, in that order, and hands both to
 * the module's provideGetAvailablePropertyValues. The static provide method wraps that call in
 * Dagger's non-null check, and create() builds the factory from the two providers. Nothing is
 * cached here, so every get() reaches the module again.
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
public final class DueDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory implements Factory<CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>>> {
  /**
   * Both providers are stored unresolved, and their get() is only called from this factory's
   * get().
   */
  private final Provider<RPExternalRouting> routingProvider;

  private final Provider<FilterRepository> repositoryProvider;

  public DueDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(
      Provider<RPExternalRouting> routingProvider, Provider<FilterRepository> repositoryProvider) {
    this.routingProvider = routingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetAvailableGenericPropertyValuesReactive<String, CTKGenericPropertyValue<CTKDate>> get() {
    return provideDueDateAvailablePropertyValues(routingProvider.get(), repositoryProvider.get());
  }

  public static DueDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory create(
      Provider<RPExternalRouting> routingProvider, Provider<FilterRepository> repositoryProvider) {
    return new DueDateFilterFragmentModule_ProvideGetAvailablePropertyValues$implementation_releaseFactory(routingProvider, repositoryProvider);
  }

  /**
   * Returns the raw type, so get() hands it on under the full generic type as an unchecked
   * conversion. A null from the module throws NullPointerException.
   */
  public static CTKGetAvailableGenericPropertyValuesReactive provideDueDateAvailablePropertyValues(
      RPExternalRouting routing, FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(DueDateFilterFragmentModule.INSTANCE.provideGetAvailablePropertyValues(routing, repository));
  }
}
