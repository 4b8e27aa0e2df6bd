/*
 * Turns a PlansScreen.CustomScalePicker into a CTKGetComplexProperty<String, String> by handing it
 * to the module's provideGetInitialValue. The picker is fetched from its provider on every get()
 * and nothing is cached here, so the result is built from whatever picker the provider supplies at
 * that moment.
 */
package com.zalrato.plans.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanCustomScalePickerFragmentModule_ProvideGetInitialValueFactory implements Factory<CTKGetComplexProperty<String, String>> {
  private final Provider<PlansScreen.CustomScalePicker> pickerProvider;

  public PlanCustomScalePickerFragmentModule_ProvideGetInitialValueFactory(
      Provider<PlansScreen.CustomScalePicker> pickerProvider) {
    this.pickerProvider = pickerProvider;
  }

  public static PlanCustomScalePickerFragmentModule_ProvideGetInitialValueFactory create(
      Provider<PlansScreen.CustomScalePicker> pickerProvider) {
    return new PlanCustomScalePickerFragmentModule_ProvideGetInitialValueFactory(pickerProvider);
  }

  public static CTKGetComplexProperty<String, String> provideGetInitialValue(
      PlansScreen.CustomScalePicker picker) {
    // A null result from the module fails fast here with a NullPointerException instead of being
    // handed on to whatever injects this property.
    return Preconditions.checkNotNullFromProvides(PlanCustomScalePickerFragmentModule.INSTANCE.provideGetInitialValue(picker));
  }

  @Override
  public CTKGetComplexProperty<String, String> get() {
    // The static method does the real work; get() only resolves the picker first.
    return provideGetInitialValue(pickerProvider.get());
  }
}
