/*
 * Builds the scale-picker ViewModel from seven dependencies held as providers. Each get() resolves
 * them in a fixed order (context, requester, picker, property, scale, available scale, update
 * scale) and passes the values to the static provide method. That method calls the module's shared
 * PlanScalePickerFragmentModule.INSTANCE and rejects a null result. Callers can use create to keep
 * a reusable factory, or call the static provide method directly with values they already hold.
 */
package com.zalrato.plans.di.view.subcomponent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.GetAvailableScale;
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.GetScale;
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.UpdateScale;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * The Context is held as a provider rather than a value, so it is fetched only when get() runs,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PlansScreen.ScalePicker> pickerProvider;

  private final Provider<CTKGetProperty> propertyProvider;

  private final Provider<GetScale> scaleProvider;

  private final Provider<GetAvailableScale> availableScaleProvider;

  private final Provider<UpdateScale> updateScaleProvider;

  public PlanScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PlansScreen.ScalePicker> pickerProvider, Provider<CTKGetProperty> propertyProvider,
      Provider<GetScale> scaleProvider, Provider<GetAvailableScale> availableScaleProvider,
      Provider<UpdateScale> updateScaleProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.pickerProvider = pickerProvider;
    this.propertyProvider = propertyProvider;
    this.scaleProvider = scaleProvider;
    this.availableScaleProvider = availableScaleProvider;
    this.updateScaleProvider = updateScaleProvider;
  }

  /**
   * Every provider is resolved again on each call and no result is kept here, so whether the
   * ViewModel is new each time depends on the providers and the module method. Arguments are
   * evaluated left to right, so a provider that throws stops the call before the module is
   * reached, after the earlier providers have already run.
   */
  @Override
  public ViewModel get() {
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), pickerProvider.get(), propertyProvider.get(), scaleProvider.get(), availableScaleProvider.get(), updateScaleProvider.get());
  }

  public static PlanScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PlansScreen.ScalePicker> pickerProvider, Provider<CTKGetProperty> propertyProvider,
      Provider<GetScale> scaleProvider, Provider<GetAvailableScale> availableScaleProvider,
      Provider<UpdateScale> updateScaleProvider) {
    return new PlanScalePickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, pickerProvider, propertyProvider, scaleProvider, availableScaleProvider, updateScaleProvider);
  }

  /**
   * The return type is the base ViewModel class. Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so null never reaches the code that
   * asked for the ViewModel.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, PlansScreen.ScalePicker picker,
      CTKGetProperty property, GetScale scale, GetAvailableScale availableScale,
      UpdateScale updateScale) {
    return Preconditions.checkNotNullFromProvides(PlanScalePickerFragmentModule.INSTANCE.provideScalePickerViewModel(context, requester, picker, property, scale, availableScale, updateScale));
  }
}
