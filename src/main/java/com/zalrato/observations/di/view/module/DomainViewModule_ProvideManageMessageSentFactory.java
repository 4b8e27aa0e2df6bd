/*
 * Supplies ManageMessageSent to a Dagger graph from an UpdateObservationClientUpdateDate use case
 * and an MKRequester, combined by DomainViewModule.INSTANCE.manageMessageSent. The constructor and
 * create only store the two providers. Because no scope is declared, get resolves both and calls
 * the module each time.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.observations.domain.internal.usecase.observation.ManageMessageSent;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationClientUpdateDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideManageMessageSentFactory implements Factory<ManageMessageSent> {
  private final Provider<UpdateObservationClientUpdateDate> clientUpdateDateProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  public DomainViewModule_ProvideManageMessageSentFactory(
      Provider<UpdateObservationClientUpdateDate> clientUpdateDateProvider,
      Provider<MKRequester> mkRequesterProvider) {
    this.clientUpdateDateProvider = clientUpdateDateProvider;
    this.mkRequesterProvider = mkRequesterProvider;
  }

  @Override
  public ManageMessageSent get() {
    // The client-update-date use case is resolved before the MKRequester; an exception from either
    // leaves the module uncalled.
    return provideManageMessageSent(clientUpdateDateProvider.get(), mkRequesterProvider.get());
  }

  public static DomainViewModule_ProvideManageMessageSentFactory create(
      Provider<UpdateObservationClientUpdateDate> clientUpdateDateProvider,
      Provider<MKRequester> mkRequesterProvider) {
    return new DomainViewModule_ProvideManageMessageSentFactory(clientUpdateDateProvider, mkRequesterProvider);
  }

  public static ManageMessageSent provideManageMessageSent(
      UpdateObservationClientUpdateDate clientUpdateDateProvider, MKRequester mkRequesterProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, instead
    // of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.manageMessageSent(clientUpdateDateProvider, mkRequesterProvider));
  }
}
