/*
 * Supplies the creation-date filter's update property. get() pulls a FilterRepository from its
 * provider and passes it to the module's provideUpdateProperty, and the result is checked for null
 * before it is returned. The factory keeps no result, so each get() calls the module again.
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
public final class CreationDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<String, CTKDate>> {
  /**
   * Resolved on every get() rather than in the constructor, so the repository is only requested
   * when an update property is needed.
   */
  private final Provider<FilterRepository> repositoryProvider;

  public CreationDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<String, CTKDate> get() {
    return provideCreationDateUpdate(repositoryProvider.get());
  }

  public static CreationDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new CreationDateFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can skip the provider. A null from the
   * module ends in a NullPointerException instead of a null binding.
   */
  public static CTKUpdateComplexProperty provideCreationDateUpdate(FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(CreationDateFilterFragmentModule.INSTANCE.provideUpdateProperty(repository));
  }
}
