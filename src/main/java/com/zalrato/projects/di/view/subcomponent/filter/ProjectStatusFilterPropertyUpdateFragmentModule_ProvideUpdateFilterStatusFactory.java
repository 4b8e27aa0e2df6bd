/*
 * Builds the UpdateFilterStatus use case from an FKRequester, an AnalyticsRequester and a String
 * source name, and leaves construction to
 * ProjectStatusFilterPropertyUpdateFragmentModule.provideUpdateFilterStatus. Each get() resolves
 * the three providers in that order and null-checks the module's result. The returned use case is
 * the input that the update-property factory in this document takes.
 */
package com.zalrato.projects.di.view.subcomponent.filter;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.filter.api.FKRequester;
import com.zalrato.projects.domain.internal.usecase.filters.UpdateFilterStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory implements Factory<UpdateFilterStatus> {
  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * Bound by type only as String, with no qualifier, so whatever unqualified String binding the
   * graph offers is what arrives here.
   */
  private final Provider<String> sourceNameProvider;

  public ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory(
      Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<String> sourceNameProvider) {
    this.requesterProvider = requesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.sourceNameProvider = sourceNameProvider;
  }

  @Override
  public UpdateFilterStatus get() {
    return provideUpdateFilterStatus(requesterProvider.get(), analyticsRequesterProvider.get(), sourceNameProvider.get());
  }

  public static ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory create(
      Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<String> sourceNameProvider) {
    return new ProjectStatusFilterPropertyUpdateFragmentModule_ProvideUpdateFilterStatusFactory(requesterProvider, analyticsRequesterProvider, sourceNameProvider);
  }

  public static UpdateFilterStatus provideUpdateFilterStatus(FKRequester requester,
      AnalyticsRequester analyticsRequester, String sourceName) {
    // NullPointerException is thrown if the module yields null, so the use case handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(ProjectStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideUpdateFilterStatus(requester, analyticsRequester, sourceName));
  }
}
