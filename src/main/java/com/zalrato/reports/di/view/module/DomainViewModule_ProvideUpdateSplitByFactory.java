/*
 * Builds UpdateSplitBy for Dagger from a FilterRepository and an RPRequesting. get() resolves both
 * providers and passes them through the static provideUpdateSplitBy. That helper delegates to
 * DomainViewModule.INSTANCE and throws if the module returns null.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.data.repository.FilterRepository;
import com.zalrato.reports.domain.internal.usecase.filter.update.UpdateSplitBy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideUpdateSplitByFactory implements Factory<UpdateSplitBy> {
  /**
   * The repository comes first here, the reverse of the RemoveDisabledModules factory, which takes
   * RPRequesting first.
   */
  private final Provider<FilterRepository> repositoryProvider;

  private final Provider<RPRequesting> requestingProvider;

  public DomainViewModule_ProvideUpdateSplitByFactory(
      Provider<FilterRepository> repositoryProvider,
      Provider<RPRequesting> requestingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public UpdateSplitBy get() {
    // Left-to-right evaluation requests the repository before RPRequesting on every call, and
    // nothing is cached between calls.
    return provideUpdateSplitBy(repositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideUpdateSplitByFactory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<RPRequesting> requestingProvider) {
    return new DomainViewModule_ProvideUpdateSplitByFactory(repositoryProvider, requestingProvider);
  }

  /**
   * Can be used without Providers when both dependencies are already at hand.
   */
  public static UpdateSplitBy provideUpdateSplitBy(FilterRepository repository,
      RPRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateSplitBy(repository, requesting));
  }
}
