/*
 * Delivers an AndroidInjector.Factory for Dagger by routing a FormsViewComponent from the held
 * provider into provideCompanyPresetFragmentSubComponent on the module's INSTANCE. Instances come
 * from create(); get() resolves the component each time it is called and delegates to the static
 * method, which wraps the module result in a null check.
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
public final class FormsViewModule_ProvideCompanyPresetFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideCompanyPresetFragmentSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideCompanyPresetFragmentSubComponent(formsViewComponentProvider.get());
  }

  // Returns a new object per call; only the provider reference is shared.
  public static FormsViewModule_ProvideCompanyPresetFragmentSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideCompanyPresetFragmentSubComponentFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideCompanyPresetFragmentSubComponent(
      FormsViewComponent formsViewComponent) {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideCompanyPresetFragmentSubComponent(formsViewComponent));
  }
}
