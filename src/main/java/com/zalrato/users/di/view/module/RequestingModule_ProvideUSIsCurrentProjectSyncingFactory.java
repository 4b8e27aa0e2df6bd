/*
 * Supplies USIsCurrentProjectSyncing on every get() by feeding the USRequesting from its provider
 * into RequestingModule.INSTANCE.isCurrentProjectSyncing. A null result is rejected with
 * NullPointerException.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideUSIsCurrentProjectSyncingFactory implements Factory<USIsCurrentProjectSyncing> {
  /**
   * Read only inside get(). Construction stores the reference and does nothing else.
   */
  private final Provider<USRequesting> requestingProvider;

  public RequestingModule_ProvideUSIsCurrentProjectSyncingFactory(
      Provider<USRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public USIsCurrentProjectSyncing get() {
    return provideUSIsCurrentProjectSyncing(requestingProvider.get());
  }

  public static RequestingModule_ProvideUSIsCurrentProjectSyncingFactory create(
      Provider<USRequesting> requestingProvider) {
    return new RequestingModule_ProvideUSIsCurrentProjectSyncingFactory(requestingProvider);
  }

  /**
   * Accepts a USRequesting that is already resolved, so the module call can be made without a
   * factory instance.
   */
  public static USIsCurrentProjectSyncing provideUSIsCurrentProjectSyncing(
      USRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.isCurrentProjectSyncing(requesting));
  }
}
