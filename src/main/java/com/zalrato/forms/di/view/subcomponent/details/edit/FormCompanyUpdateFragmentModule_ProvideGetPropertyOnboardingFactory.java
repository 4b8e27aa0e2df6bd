/*
 * Supplies the CTKGetComplexProperty<String, CTKAdditionalInfo> used for onboarding information
 * from FormCompanyUpdateFragmentModule.INSTANCE, a module method that takes no arguments. With no
 * dependencies to store, the factory itself is a single shared instance reached through create().
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCompanyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory implements Factory<CTKGetComplexProperty<String, CTKAdditionalInfo>> {
  @Override
  public CTKGetComplexProperty<String, CTKAdditionalInfo> get() {
    // Delegates to the static method on each call, so any caching would have to come from the
    // module, not from here.
    return provideGetPropertyOnboarding();
  }

  // Returns the holder's instance rather than building a new factory, so repeated create() calls
  // cost nothing after the first.
  public static FormCompanyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<String, CTKAdditionalInfo> provideGetPropertyOnboarding() {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideGetPropertyOnboarding());
  }

  // Loaded lazily by the JVM on first access, so the instance exists only once create() or
  // INSTANCE is first used.
  private static final class InstanceHolder {
    private static final FormCompanyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory INSTANCE = new FormCompanyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory();
  }
}
