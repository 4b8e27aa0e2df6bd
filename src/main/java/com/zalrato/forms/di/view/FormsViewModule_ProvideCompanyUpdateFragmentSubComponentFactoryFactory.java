/*
 * Exposes provideCompanyUpdateFragmentSubComponentFactory from FormsViewModule.INSTANCE as a
 * Dagger Factory of AndroidInjector.Factory, with its FormsViewComponent argument supplied through
 * a Provider. Control runs create() to build the wrapper, get() to resolve the component, then the
 * static method to call the module and reject null.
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
public final class FormsViewModule_ProvideCompanyUpdateFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  // Held unresolved so the component is looked up only when the binding is requested, once per
  // get() call.
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideCompanyUpdateFragmentSubComponentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideCompanyUpdateFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideCompanyUpdateFragmentSubComponentFactoryFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideCompanyUpdateFragmentSubComponentFactoryFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideCompanyUpdateFragmentSubComponentFactory(
      FormsViewComponent formsViewComponent) {
    // Null from the module method throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideCompanyUpdateFragmentSubComponentFactory(formsViewComponent));
  }
}
