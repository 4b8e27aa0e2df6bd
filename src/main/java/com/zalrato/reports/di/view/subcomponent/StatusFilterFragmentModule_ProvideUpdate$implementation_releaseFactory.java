/*
 * Provides the status filter's CTKUpdateComplexProperty from Pair<String, String[]> to
 * List<String>. It hands a FilterRepository and an RPRequesting to
 * StatusFilterFragmentModule.INSTANCE.provideUpdateStatusProperties. It combines the repository
 * type used by the initial selection factory with the RPRequesting used by the available values
 * factory.
 */
package com.zalrato.reports.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.reports.api.RPRequesting;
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
public final class StatusFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateComplexProperty<Pair<String, String[]>, List<String>>> {
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<RPRequesting> requestingProvider;

  public StatusFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider,
      Provider<RPRequesting> requestingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public CTKUpdateComplexProperty<Pair<String, String[]>, List<String>> get() {
    // The repository is resolved before requesting, matching the module method's parameter order,
    // and both are looked up again on every get().
    return proxyProvideUpdate(repositoryProvider.get(), requestingProvider.get());
  }

  public static StatusFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<RPRequesting> requestingProvider) {
    return new StatusFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider, requestingProvider);
  }

  public static CTKUpdateComplexProperty<Pair<String, String[]>, List<String>> proxyProvideUpdate(
      FilterRepository repository, RPRequesting requesting) {
    // Delegates to provideUpdateStatusProperties; a null result throws NullPointerException rather
    // than reaching the ViewModel factory's updateProvider.
    return Preconditions.checkNotNullFromProvides(StatusFilterFragmentModule.INSTANCE.provideUpdateStatusProperties(repository, requesting));
  }
}
