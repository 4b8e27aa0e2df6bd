/*
 * Supplies the ReportOperationFactory that DomainGlobalModule's provideReportOperationFactory
 * builds from a ReportsSyncContext and a FeatureFlagRequester. The two providers are held for the
 * factory's life and read on every get call. Both values then go to the static
 * provideGroupsOperationFactory, which also serves callers that already hold the arguments.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.data.sync.ReportsSyncContext;
import com.zalrato.reports.domain.requester.ReportOperationFactory;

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
public final class DomainGlobalModule_ProvideGroupsOperationFactoryFactory implements Factory<ReportOperationFactory> {
  private final Provider<ReportsSyncContext> contextProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainGlobalModule_ProvideGroupsOperationFactoryFactory(
      Provider<ReportsSyncContext> contextProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ReportOperationFactory get() {
    // Java evaluates the arguments left to right, so the sync context is resolved before the
    // feature flag requester.
    return provideGroupsOperationFactory(contextProvider.get(), requesterProvider.get());
  }

  public static DomainGlobalModule_ProvideGroupsOperationFactoryFactory create(
      Provider<ReportsSyncContext> contextProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideGroupsOperationFactoryFactory(contextProvider, requesterProvider);
  }

  public static ReportOperationFactory provideGroupsOperationFactory(ReportsSyncContext context,
      FeatureFlagRequester requester) {
    // A null from the module causes checkNotNullFromProvides to throw here instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideReportOperationFactory(context, requester));
  }
}
