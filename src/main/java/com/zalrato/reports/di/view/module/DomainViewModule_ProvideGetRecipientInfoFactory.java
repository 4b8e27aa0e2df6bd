/*
 * Supplies GetRecipientInfo objects to Dagger from a FeatureFlagRequester provider and a
 * RecipientRepository provider. On each get() it resolves both providers and passes the instances
 * to DomainViewModule.INSTANCE.provideGetRecipientInfo, which must not return null.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.data.repository.RecipientRepository;
import com.zalrato.reports.domain.internal.usecase.recipient.GetRecipientInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideGetRecipientInfoFactory implements Factory<GetRecipientInfo> {
  /**
   * Resolved on every get() call, before repositoryProvider, because Java evaluates method
   * arguments left to right.
   */
  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<RecipientRepository> repositoryProvider;

  public DomainViewModule_ProvideGetRecipientInfoFactory(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<RecipientRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecipientInfo get() {
    // No instance is cached here, so each call runs the module method again unless that method
    // itself returns a shared object.
    return provideGetRecipientInfo(requesterProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetRecipientInfoFactory create(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<RecipientRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetRecipientInfoFactory(requesterProvider, repositoryProvider);
  }

  public static GetRecipientInfo provideGetRecipientInfo(FeatureFlagRequester requester,
      RecipientRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this static helper never receive null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetRecipientInfo(requester, repository));
  }
}
