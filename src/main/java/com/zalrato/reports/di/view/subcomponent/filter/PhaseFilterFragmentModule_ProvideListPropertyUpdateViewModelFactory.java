/*
 * Builds the ViewModel for the phase filter screen by gathering seven dependencies and passing
 * them to PhaseFilterFragmentModule.provideViewModel. get() resolves every provider in constructor
 * order. The static provideListPropertyUpdateViewModel then forwards the values unchanged and
 * throws if the module returns null. The result is typed only as ViewModel, so callers see the
 * base type. Several inputs share their types with outputs of the other factories for this module:
 * the property-name getter, the list getter, the list updater and the PhaseFilter screen.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.domain.internal.usecase.filter.phase.GetAllPhaseProperties;
import com.zalrato.reports.presentation.navigation.ReportsScreen.PhaseFilter;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhaseFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PhaseFilter> filterProvider;

  // Getter for a TextProvider; its type matches what
  // PhaseFilterFragmentModule_ProvideGetPropertyNameFactory returns.
  private final Provider<CTKGetProperty<TextProvider>> getPropertyProvider;

  // Getter for a list of strings, the same type that the initial-selection factory of this module
  // yields.
  private final Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider;

  private final Provider<GetAllPhaseProperties> allPhasePropertiesProvider;

  // Updater for a list of strings, the same type that the ProvideUpdate factory of this module
  // yields.
  private final Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider;

  public PhaseFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PhaseFilter> filterProvider, Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider,
      Provider<GetAllPhaseProperties> allPhasePropertiesProvider,
      Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.getPropertyProvider = getPropertyProvider;
    this.getOtherPropertyProvider = getOtherPropertyProvider;
    this.allPhasePropertiesProvider = allPhasePropertiesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Each provider is asked once per call, in the order the module method expects its arguments.
    // Nothing is kept between calls, so any sharing of the ViewModel depends on the module method
    // and the providers, not on this factory.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), filterProvider.get(), getPropertyProvider.get(), getOtherPropertyProvider.get(), allPhasePropertiesProvider.get(), updatePropertyProvider.get());
  }

  public static PhaseFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PhaseFilter> filterProvider, Provider<CTKGetProperty<TextProvider>> getPropertyProvider,
      Provider<CTKGetProperty<List<String>>> getOtherPropertyProvider,
      Provider<GetAllPhaseProperties> allPhasePropertiesProvider,
      Provider<CTKUpdateProperty<List<String>>> updatePropertyProvider) {
    return new PhaseFilterFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, filterProvider, getPropertyProvider, getOtherPropertyProvider, allPhasePropertiesProvider, updatePropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, PhaseFilter filter,
      CTKGetProperty<TextProvider> getProperty, CTKGetProperty<List<String>> getOtherProperty,
      GetAllPhaseProperties allPhaseProperties,
      CTKUpdateProperty<List<String>> updateProperty) {
    // Exposed as a static method so the module call can be made without a factory instance. A null
    // from provideViewModel raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PhaseFilterFragmentModule.INSTANCE.provideViewModel(context, requester, filter, getProperty, getOtherProperty, allPhaseProperties, updateProperty));
  }
}
