/*
 * Supplies the AKResetContinuousToken use case by resolving an AuthorizationKitSyncContext from
 * its provider and passing it to DomainGlobalModule.INSTANCE.provideResetContinuousToken. The
 * result is null-checked before it is returned.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResetContinuousToken;
import com.zalrato.authorization.data.sync.AuthorizationKitSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<AKResetContinuousToken> {
  /**
   * The same sync-context binding also feeds the download-authorizations factory in this package.
   */
  private final Provider<AuthorizationKitSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(
      Provider<AuthorizationKitSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  @Override
  public AKResetContinuousToken get() {
    // Each call fetches the sync context again and asks the module for a new use-case object;
    // nothing is cached.
    return provideResetContinuousToken(syncContextProvider.get());
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<AuthorizationKitSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(syncContextProvider);
  }

  public static AKResetContinuousToken provideResetContinuousToken(
      AuthorizationKitSyncContext syncContext) {
    // A null from the module is rejected with a NullPointerException, so the delete-project
    // factory never receives a null reset token.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(syncContext));
  }
}
