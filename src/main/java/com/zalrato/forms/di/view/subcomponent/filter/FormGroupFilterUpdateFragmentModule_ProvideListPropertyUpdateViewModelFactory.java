/*
 * Builds the list-property update ViewModel for the group filter screen by gathering seven
 * dependencies from Dagger providers and passing them to
 * FormGroupFilterUpdateFragmentModule.INSTANCE. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * forwards them to the static provideListPropertyUpdateViewModel. That static method can also be
 * called directly with ready-made values, and it refuses a null result from the module. The result
 * is typed as the plain ViewModel base class, so callers see no subtype.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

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

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormGroupFilterUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * Providers are held rather than values, so each dependency is looked up lazily on every get()
   * call, with whatever scoping its own binding has.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider;

  public FormGroupFilterUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    // All seven fields are final, so the providers chosen at construction stay fixed for the
    // lifetime of this factory.
    this.contextProvider = contextProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getPropertyNameProvider = getPropertyNameProvider;
    this.getInitialSelectionProvider = getInitialSelectionProvider;
    this.getAvailablePropertyValuesProvider = getAvailablePropertyValuesProvider;
    this.updatePropertyProvider = updatePropertyProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from context first to the update property last. Each get() repeats all seven lookups and
    // does not cache the ViewModel it returns.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get());
  }

  /**
   * Keeps the constructor's parameter order, which mirrors the parameter list of the module method
   * that receives the resolved values.
   */
  public static FormGroupFilterUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    return new FormGroupFilterUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider);
  }

  /**
   * Takes already resolved values, so it can be used without any providers; the arguments pass
   * unchanged to the module in the same order.
   */
  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<FKFilterKey> screen,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, List<String>> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailablePropertyValues,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> updateProperty) {
    // A null ViewModel from the module causes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FormGroupFilterUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty));
  }
}
