/*
 * Builds the statistics-list ViewModel for injection by taking one value from each of four
 * providers and passing them to FormStatisticListModule.INSTANCE.provideStatisticListViewModel.
 * The injection graph builds this factory with the static create method, and each call to get
 * resolves the providers and goes through the static provide method. That static method can also
 * be called directly with ready-made values, which skips the providers, and it rejects a null
 * result from the module.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormListStatistics;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory is typed as Factory<ViewModel>, so callers only ever see the base ViewModel type and
 * never the concrete statistics class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormStatisticListModule_ProvideStatisticListViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormsScreen.Dashboard> screenProvider;

  private final Provider<CTKGetContentTitle> getContentTitleProvider;

  /**
   * Holds the provider of the GetFormListStatistics use case, which is passed fourth, after the
   * content-title helper.
   */
  private final Provider<GetFormListStatistics> getObservationListStatisticsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency until get runs.
   */
  public FormStatisticListModule_ProvideStatisticListViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.Dashboard> screenProvider,
      Provider<CTKGetContentTitle> getContentTitleProvider,
      Provider<GetFormListStatistics> getObservationListStatisticsProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getContentTitleProvider = getContentTitleProvider;
    this.getObservationListStatisticsProvider = getObservationListStatisticsProvider;
  }

  @Override
  public ViewModel get() {
    // Every get resolves all four providers again, in the module method's parameter order. Whether
    // those values are new or shared depends on how the providers are bound, because this factory
    // caches nothing.
    return provideStatisticListViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getContentTitleProvider.get(), getObservationListStatisticsProvider.get());
  }

  public static FormStatisticListModule_ProvideStatisticListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.Dashboard> screenProvider,
      Provider<CTKGetContentTitle> getContentTitleProvider,
      Provider<GetFormListStatistics> getObservationListStatisticsProvider) {
    return new FormStatisticListModule_ProvideStatisticListViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, getContentTitleProvider, getObservationListStatisticsProvider);
  }

  public static ViewModel provideStatisticListViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester, FormsScreen.Dashboard screen,
      CTKGetContentTitle getContentTitle,
      GetFormListStatistics getObservationListStatistics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing ViewModel fails here at injection time.
    return Preconditions.checkNotNullFromProvides(FormStatisticListModule.INSTANCE.provideStatisticListViewModel(coroutineDispatcherRequester, screen, getContentTitle, getObservationListStatistics));
  }
}
