/*
 * Builds the ViewModel for the project-status filter list editor. It combines an Android Context
 * and a CoroutineDispatcherRequester with CTK list-property pieces, all keyed by FKFilterKey: the
 * screen input, accessors for the current selection (String) and the property name (TextProvider),
 * the available values and the update action. get() resolves all seven providers and hands them to
 * ProjectStatusFilterPropertyUpdateFragmentModule.provideViewModel. Several types line up with
 * other factories in this document: ProvideScreenFactory returns the input type,
 * ProvideGetInitialSelectionList the selection type, ProvideGetPropertyName the name type,
 * ProvideGetAvailablePropertyValues the available-values type and ProvideUpdateProperty the update
 * type.
 */
package com.zalrato.projects.di.view.subcomponent.filter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.api.model.FKFilterKey;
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
public final class ProjectStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * The Android Context is only passed through to the module; this factory does nothing else with
   * it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider;

  /**
   * Accessor for the selected String value per filter key. It differs from namePropertyProvider
   * only in its value type, so the two bindings are told apart by their full generic types alone.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, String>> selectionPropertyProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> namePropertyProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updatePropertyProvider;

  public ProjectStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, String>> selectionPropertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> namePropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updatePropertyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.selectionPropertyProvider = selectionPropertyProvider;
    this.namePropertyProvider = namePropertyProvider;
    this.availableValuesProvider = availableValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order. Since
    // no value is kept, each get() repeats all seven lookups and asks for a new ViewModel.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), selectionPropertyProvider.get(), namePropertyProvider.get(), availableValuesProvider.get(), updatePropertyProvider.get());
  }

  public static ProjectStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> inputProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, String>> selectionPropertyProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> namePropertyProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> availableValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, String>> updatePropertyProvider) {
    return new ProjectStatusFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, selectionPropertyProvider, namePropertyProvider, availableValuesProvider, updatePropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput<FKFilterKey> input,
      CTKGetComplexProperty<FKFilterKey, String> selectionProperty,
      CTKGetComplexProperty<FKFilterKey, TextProvider> nameProperty,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> availableValues,
      CTKUpdateComplexProperty<FKFilterKey, String> updateProperty) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the result is exposed only as the base ViewModel type.
    return Preconditions.checkNotNullFromProvides(ProjectStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, requester, input, selectionProperty, nameProperty, availableValues, updateProperty));
  }
}
