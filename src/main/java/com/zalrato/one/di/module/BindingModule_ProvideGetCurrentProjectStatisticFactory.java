/*
 * Supplies GetCurrentProjectStatistics from four inputs, each resolved on every get and passed to
 * BindingModule.INSTANCE.provideCurrentProjectStatistics. The inputs are the current user uuid use
 * case, the project-with-analytics use case, and the observation and form requesters. get
 * delegates to the static provideGetCurrentProjectStatistics, so both paths share one non-null
 * check. Nothing is cached between calls.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetCurrentProjectStatistics;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCurrentProjectStatisticFactory implements Factory<GetCurrentProjectStatistics> {
  /**
   * Can be filled by BindingModule_ProvideGetCurrentUserUuidFactory, which is a
   * Factory<GetCurrentUserUuid>. The organisation and role id factories in this package take the
   * same type.
   */
  private final Provider<GetCurrentUserUuid> currentUserUuidProvider;

  /**
   * Resolved on every get like the other three. The factory never holds the
   * GetCurrentProjectWithAnalytics it obtains.
   */
  private final Provider<GetCurrentProjectWithAnalytics> projectWithAnalyticsProvider;

  private final Provider<OBSRequester> observationRequesterProvider;

  private final Provider<FORequester> formRequesterProvider;

  public BindingModule_ProvideGetCurrentProjectStatisticFactory(
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<GetCurrentProjectWithAnalytics> projectWithAnalyticsProvider,
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider) {
    this.currentUserUuidProvider = currentUserUuidProvider;
    this.projectWithAnalyticsProvider = projectWithAnalyticsProvider;
    this.observationRequesterProvider = observationRequesterProvider;
    this.formRequesterProvider = formRequesterProvider;
  }

  @Override
  public GetCurrentProjectStatistics get() {
    // Providers are resolved left to right, user uuid first and form requester last. An exception
    // from one skips the rest and the module call.
    return provideGetCurrentProjectStatistics(currentUserUuidProvider.get(), projectWithAnalyticsProvider.get(), observationRequesterProvider.get(), formRequesterProvider.get());
  }

  public static BindingModule_ProvideGetCurrentProjectStatisticFactory create(
      Provider<GetCurrentUserUuid> currentUserUuidProvider,
      Provider<GetCurrentProjectWithAnalytics> projectWithAnalyticsProvider,
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider) {
    return new BindingModule_ProvideGetCurrentProjectStatisticFactory(currentUserUuidProvider, projectWithAnalyticsProvider, observationRequesterProvider, formRequesterProvider);
  }

  public static GetCurrentProjectStatistics provideGetCurrentProjectStatistics(
      GetCurrentUserUuid currentUserUuid, GetCurrentProjectWithAnalytics projectWithAnalytics,
      OBSRequester observationRequester, FORequester formRequester) {
    // checkNotNullFromProvides throws NullPointerException if provideCurrentProjectStatistics
    // returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCurrentProjectStatistics(currentUserUuid, projectWithAnalytics, observationRequester, formRequester));
  }
}
