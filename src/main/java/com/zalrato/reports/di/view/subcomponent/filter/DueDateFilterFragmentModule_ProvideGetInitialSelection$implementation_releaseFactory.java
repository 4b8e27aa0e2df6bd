/*
 * Supplies the due-date filter's reader of the initially selected date. get() resolves a
 * FilterRepository, passes it to the module's provideGetInitialSelection and checks that the
 * result is not null. The factory keeps no result, so each get() calls the module again.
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
public final class DueDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<String, CTKDate>> {
  /**
   * Held as a provider so the repository is resolved at get() time rather than when the factory is
   * built.
   */
  private final Provider<FilterRepository> repositoryProvider;

  public DueDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<String, CTKDate> get() {
    return provideDueDateInitialSelection(repositoryProvider.get());
  }

  public static DueDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new DueDateFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  /**
   * Usable directly with a repository already in hand. It throws NullPointerException if the
   * module returns null.
   */
  public static CTKGetComplexProperty provideDueDateInitialSelection(FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(DueDateFilterFragmentModule.INSTANCE.provideGetInitialSelection(repository));
  }
}
