/*
 * Supplies, through Dagger's Factory contract, the getter that reads a list of strings from the
 * filter repository for the phase filter screen. get() pulls a FilterRepository from the stored
 * provider and hands it to the static provideInitialSelection. That method delegates to the
 * PhaseFilterFragmentModule singleton and rejects a null result.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.reports.data.repository.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhaseFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetProperty<List<String>>> {
  // Resolved anew on every get(). The factory itself caches nothing, so any reuse of the
  // repository depends on how this provider is built.
  private final Provider<FilterRepository> repositoryProvider;

  public PhaseFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetProperty<List<String>> get() {
    return provideInitialSelection(repositoryProvider.get());
  }

  public static PhaseFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new PhaseFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKGetProperty<List<String>> provideInitialSelection(FilterRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null getter.
    return Preconditions.checkNotNullFromProvides(PhaseFilterFragmentModule.INSTANCE.provideGetInitialSelection(repository));
  }
}
