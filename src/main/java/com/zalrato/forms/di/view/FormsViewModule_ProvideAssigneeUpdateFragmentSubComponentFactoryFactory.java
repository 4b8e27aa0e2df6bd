/*
 * Binds an AndroidInjector.Factory for Dagger: get() resolves a FormsViewComponent from its
 * provider and delegates to provideAssigneeUpdateFragmentSubComponentFactory on
 * FormsViewModule.INSTANCE. The static create() and the static provide method let generated
 * component code either hold this object as a Provider or skip it and call the module path
 * directly.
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
public final class FormsViewModule_ProvideAssigneeUpdateFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideAssigneeUpdateFragmentSubComponentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  // No result is cached here, so every call repeats the provider lookup and the module call.
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideAssigneeUpdateFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideAssigneeUpdateFragmentSubComponentFactoryFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideAssigneeUpdateFragmentSubComponentFactoryFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideAssigneeUpdateFragmentSubComponentFactory(
      FormsViewComponent formsViewComponent) {
    // A null return from the module method fails here with NullPointerException instead of
    // propagating.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideAssigneeUpdateFragmentSubComponentFactory(formsViewComponent));
  }
}
