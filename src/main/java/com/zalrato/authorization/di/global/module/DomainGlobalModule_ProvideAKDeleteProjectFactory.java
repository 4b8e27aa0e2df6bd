/*
 * Produces the AKLocalDeleteProject use case from a CoroutineDispatcherRequester and an
 * AKResetContinuousToken, both pulled from providers, through
 * DomainGlobalModule.INSTANCE.provideLocalDeleteProject. AKResetContinuousToken is itself bound by
 * another factory in this package. When the component wires that factory in, requesting this use
 * case also builds a reset-token object.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKLocalDeleteProject;
import com.zalrato.authorization.api.usecase.requester.AKResetContinuousToken;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideAKDeleteProjectFactory implements Factory<AKLocalDeleteProject> {
  /**
   * Supplies the dispatcher source; it is resolved to an instance in get(), not forwarded as a
   * provider.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Resolved to a concrete AKResetContinuousToken at get() time, so the module receives a built
   * instance, not a deferred provider.
   */
  private final Provider<AKResetContinuousToken> resetContinuousTokenProvider;

  public DomainGlobalModule_ProvideAKDeleteProjectFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AKResetContinuousToken> resetContinuousTokenProvider) {
    this.requesterProvider = requesterProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
  }

  @Override
  public AKLocalDeleteProject get() {
    // Arguments are evaluated left to right, so the requester is fetched before the reset token;
    // if the first provider throws, the second is never called.
    return provideAKDeleteProject(requesterProvider.get(), resetContinuousTokenProvider.get());
  }

  public static DomainGlobalModule_ProvideAKDeleteProjectFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AKResetContinuousToken> resetContinuousTokenProvider) {
    return new DomainGlobalModule_ProvideAKDeleteProjectFactory(requesterProvider, resetContinuousTokenProvider);
  }

  public static AKLocalDeleteProject provideAKDeleteProject(
      CoroutineDispatcherRequester requester, AKResetContinuousToken resetContinuousToken) {
    // Rejects a null use case from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(requester, resetContinuousToken));
  }
}
