/*
 * Supplies the priority update screen's CTKGetAvailablePropertyValues, built by
 * FormPriorityUpdateFragmentModule from an FORequesting and a PriorityRepository. Both
 * dependencies are resolved in get() before the module runs. This differs from the initial
 * selection factories, which pass their repository provider on unresolved. A null result causes
 * checkNotNullFromProvides to throw.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PriorityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormPriorityUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  public FormPriorityUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> foRequestingProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // FORequesting is resolved before PriorityRepository, matching the argument order. Each get()
    // resolves both again and calls the module afresh.
    return provideGetAvailablePropertyValues$forms_release(foRequestingProvider.get(), priorityRepositoryProvider.get());
  }

  public static FormPriorityUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> foRequestingProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    return new FormPriorityUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(foRequestingProvider, priorityRepositoryProvider);
  }

  /**
   * Static form for callers that already hold both values; it adds only the null check around the
   * module call.
   */
  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues$forms_release(
      FORequesting foRequesting, PriorityRepository priorityRepository) {
    return Preconditions.checkNotNullFromProvides(FormPriorityUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(foRequesting, priorityRepository));
  }
}
