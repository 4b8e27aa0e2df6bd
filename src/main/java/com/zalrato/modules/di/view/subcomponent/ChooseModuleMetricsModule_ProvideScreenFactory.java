/*
 * Supplies the ModulesScreen.ChooseModuleMetrics value for the metric-choosing screen. get()
 * obtains the ChooseModuleMetricsFragment from its provider and passes it to
 * ChooseModuleMetricsModule.INSTANCE.chooseModuleMetricsScreen.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsFragment;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseModuleMetricsModule_ProvideScreenFactory implements Factory<ModulesScreen.ChooseModuleMetrics> {
  /**
   * The fragment is read from a provider on each get(), so whichever fragment instance the
   * provider returns at that moment is the one passed to the module.
   */
  private final Provider<ChooseModuleMetricsFragment> fragmentProvider;

  public ChooseModuleMetricsModule_ProvideScreenFactory(
      Provider<ChooseModuleMetricsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModulesScreen.ChooseModuleMetrics get() {
    // The result type is the nested ChooseModuleMetrics type, so injection points ask for that
    // type rather than the fragment itself.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ChooseModuleMetricsModule_ProvideScreenFactory create(
      Provider<ChooseModuleMetricsFragment> fragmentProvider) {
    return new ChooseModuleMetricsModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ModulesScreen.ChooseModuleMetrics proxyProvideScreen(
      ChooseModuleMetricsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if chooseModuleMetricsScreen returns
    // null.
    return Preconditions.checkNotNullFromProvides(ChooseModuleMetricsModule.INSTANCE.chooseModuleMetricsScreen(fragment));
  }
}
