/*
 * Builds the member recipient picker's ViewModel from seven dependencies: an Android Context, a
 * CoroutineDispatcherRequester, the ReportsScreen.MemberRecipientPicker screen, and four
 * FKFilterKey use cases. Those use cases read the property name as a TextProvider, read the
 * initial List<String> selection, list the available String values, and write an updated
 * List<String>. get() resolves every provider and hands the results to the static
 * provideViewModel. That method delegates to
 * MemberRecipientPickerFragmentModule.INSTANCE.provideMemberRecipientPickerViewModel.
 */
package com.zalrato.reports.di.view.subcomponent.recipient;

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

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberRecipientPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // The Context is passed straight through to the module; this factory never reads it.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ReportsScreen.MemberRecipientPicker> pickerProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider;

  // This provider reads a List<String>, the same type that updatePropertyProvider writes, so the
  // selection read and the selection written are the same kind of value.
  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> initialSelectionProvider;

  // Offered values are typed as single Strings, whereas the selection read and written by the
  // neighbouring providers is a List<String>.
  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider;

  public MemberRecipientPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.MemberRecipientPicker> pickerProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> initialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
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
    // Arguments are evaluated left to right, so the providers run in field order on each call.
    // Nothing is memoised, so each get() asks the module again for a ViewModel.
    return provideViewModel(contextProvider.get(), requesterProvider.get(), pickerProvider.get(), propertyNameProvider.get(), initialSelectionProvider.get(), availableValuesProvider.get(), updatePropertyProvider.get());
  }

  public static MemberRecipientPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsScreen.MemberRecipientPicker> pickerProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> propertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> initialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    return new MemberRecipientPickerFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, pickerProvider, propertyNameProvider, initialSelectionProvider, availableValuesProvider, updatePropertyProvider);
  }

  // The parameter order mirrors the module method. Because the four use cases have distinct
  // generic types, a swapped argument fails to compile.
  public static ViewModel provideViewModel(Context context, CoroutineDispatcherRequester requester,
      ReportsScreen.MemberRecipientPicker picker,
      CTKGetComplexProperty<FKFilterKey, TextProvider> propertyName,
      CTKGetComplexProperty<FKFilterKey, List<String>> initialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> availableValues,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> updateProperty) {
    // The result is returned as the base ViewModel type, so callers that need the concrete class
    // must cast. A null from the module raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MemberRecipientPickerFragmentModule.INSTANCE.provideMemberRecipientPickerViewModel(context, requester, picker, propertyName, initialSelection, availableValues, updateProperty));
  }
}
