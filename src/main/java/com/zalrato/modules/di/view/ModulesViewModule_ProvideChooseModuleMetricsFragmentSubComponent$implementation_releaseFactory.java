/*
 * Supplies the injector factory for the choose-module-metrics screen as a Dagger binding. It takes
 * a ModulesViewComponent from its provider and passes it to the ModulesViewModule singleton. The
 * static provideInjectorFactory holds that call, so the binding can be resolved without a factory
 * instance.
 */
package com.zalrato.modules.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModulesViewModule_ProvideChooseModuleMetricsFragmentSubComponent$implementation_releaseFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is asked again on each get call, so its own binding decides whether the same
   * component comes back.
   */
  private final Provider<ModulesViewComponent> componentProvider;

  public ModulesViewModule_ProvideChooseModuleMetricsFragmentSubComponent$implementation_releaseFactory(
      Provider<ModulesViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideInjectorFactory(componentProvider.get());
  }

  public static ModulesViewModule_ProvideChooseModuleMetricsFragmentSubComponent$implementation_releaseFactory create(
      Provider<ModulesViewComponent> componentProvider) {
    return new ModulesViewModule_ProvideChooseModuleMetricsFragmentSubComponent$implementation_releaseFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideInjectorFactory(
      ModulesViewComponent component) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result never enters the graph.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideChooseModuleMetricsInjectorFactory(component));
  }
}
