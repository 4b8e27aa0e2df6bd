/*
 * Supplies the AndroidInjector.Factory for the switch-layers bottom sheet by getting a
 * PlansViewComponent from its provider and passing it to
 * PlansViewModule.switchLayersBottomSheetInjectorFactory. get hands off to the static provide,
 * which also takes an existing component. No result is kept, so each get call resolves the
 * component again.
 */
package com.zalrato.plans.di.view;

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
public final class PlansViewModule_ProvideSwitchLayerBottomSheetFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The only dependency; it is read on each get call, not in the constructor, so the component
   * need not exist when create runs.
   */
  private final Provider<PlansViewComponent> componentProvider;

  public PlansViewModule_ProvideSwitchLayerBottomSheetFragmentFactory(
      Provider<PlansViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provide(componentProvider.get());
  }

  public static PlansViewModule_ProvideSwitchLayerBottomSheetFragmentFactory create(
      Provider<PlansViewComponent> componentProvider) {
    return new PlansViewModule_ProvideSwitchLayerBottomSheetFragmentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provide(PlansViewComponent component) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.switchLayersBottomSheetInjectorFactory(component));
  }
}
