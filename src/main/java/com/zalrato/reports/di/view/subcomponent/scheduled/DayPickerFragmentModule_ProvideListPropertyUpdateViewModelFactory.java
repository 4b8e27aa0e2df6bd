/*
 * Builds the day picker's ViewModel from a Context, a CoroutineDispatcherRequester, the
 * ReportsScreen.DayPicker screen, and four FKFilterKey use cases. The use cases cover the name as
 * a TextProvider, the initial String selection, the available String values, and the String
 * update. get() resolves all seven providers and passes them to the static provideViewModel, which
 * calls DayPickerFragmentModule.INSTANCE.provideViewModel. The shape matches the recipient
 * picker's view model factory, except that selection and update carry a single String instead of a
 * List<String>.
 */
package com.zalrato.reports.di.view.subcomponent.scheduled;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.reports.presentation.navigation.ReportsScreen;
import com.zalrato.tool.text.TextProvider;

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
public final class DayPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // This provider yields the type that DayPickerFragmentModule_ProvideScreenFactory produces, and
  // the value is passed through to the module unchanged.
  private final Provider<ReportsScreen.DayPicker> pickerProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider;

  // This provider reads a single String, the same type that updatePropertyProvider writes, so the
  // value read and the value written are the same kind.
  private final Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider;

  // An offered value has the same String type as the stored selection.
  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updatePropertyProvider;

  public DayPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.DayPicker> pickerProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.pickerProvider = pickerProvider;
    this.propertyNameProvider = propertyNameProvider;
    this.initialSelectionProvider = initialSelectionProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order. Nothing is
    // cached here, so each get() asks the module again for a ViewModel.
    return provideViewModel(contextProvider.get(), requesterProvider.get(), pickerProvider.get(), propertyNameProvider.get(), initialSelectionProvider.get(), availableValuesProvider.get(), updatePropertyProvider.get());
  }

  public static DayPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.DayPicker> pickerProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, String>> initialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updatePropertyProvider) {
    return new DayPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, pickerProvider, propertyNameProvider, initialSelectionProvider, availableValuesProvider, updatePropertyProvider);
  }

  // The three String-based use cases have distinct interface types, so a swapped argument still
  // fails to compile.
  public static ViewModel provideViewModel(Context context, CoroutineDispatcherRequester requester,
      ReportsScreen.DayPicker picker,
      CTKGetComplexProperty<FKFilterKey, TextProvider> propertyName,
      CTKGetComplexProperty<FKFilterKey, String> initialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> availableValues,
      CTKUpdateComplexProperty<FKFilterKey, String> updateProperty) {
    // The view model comes back as the base ViewModel type. checkNotNullFromProvides turns a null
    // from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DayPickerFragmentModule.INSTANCE.provideViewModel(context, requester, picker, propertyName, initialSelection, availableValues, updateProperty));
  }
}
