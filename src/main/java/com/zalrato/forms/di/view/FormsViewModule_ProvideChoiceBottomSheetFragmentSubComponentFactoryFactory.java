/*
 * Produces the AndroidInjector.Factory bound by
 * provideChoiceBottomSheetFragmentSubComponentFactory, using a FormsViewComponent supplied lazily
 * through a Provider. create() wraps the provider, get() resolves it and forwards to the static
 * method, and that method calls the module's INSTANCE and rejects a null result.
 */
package com.zalrato.forms.di.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormsViewModule_ProvideChoiceBottomSheetFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  // Stores the provider as passed without resolving it; if it were null, the failure would appear
  // only when get() runs.
  public FormsViewModule_ProvideChoiceBottomSheetFragmentSubComponentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideChoiceBottomSheetFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideChoiceBottomSheetFragmentSubComponentFactoryFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideChoiceBottomSheetFragmentSubComponentFactoryFactory(formsViewComponentProvider);
  }

  // Callable without a factory instance when the component is already at hand.
  public static AndroidInjector.Factory<?> provideChoiceBottomSheetFragmentSubComponentFactory(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideChoiceBottomSheetFragmentSubComponentFactory(formsViewComponent));
  }
}
