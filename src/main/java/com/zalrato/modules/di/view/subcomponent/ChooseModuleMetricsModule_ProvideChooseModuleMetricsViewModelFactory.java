/*
 * Builds the ViewModel for the ModulesScreen.ChooseModuleMetrics screen through Dagger's Factory
 * interface. The constructor or create stores nine Providers. Each get() call then asks every
 * Provider for an instance, left to right in parameter order, and hands all nine to
 * ChooseModuleMetricsModule.INSTANCE.chooseModuleMetricsViewModel. The static
 * chooseModuleMetricsViewModel takes ready instances instead and applies the same null check.
 * Nothing is cached here, so every get() call runs the module method again and returns what it
 * builds.
 */
package com.zalrato.modules.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.domain.internal.usecase.GetInternModule;
import com.zalrato.modules.domain.internal.usecase.metric.GetModuleMetrics;
import com.zalrato.modules.domain.internal.usecase.metric.ModuleMetricsHasChangeToSave;
import com.zalrato.modules.domain.internal.usecase.metric.SaveModuleMetricSelection;
import com.zalrato.modules.domain.internal.usecase.metric.SelectModuleMetric;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class holds no state beyond the nine final Provider fields, which are set once in the
 * constructor and never reassigned, so one factory can serve any number of get() calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChooseModuleMetricsModule_ProvideChooseModuleMetricsViewModelFactory implements Factory<ViewModel> {
  /**
   * Each field keeps a Provider rather than an instance, so the dependency is only fetched when
   * get() runs. All nine parameter types differ, so passing the Providers to the constructor or
   * create in the wrong order fails to compile instead of wiring the wrong object.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * The screen is fetched on each get() like every other dependency, so each ViewModel receives
   * whatever ModulesScreen.ChooseModuleMetrics this Provider yields at that moment.
   */
  private final Provider<ModulesScreen.ChooseModuleMetrics> screenProvider;

  private final Provider<GetInternModule> getInternModuleProvider;

  private final Provider<GetModuleMetrics> getModuleMetricsProvider;

  private final Provider<SelectModuleMetric> selectModuleMetricProvider;

  private final Provider<ModuleMetricsHasChangeToSave> moduleMetricsHasChangeToSaveProvider;

  private final Provider<MDRequesting> requestingProvider;

  private final Provider<SaveModuleMetricSelection> saveModuleMetricSelectionProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * Only stores the Providers and calls none of them, so creating the factory resolves no
   * dependency; all resolution waits for get().
   */
  public ChooseModuleMetricsModule_ProvideChooseModuleMetricsViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<ModulesScreen.ChooseModuleMetrics> screenProvider,
      Provider<GetInternModule> getInternModuleProvider,
      Provider<GetModuleMetrics> getModuleMetricsProvider,
      Provider<SelectModuleMetric> selectModuleMetricProvider,
      Provider<ModuleMetricsHasChangeToSave> moduleMetricsHasChangeToSaveProvider,
      Provider<MDRequesting> requestingProvider,
      Provider<SaveModuleMetricSelection> saveModuleMetricSelectionProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getInternModuleProvider = getInternModuleProvider;
    this.getModuleMetricsProvider = getModuleMetricsProvider;
    this.selectModuleMetricProvider = selectModuleMetricProvider;
    this.moduleMetricsHasChangeToSaveProvider = moduleMetricsHasChangeToSaveProvider;
    this.requestingProvider = requestingProvider;
    this.saveModuleMetricSelectionProvider = saveModuleMetricSelectionProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right. If, for example, screenProvider.get() throws, the
    // dispatcher requester has already been fetched, but the other seven Providers are never
    // called and no ViewModel is built.
    return chooseModuleMetricsViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getInternModuleProvider.get(), getModuleMetricsProvider.get(), selectModuleMetricProvider.get(), moduleMetricsHasChangeToSaveProvider.get(), requestingProvider.get(), saveModuleMetricSelectionProvider.get(), analyticsRequesterProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the same nine Providers in the same order.
   */
  public static ChooseModuleMetricsModule_ProvideChooseModuleMetricsViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<ModulesScreen.ChooseModuleMetrics> screenProvider,
      Provider<GetInternModule> getInternModuleProvider,
      Provider<GetModuleMetrics> getModuleMetricsProvider,
      Provider<SelectModuleMetric> selectModuleMetricProvider,
      Provider<ModuleMetricsHasChangeToSave> moduleMetricsHasChangeToSaveProvider,
      Provider<MDRequesting> requestingProvider,
      Provider<SaveModuleMetricSelection> saveModuleMetricSelectionProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new ChooseModuleMetricsModule_ProvideChooseModuleMetricsViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, getInternModuleProvider, getModuleMetricsProvider, selectModuleMetricProvider, moduleMetricsHasChangeToSaveProvider, requestingProvider, saveModuleMetricSelectionProvider, analyticsRequesterProvider);
  }

  /**
   * Takes instances rather than Providers and forwards them unchanged to the Kotlin object through
   * its INSTANCE field. The return type is the ViewModel base class, so callers see only ViewModel
   * and not the concrete screen type.
   */
  public static ViewModel chooseModuleMetricsViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester, ModulesScreen.ChooseModuleMetrics screen, GetInternModule getInternModule, GetModuleMetrics getModuleMetrics, SelectModuleMetric selectModuleMetric, ModuleMetricsHasChangeToSave moduleMetricsHasChangeToSave, MDRequesting requesting, SaveModuleMetricSelection saveModuleMetricSelection, AnalyticsRequester analyticsRequester) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method and get() either return a ViewModel or throw, never null.
    return Preconditions.checkNotNullFromProvides(ChooseModuleMetricsModule.INSTANCE.chooseModuleMetricsViewModel(coroutineDispatcherRequester, screen, getInternModule, getModuleMetrics, selectModuleMetric, moduleMetricsHasChangeToSave, requesting, saveModuleMetricSelection, analyticsRequester));
  }
}
