/*
 * Turns a DemoKitViewComponent into an AndroidInjector.Factory by passing the component from its
 * provider to DemoKitViewModule's provideInjectorFactory. The result is typed with a wildcard, so
 * callers see only AndroidInjector.Factory<?>.
 */
package com.zalrato.demo.di.view;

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
public final class DemoKitViewModule_ProvideDemoModeErrorDialogFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The component is requested from this provider on every get. Each injector factory is therefore
   * built from whatever component that provider returns at the time.
   */
  private final Provider<DemoKitViewComponent> componentProvider;

  public DemoKitViewModule_ProvideDemoModeErrorDialogFragmentSubComponentFactoryFactory(
      Provider<DemoKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is resolved first and then passed straight to the static provider method.
    return provideDemoModeErrorDialogFragmentSubComponentFactory(componentProvider.get());
  }

  public static DemoKitViewModule_ProvideDemoModeErrorDialogFragmentSubComponentFactoryFactory create(
      Provider<DemoKitViewComponent> componentProvider) {
    return new DemoKitViewModule_ProvideDemoModeErrorDialogFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideDemoModeErrorDialogFragmentSubComponentFactory(
      DemoKitViewComponent component) {
    // provideInjectorFactory must return a non-null factory, otherwise checkNotNullFromProvides
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DemoKitViewModule.INSTANCE.provideInjectorFactory(component));
  }
}
