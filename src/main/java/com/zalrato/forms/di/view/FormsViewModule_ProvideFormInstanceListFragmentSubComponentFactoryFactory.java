/*
 * Supplies the AndroidInjector.Factory<?> for the form instance list fragment subcomponent. A
 * FormsViewComponent taken from the stored provider is passed to FormsViewModule.INSTANCE through
 * the static provide method, which also serves callers that already own a component. create is
 * only a static shortcut for the constructor.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormsViewModule_ProvideFormInstanceListFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideFormInstanceListFragmentSubComponentFactoryFactory(Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // No result is kept between calls; each get reads the provider again and repeats the
    // delegation.
    return provideFormInstanceListFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideFormInstanceListFragmentSubComponentFactoryFactory create(Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideFormInstanceListFragmentSubComponentFactoryFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideFormInstanceListFragmentSubComponentFactory(FormsViewComponent formsViewComponent) {
    // If the module method yields null, this throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideFormInstanceListFragmentSubComponentFactory(formsViewComponent));
  }
}
