/*
 * Supplies an AndroidInjector.Factory to Dagger by taking a FormsViewComponent from the stored
 * provider and passing it to the provideAssigneePresetFragmentSubComponent method on the module's
 * INSTANCE. Generated component code obtains this factory through create() and calls get(), or
 * calls the static method directly; both paths end in the same null check.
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
public final class FormsViewModule_ProvideAssigneePresetFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // The constructor does not call it; get() asks it for the component on each call.
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideAssigneePresetFragmentSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideAssigneePresetFragmentSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideAssigneePresetFragmentSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideAssigneePresetFragmentSubComponentFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideAssigneePresetFragmentSubComponent(
      FormsViewComponent formsViewComponent) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideAssigneePresetFragmentSubComponent(formsViewComponent));
  }
}
