/*
 * Supplies the due-date filter's update property. get() resolves a FilterRepository, passes it to
 * the module's provideUpdateProperty and returns the result after a null check. Its String and
 * CTKDate type arguments match the update parameter of the due-date ViewModel factory.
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
public final class DueDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<String, CTKDate>> {
  /**
   * Kept as a provider and resolved on each get(), so no repository is requested until an update
   * property is.
   */
  private final Provider<FilterRepository> repositoryProvider;

  public DueDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<String, CTKDate> get() {
    return provideDueDateUpdate(repositoryProvider.get());
  }

  public static DueDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new DueDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Raw return type, widened back to the generic one in get(). A null result throws
   * NullPointerException.
   */
  public static CTKUpdateComplexProperty provideDueDateUpdate(FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(DueDateFilterFragmentModule.INSTANCE.provideUpdateProperty(repository));
  }
}
