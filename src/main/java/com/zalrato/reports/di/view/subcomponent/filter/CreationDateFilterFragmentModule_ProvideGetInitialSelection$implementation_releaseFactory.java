/*
 * Provides a CTKGetComplexProperty<String, CTKDate> for the creation date filter by passing a
 * FilterRepository to CreationDateFilterFragmentModule.INSTANCE.provideGetInitialSelection. The
 * author and company getters yield List<String>; this one is parameterized by String and CTKDate.
 * That matches the creation date ViewModel factory's getInitialSelectionProvider.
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
public final class CreationDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<String, CTKDate>> {
  private final Provider<FilterRepository> repositoryProvider;

  public CreationDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<String, CTKDate> get() {
    // The module is called again on each get(), and the repository comes from its provider every
    // time.
    return provideInitialSelection(repositoryProvider.get());
  }

  public static CreationDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new CreationDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKGetComplexProperty<String, CTKDate> provideInitialSelection(
      FilterRepository repository) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CreationDateFilterFragmentModule.INSTANCE.provideGetInitialSelection(repository));
  }
}
