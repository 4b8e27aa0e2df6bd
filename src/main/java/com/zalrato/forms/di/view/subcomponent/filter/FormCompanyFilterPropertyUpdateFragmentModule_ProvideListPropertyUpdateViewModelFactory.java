/*
 * Builds the ViewModel for the company filter list-property update screen from seven inputs: an
 * Android Context, a CoroutineDispatcherRequester, the screen's CTKListPropertyUpdateInput, and
 * four use cases. Those use cases read the property name, read the initial List<String> selection,
 * yield available String values and write the updated list. get() resolves every provider and
 * passes the results to the static provideListPropertyUpdateViewModel, which forwards them to
 * FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel. The
 * return type is the ViewModel base class, so callers see no concrete subtype.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Android Context handed to the module untouched.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Same input type that the ProvideScreen factory in this package produces; this factory only
  // needs a provider of that type and does not depend on which binding backs it.
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  // Paired with getInitialSelectionProvider: both share the CTKGetComplexProperty type and differ
  // only in value type, TextProvider here against List<String> there, which is what keeps the two
  // bindings apart.
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider;

  // Its List<String> value type matches the initial selection provider, so the read and write
  // sides agree on the shape of the selection.
  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider;

  public FormCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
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
    // Each call resolves all seven providers left to right in argument order. The factory caches
    // neither the inputs nor the ViewModel, so calling get() twice makes two module calls.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get());
  }

  // Parameter order must match the constructor's: both take the same seven providers and store
  // them without resolving any.
  public static FormCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    return new FormCompanyFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<FKFilterKey> screen,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, List<String>> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailablePropertyValues,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> updateProperty) {
    // A null ViewModel from the module is turned into NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty));
  }
}
