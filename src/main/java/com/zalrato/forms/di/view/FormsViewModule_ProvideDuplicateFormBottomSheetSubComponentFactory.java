/*
 * Gives Dagger the AndroidInjector.Factory produced by
 * FormsViewModule.INSTANCE.provideDuplicateFormBottomSheetSubComponent. get() resolves a
 * FormsViewComponent from the provider saved at construction and passes it to the static method;
 * that method holds the module call and the null check, so generated code can use it with or
 * without a factory instance.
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
public final class FormsViewModule_ProvideDuplicateFormBottomSheetSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideDuplicateFormBottomSheetSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDuplicateFormBottomSheetSubComponent(formsViewComponentProvider.get());
  }

  // Each call yields a new wrapper around the same provider.
  public static FormsViewModule_ProvideDuplicateFormBottomSheetSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideDuplicateFormBottomSheetSubComponentFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideDuplicateFormBottomSheetSubComponent(
      FormsViewComponent formsViewComponent) {
    // A null module result fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideDuplicateFormBottomSheetSubComponent(formsViewComponent));
  }
}
