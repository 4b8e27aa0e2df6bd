/*
 * Returns the AndroidInjector.Factory that
 * FormsViewModule.INSTANCE.provideDescriptionPresetFragmentSubComponent builds from a
 * FormsViewComponent. The component reaches it through a Provider captured by create() and
 * resolved in get(); the static method then makes the module call and guards against null, and
 * generated code may call that method directly instead of going through an instance.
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
public final class FormsViewModule_ProvideDescriptionPresetFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // Not dereferenced until get() runs.
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideDescriptionPresetFragmentSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDescriptionPresetFragmentSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideDescriptionPresetFragmentSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideDescriptionPresetFragmentSubComponentFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideDescriptionPresetFragmentSubComponent(
      FormsViewComponent formsViewComponent) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideDescriptionPresetFragmentSubComponent(formsViewComponent));
  }
}
