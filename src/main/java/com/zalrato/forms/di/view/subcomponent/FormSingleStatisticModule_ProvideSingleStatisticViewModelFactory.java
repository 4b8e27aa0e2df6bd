/*
 * Builds the single-statistic ViewModel. It resolves a dispatcher requester, the
 * FormsScreen.SingleStatistic screen and the GetFormSingleStatistics use case, then hands them to
 * FormSingleStatisticModule.provideSingleStatisticViewModel. The caller sees only the base
 * ViewModel type. The screen input ties this ViewModel to whatever
 * FormSingleStatisticModule_ProvideScreenFactory yields for the fragment.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormSingleStatistics;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormSingleStatisticModule_ProvideSingleStatisticViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormsScreen.SingleStatistic> screenProvider;

  private final Provider<GetFormSingleStatistics> getFormSingleStatisticsProvider;

  /**
   * The constructor only keeps the three Providers. No dependency is created until get() is
   * called.
   */
  public FormSingleStatisticModule_ProvideSingleStatisticViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.SingleStatistic> screenProvider,
      Provider<GetFormSingleStatistics> getFormSingleStatisticsProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getFormSingleStatisticsProvider = getFormSingleStatisticsProvider;
  }

  @Override
  public ViewModel get() {
    // The Providers are resolved left to right: dispatcher requester, then screen, then use case.
    // A failure in an earlier one stops the later ones from being asked. Each call repeats all
    // three lookups and the module call.
    return provideSingleStatisticViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getFormSingleStatisticsProvider.get());
  }

  public static FormSingleStatisticModule_ProvideSingleStatisticViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.SingleStatistic> screenProvider,
      Provider<GetFormSingleStatistics> getFormSingleStatisticsProvider) {
    return new FormSingleStatisticModule_ProvideSingleStatisticViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, getFormSingleStatisticsProvider);
  }

  /**
   * Static entry for callers holding the three values directly. It bypasses the Providers but
   * keeps the null check.
   */
  public static ViewModel provideSingleStatisticViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester, FormsScreen.SingleStatistic screen,
      GetFormSingleStatistics getFormSingleStatistics) {
    // The module's result must be non-null; a null is turned into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(FormSingleStatisticModule.INSTANCE.provideSingleStatisticViewModel(coroutineDispatcherRequester, screen, getFormSingleStatistics));
  }
}
