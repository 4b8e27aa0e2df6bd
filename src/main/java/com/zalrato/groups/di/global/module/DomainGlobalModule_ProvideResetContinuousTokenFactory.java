/*
 * Supplies the GRResetContinuousToken use case, which DomainGlobalModule builds from the
 * GroupsSyncContext pulled from the provider on each get call. The only state is that provider,
 * set once in the constructor, and create is the static entry point that wires it.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.usecase.requester.sync.GRResetContinuousToken;
import com.zalrato.groups.data.sync.GroupsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<GRResetContinuousToken> {
  private final Provider<GroupsSyncContext> syncContextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(
      Provider<GroupsSyncContext> syncContextProvider) {
    this.syncContextProvider = syncContextProvider;
  }

  @Override
  public GRResetContinuousToken get() {
    return provideResetContinuousToken(syncContextProvider.get());
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<GroupsSyncContext> syncContextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(syncContextProvider);
  }

  public static GRResetContinuousToken provideResetContinuousToken(
      GroupsSyncContext syncContext) {
    // A null module result throws here, so the token input of GRLocalDeleteProject never receives
    // a null use case from this binding.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(syncContext));
  }
}
