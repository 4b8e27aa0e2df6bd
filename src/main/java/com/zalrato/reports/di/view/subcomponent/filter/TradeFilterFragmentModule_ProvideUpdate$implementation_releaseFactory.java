/*
 * Supplies the trade filter updater, a CTKUpdateComplexProperty parameterized by a pair of String
 * and String array, which writes a list of strings through the filter repository. get() resolves a
 * FilterRepository and passes it to the static provideUpdate. That method calls
 * TradeFilterFragmentModule.provideUpdateProperty and rejects null.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.reports.data.repository.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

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
public final class TradeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> {
  // Queried on each get(); no updater is cached here.
  private final Provider<FilterRepository> repositoryProvider;

  public TradeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateComplexProperty<Pair<String, String[]>, List<String>> get() {
    // Uses the same repository type as the trade initial-selection factory, so reads and writes
    // for this filter both go through FilterRepository.
    return provideUpdate(repositoryProvider.get());
  }

  public static TradeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new TradeFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKUpdateComplexProperty<Pair<String, String[]>, List<String>> provideUpdate(
      FilterRepository repository) {
    // The static name is provideUpdate and the module method is provideUpdateProperty. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TradeFilterFragmentModule.INSTANCE.provideUpdateProperty(repository));
  }
}
