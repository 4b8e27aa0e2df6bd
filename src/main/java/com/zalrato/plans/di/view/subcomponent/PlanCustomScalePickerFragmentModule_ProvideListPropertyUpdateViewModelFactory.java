/*
 * Builds the ViewModel for the custom scale picker from three inputs, the picker screen, a
 * CoroutineDispatcherRequester and a CTKGetComplexProperty<String, String>, all forwarded to the
 * module's provideCustomScaleViewModel. The result is typed only as ViewModel, so the caller sees
 * no concrete class. Each get() pulls every dependency afresh and calls the module again; this
 * factory holds nothing but the three providers.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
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
public final class PlanCustomScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Consulted on every get(), so each view model is bound to whatever picker the provider supplies
   * at that time.
   */
  private final Provider<PlansScreen.CustomScalePicker> pickerProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKGetComplexProperty<String, String>> propertyProvider;

  public PlanCustomScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<PlansScreen.CustomScalePicker> pickerProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKGetComplexProperty<String, String>> propertyProvider) {
    this.pickerProvider = pickerProvider;
    this.requesterProvider = requesterProvider;
    this.propertyProvider = propertyProvider;
  }

  public static PlanCustomScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<PlansScreen.CustomScalePicker> pickerProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKGetComplexProperty<String, String>> propertyProvider) {
    return new PlanCustomScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(pickerProvider, requesterProvider, propertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(PlansScreen.CustomScalePicker picker,
      CoroutineDispatcherRequester requester,
      CTKGetComplexProperty<String, String> property) {
    // Rejects a null ViewModel from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlanCustomScalePickerFragmentModule.INSTANCE.provideCustomScaleViewModel(picker, requester, property));
  }

  @Override
  public ViewModel get() {
    // All three providers are resolved, left to right, before the module is called, so an
    // exception from any provider stops construction before the module method runs.
    return provideListPropertyUpdateViewModel(pickerProvider.get(), requesterProvider.get(), propertyProvider.get());
  }
}
