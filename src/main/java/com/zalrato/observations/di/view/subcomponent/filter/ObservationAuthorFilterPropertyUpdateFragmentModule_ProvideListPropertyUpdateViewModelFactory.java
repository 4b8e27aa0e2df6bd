/*
 * Builds the ViewModel for the author filter list screen by passing seven dependencies to
 * ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel. These are an
 * Android Context, a CoroutineDispatcherRequester, the screen input, and four filter operations.
 * The operations read the property name, read the initial selection as List<String>, list the
 * available String values and write back the chosen List<String>. Several input types match the
 * outputs of this module's other factories: the screen input, the two CTKGetComplexProperty
 * readers, the available-values source and the update operation. The result is exposed only as a
 * plain androidx ViewModel.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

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
public final class ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  // Android Context handed straight through to the module's provideViewModel.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Screen input keyed by FKFilterKey, the same type the screen factory derives from the fragment.
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  // Reads a TextProvider for a key. It differs from getInitialSelectionProvider only in its value
  // type, so swapping the two in the constructor is a compile error.
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider;

  // Reads the starting selection as a List<String>, the type the initial-selection factory
  // produces from GetCurrentFilterAuthorList.
  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider;

  // Lists the String values the user can pick from, the type the available-values factory produces
  // from OBSGetAllUser.
  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider;

  // Writes the chosen List<String> back for a key, the same type the update-property factory
  // adapts from UpdateFilterAuthor.
  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider;

  public ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider, Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider, Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider, Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider, Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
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
    // Resolves all seven providers in constructor order on every call, then builds a ViewModel
    // through the module. Nothing is kept between calls, so a second call builds a second
    // ViewModel unless the module returns a shared one.
    return provideViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get());
  }

  // Only wraps the seven providers; none of them is called until get().
  public static ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider, Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider, Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider, Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider, Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    return new ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider);
  }

  public static ViewModel provideViewModel(Context context, CoroutineDispatcherRequester coroutineDispatcherRequester, CTKListPropertyUpdateInput<FKFilterKey> screen, CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName, CTKGetComplexProperty<FKFilterKey, List<String>> getInitialSelection, CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailablePropertyValues, CTKUpdateComplexProperty<FKFilterKey, List<String>> updateProperty) {
    // A null from provideViewModel becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty));
  }
}
