/*
 * Supplies the updater that writes a list of strings through the filter repository for the phase
 * filter screen. get() resolves a FilterRepository and passes it to the static provideUpdate. That
 * method calls PhaseFilterFragmentModule.provideUpdateProperty and rejects null.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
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
public final class PhaseFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateProperty<List<String>>> {
  // Read on each get() with no caching in the factory, so repeated calls produce updaters over
  // whatever repository the provider returns.
  private final Provider<FilterRepository> repositoryProvider;

  public PhaseFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateProperty<List<String>> get() {
    return provideUpdate(repositoryProvider.get());
  }

  public static PhaseFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new PhaseFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKUpdateProperty<List<String>> provideUpdate(FilterRepository repository) {
    // The static name is provideUpdate while the module method is provideUpdateProperty. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PhaseFilterFragmentModule.INSTANCE.provideUpdateProperty(repository));
  }
}
