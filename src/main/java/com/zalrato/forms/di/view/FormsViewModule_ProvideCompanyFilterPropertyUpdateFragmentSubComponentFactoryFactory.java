/*
 * Hands Dagger an AndroidInjector.Factory from
 * FormsViewModule.INSTANCE.provideCompanyFilterPropertyUpdateFragmentSubComponentFactory, fed by a
 * FormsViewComponent drawn from a Provider. The only state is that provider; create() captures it,
 * get() resolves it on demand, and the static method performs the module call plus a non-null
 * check, so callers may use either the instance or the static route.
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
public final class FormsViewModule_ProvideCompanyFilterPropertyUpdateFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideCompanyFilterPropertyUpdateFragmentSubComponentFactoryFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component lookup happens here, at request time, not at construction.
    return provideCompanyFilterPropertyUpdateFragmentSubComponentFactory(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideCompanyFilterPropertyUpdateFragmentSubComponentFactoryFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideCompanyFilterPropertyUpdateFragmentSubComponentFactoryFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideCompanyFilterPropertyUpdateFragmentSubComponentFactory(
      FormsViewComponent formsViewComponent) {
    // A null result from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideCompanyFilterPropertyUpdateFragmentSubComponentFactory(formsViewComponent));
  }
}
