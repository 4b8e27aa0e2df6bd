/*
 * Builds the ViewModel for the group filter list-property update screen. It takes seven
 * dependencies from injected providers and hands them to the module's provideViewModel. The
 * constructor only stores the providers and resolves nothing. Each get() call reads every provider
 * and asks the module again, so no ViewModel is cached here. The public static
 * provideListPropertyUpdateViewModel makes the module call and rejects a null result, so it also
 * works for callers that already hold the arguments.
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
    "KotlinInternal"
})
public final class ObservationGroupFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKListPropertyUpdateInput> inputProvider;

  // propertyProvider and property1Provider share the raw type CTKGetComplexProperty, so the
  // compiler cannot tell them apart. Their position in the constructor and in get() alone decides
  // which parameter of provideViewModel each one fills.
  private final Provider<CTKGetComplexProperty> propertyProvider;

  private final Provider<CTKGetComplexProperty> property1Provider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> valuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> property2Provider;

  // Keeps the providers unresolved until get(). Building the factory therefore never builds any
  // dependency.
  public ObservationGroupFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput> inputProvider,
      Provider<CTKGetComplexProperty> propertyProvider,
      Provider<CTKGetComplexProperty> property1Provider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> valuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> property2Provider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.inputProvider = inputProvider;
    this.propertyProvider = propertyProvider;
    this.property1Provider = property1Provider;
    this.valuesProvider = valuesProvider;
    this.property2Provider = property2Provider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the providers are read in parameter order.
    // If one throws, the providers after it are never resolved.
    return provideListPropertyUpdateViewModel(contextProvider.get(), requesterProvider.get(), inputProvider.get(), propertyProvider.get(), property1Provider.get(), valuesProvider.get(), property2Provider.get());
  }

  // Takes the providers in the same order as the constructor. That order matters because two
  // parameters have the same raw type, and swapping them would still compile.
  public static ObservationGroupFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKListPropertyUpdateInput> inputProvider,
      Provider<CTKGetComplexProperty> propertyProvider,
      Provider<CTKGetComplexProperty> property1Provider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> valuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> property2Provider) {
    return new ObservationGroupFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, requesterProvider, inputProvider, propertyProvider, property1Provider, valuesProvider, property2Provider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester requester, CTKListPropertyUpdateInput input,
      CTKGetComplexProperty property,
      CTKGetComplexProperty property1,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> values,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> property2) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A null
    // ViewModel therefore fails at injection time rather than later inside the screen.
    return Preconditions.checkNotNullFromProvides(ObservationGroupFilterPropertyUpdateFragmentModule.INSTANCE.provideViewModel(context, requester, input, property, property1, values, property2));
  }
}
