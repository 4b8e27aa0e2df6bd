/*
 * Supplies the trade filter's initial-selection getter, a CTKGetComplexProperty parameterized by a
 * pair of String and String array and yielding a list of strings. get() takes a FilterRepository
 * from its provider and hands it to the static provideGetInitialSelection. That method delegates
 * to TradeFilterFragmentModule and rejects null. Unlike the phase version, it uses the complex
 * getter type with an extra pair type parameter.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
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
public final class TradeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> {
  // Resolved on each get(); the factory keeps neither the repository nor the getter.
  private final Provider<FilterRepository> repositoryProvider;

  public TradeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<Pair<String, String[]>, List<String>> get() {
    return provideGetInitialSelection(repositoryProvider.get());
  }

  public static TradeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new TradeFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKGetComplexProperty<Pair<String, String[]>, List<String>> provideGetInitialSelection(
      FilterRepository repository) {
    // A null getter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TradeFilterFragmentModule.INSTANCE.provideGetInitialSelection(repository));
  }
}
