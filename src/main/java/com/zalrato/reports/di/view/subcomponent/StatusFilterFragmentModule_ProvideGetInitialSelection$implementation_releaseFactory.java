/*
 * Provides a CTKGetComplexProperty from Pair<String, String[]> to List<String> for the status
 * filter. It passes the FilterRepository from its provider to
 * StatusFilterFragmentModule.INSTANCE.provideSelectedStatusProperties. Its type matches the
 * complexPropertyProvider field of the status filter ViewModel factory.
 */
package com.zalrato.reports.di.view.subcomponent;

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
public final class StatusFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetComplexProperty<Pair<String, String[]>, List<String>>> {
  private final Provider<FilterRepository> repositoryProvider;

  public StatusFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetComplexProperty<Pair<String, String[]>, List<String>> get() {
    // FilterRepository is requested on every get(), so the result is built over whatever
    // repository instance that binding yields.
    return proxyProvideGetInitialSelection(repositoryProvider.get());
  }

  public static StatusFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new StatusFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKGetComplexProperty<Pair<String, String[]>, List<String>> proxyProvideGetInitialSelection(
      FilterRepository repository) {
    // Delegates to provideSelectedStatusProperties with the given repository. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(StatusFilterFragmentModule.INSTANCE.provideSelectedStatusProperties(repository));
  }
}
