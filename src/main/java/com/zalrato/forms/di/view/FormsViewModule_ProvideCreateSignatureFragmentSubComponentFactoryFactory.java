/*
 * Returns an AndroidInjector.Factory for Dagger: get() fetches a FormsViewComponent from the
 * provider and calls provideCreateSignatureFragmentSubComponentFactory on the module's INSTANCE.
 * Generated component code can keep this object as a Provider via create() or invoke the static
 * method straight away when it already has the component.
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
public final class FormsViewModule_ProvideCreateSignatureFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideCreateSignatureFragmentSubComponentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  // Every call resolves the component again; no value is kept between calls.
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideCreateSignatureFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideCreateSignatureFragmentSubComponentFactoryFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideCreateSignatureFragmentSubComponentFactoryFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideCreateSignatureFragmentSubComponentFactory(
      FormsViewComponent formsViewComponent) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideCreateSignatureFragmentSubComponentFactory(formsViewComponent));
  }
}
