/*
 * Builds the GetContentTitle use case for the single-statistic screen from the SingleStatistic
 * screen object and an MTRequesting, by calling provideContentTitle on the module's INSTANCE.
 * get() resolves both providers on every call and caches no result, so each request gets whatever
 * the module method returns for fresh inputs.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.domain.internal.usecase.GetContentTitle;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen.SingleStatistic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsSingleStatisticFragmentModule_ProvideGetContentTitleFactory implements Factory<GetContentTitle> {
  private Provider<SingleStatistic> statistic;

  private Provider<MTRequesting> requesting;

  public MeetingsSingleStatisticFragmentModule_ProvideGetContentTitleFactory(
      Provider<SingleStatistic> statistic, Provider<MTRequesting> requesting) {
    this.statistic = statistic;
    this.requesting = requesting;
  }

  public static MeetingsSingleStatisticFragmentModule_ProvideGetContentTitleFactory create(
      Provider<SingleStatistic> statistic, Provider<MTRequesting> requesting) {
    return new MeetingsSingleStatisticFragmentModule_ProvideGetContentTitleFactory(statistic, requesting);
  }

  @Override
  public GetContentTitle get() {
    // Arguments go in the order provideContentTitle declares them, statistic before requesting,
    // which matches the constructor order.
    return provideGetContentTitle(statistic.get(), requesting.get());
  }

  public static GetContentTitle provideGetContentTitle(SingleStatistic statistic,
      MTRequesting requesting) {
    // Throws NullPointerException if provideContentTitle returns null.
    return Preconditions.checkNotNullFromProvides(MeetingsSingleStatisticFragmentModule.INSTANCE.provideContentTitle(statistic, requesting));
  }
}
