/*
 * Builds the CTKGetSideDestination use case for the statistic-list screen by calling
 * provideSideDestination on the list module's INSTANCE. Its inputs are the Dashboard screen
 * object, a MeetingsRouter, a FeatureFlagRequester and an MTRequesting. The side-destination
 * ViewModel factory takes this type as its destination input. get() resolves all four providers in
 * constructor order on every call and stores no result.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen.Dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsStatisticListFragmentModule_ProvideGetSideDestinationFactory implements Factory<CTKGetSideDestination> {
  private final Provider<Dashboard> dashboard;

  private final Provider<MeetingsRouter> router;

  private final Provider<FeatureFlagRequester> featureFlagRequester;

  /**
   * MTRequesting is shared with the content-title factory, and the router and feature flags with
   * the list-statistics factory.
   */
  private final Provider<MTRequesting> requesting;

  public MeetingsStatisticListFragmentModule_ProvideGetSideDestinationFactory(
      Provider<Dashboard> dashboard, Provider<MeetingsRouter> router,
      Provider<FeatureFlagRequester> featureFlagRequester, Provider<MTRequesting> requesting) {
    this.dashboard = dashboard;
    this.router = router;
    this.featureFlagRequester = featureFlagRequester;
    this.requesting = requesting;
  }

  @Override
  public CTKGetSideDestination get() {
    return provideGetSideDestination(dashboard.get(), router.get(), featureFlagRequester.get(), requesting.get());
  }

  public static MeetingsStatisticListFragmentModule_ProvideGetSideDestinationFactory create(
      Provider<Dashboard> dashboard, Provider<MeetingsRouter> router,
      Provider<FeatureFlagRequester> featureFlagRequester, Provider<MTRequesting> requesting) {
    return new MeetingsStatisticListFragmentModule_ProvideGetSideDestinationFactory(dashboard, router, featureFlagRequester, requesting);
  }

  /**
   * Static path for callers that already hold all four values. The module must not return null, or
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static CTKGetSideDestination provideGetSideDestination(Dashboard dashboard,
      MeetingsRouter router, FeatureFlagRequester featureFlagRequester, MTRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(MeetingsStatisticListFragmentModule.INSTANCE.provideSideDestination(dashboard, router, featureFlagRequester, requesting));
  }
}
