/*
 * Supplies GetSortSeparator to a Dagger graph. The factory stores providers for GetSort, the
 * current-project reader and PriorityRepository. Each get() resolves all three in that order and
 * hands them to the static provideGetSortSeparator, which delegates to DomainModule.INSTANCE and
 * rejects a null result.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.domain.internal.usecase.GetSort;
import com.zalrato.forms.domain.internal.usecase.GetSortSeparator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideGetSortSeparatorFactory implements Factory<GetSortSeparator> {
  private final Provider<GetSort> getSortProvider;

  private final Provider<FOGetCurrentProject> getCurrentProjectProvider;

  // Unlike the FormRepository dependencies elsewhere in this package, this repository is resolved
  // inside get() and passed as an instance, not as a provider.
  private final Provider<PriorityRepository> priorityRepositoryProvider;

  public DomainModule_ProvideGetSortSeparatorFactory(Provider<GetSort> getSortProvider,
      Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    this.getSortProvider = getSortProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
  }

  @Override
  public GetSortSeparator get() {
    // The providers are queried in argument order, and one that throws stops the rest. Nothing is
    // cached, so each call yields whatever the module returns for freshly resolved inputs.
    return provideGetSortSeparator(getSortProvider.get(), getCurrentProjectProvider.get(), priorityRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetSortSeparatorFactory create(
      Provider<GetSort> getSortProvider, Provider<FOGetCurrentProject> getCurrentProjectProvider,
      Provider<PriorityRepository> priorityRepositoryProvider) {
    return new DomainModule_ProvideGetSortSeparatorFactory(getSortProvider, getCurrentProjectProvider, priorityRepositoryProvider);
  }

  public static GetSortSeparator provideGetSortSeparator(GetSort getSort,
      FOGetCurrentProject getCurrentProject, PriorityRepository priorityRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSortSeparator(getSort, getCurrentProject, priorityRepository));
  }
}
