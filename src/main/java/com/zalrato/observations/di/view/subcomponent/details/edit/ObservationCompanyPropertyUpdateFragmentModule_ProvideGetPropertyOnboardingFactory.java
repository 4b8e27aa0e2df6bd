/*
 * Supplies a CTKGetComplexProperty<String, CTKAdditionalInfo> from the module's argument-free
 * provideGetPropertyOnboarding. get() and the static method both reach the same module call.
 * create() returns one lazily built factory that is shared by all callers.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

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
    "rawtypes"
})
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory implements Factory<CTKGetComplexProperty<String, CTKAdditionalInfo>> {
  @Override
  public CTKGetComplexProperty<String, CTKAdditionalInfo> get() {
    return provideGetPropertyOnboarding();
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory create(
      ) {
    // No new factory is made here. Each caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<String, CTKAdditionalInfo> provideGetPropertyOnboarding(
      ) {
    // A null from the module fails here with NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyOnboarding());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs this once, on the first create() call, even if several threads
     * call create() at the same time.
     */
    private static final ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory INSTANCE = new ObservationCompanyPropertyUpdateFragmentModule_ProvideGetPropertyOnboardingFactory();
  }
}
