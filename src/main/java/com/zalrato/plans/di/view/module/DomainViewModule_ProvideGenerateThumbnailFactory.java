/*
 * Supplies the GenerateThumbnail use case by taking an MKRequester and a ThumbnailRepository from
 * their providers and passing them to DomainViewModule.provideGenerateThumbnail through the static
 * provide. Callers that already hold both values can call provide directly. No result is kept, so
 * each get call resolves both dependencies again.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.data.repository.ThumbnailRepository;
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGenerateThumbnailFactory implements Factory<GenerateThumbnail> {
  /**
   * The same MKRequester type is also what the ShouldSplitPdf factory depends on; here it is the
   * first argument to the module.
   */
  private final Provider<MKRequester> requesterProvider;

  private final Provider<ThumbnailRepository> repositoryProvider;

  public DomainViewModule_ProvideGenerateThumbnailFactory(Provider<MKRequester> requesterProvider,
      Provider<ThumbnailRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateThumbnail get() {
    // The requester is resolved before the repository, matching the module method's parameter
    // order.
    return provide(requesterProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGenerateThumbnailFactory create(
      Provider<MKRequester> requesterProvider, Provider<ThumbnailRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGenerateThumbnailFactory(requesterProvider, repositoryProvider);
  }

  public static GenerateThumbnail provide(MKRequester requester,
      ThumbnailRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null
    // GenerateThumbnail.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGenerateThumbnail(requester, repository));
  }
}
