/*
 * Supplies RPResetContinuousToken by fetching a ReportsSyncContext from its provider on each get
 * call and passing it to DomainGlobalModule's provideResetContinuousToken. The static
 * provideResetContinuousToken does both the module call and the null check, so get and direct
 * graph calls share one path.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.api.usecase.requester.RPResetContinuousToken;
import com.zalrato.reports.data.sync.ReportsSyncContext;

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
    "rawtypes"
})
public final class DomainGlobalModule_ProvideResetContinuousTokenFactory implements Factory<RPResetContinuousToken> {
  private final Provider<ReportsSyncContext> contextProvider;

  public DomainGlobalModule_ProvideResetContinuousTokenFactory(
      Provider<ReportsSyncContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RPResetContinuousToken get() {
    // No caching here: two get calls mean two sync context lookups and two module calls.
    return provideResetContinuousToken(contextProvider.get());
  }

  public static DomainGlobalModule_ProvideResetContinuousTokenFactory create(
      Provider<ReportsSyncContext> contextProvider) {
    return new DomainGlobalModule_ProvideResetContinuousTokenFactory(contextProvider);
  }

  public static RPResetContinuousToken provideResetContinuousToken(ReportsSyncContext context) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResetContinuousToken(context));
  }
}
