/*
 * Supplies the ViewModel for the list property update screen by gathering seven dependencies from
 * Dagger providers and handing them to the module's provideListPropertyUpdateViewModel. Every
 * get() call asks each provider for a value and then calls the module again, so any sharing of
 * instances depends on how those providers are bound, not on this class. The static
 * provideListPropertyUpdateViewModel lets code that already holds the seven values build the
 * ViewModel without providers. Both paths reject a null result from the module.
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

/**
 * Keeps no state besides the seven providers. The result is typed as the base ViewModel, so the
 * concrete class the module chooses is not visible from here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory implements Factory<ViewModel> {
  /**
   * The Android Context is only passed through to the module; this class never reads it itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * Screen input keyed by FKFilterKey, the same type that the source name factory takes as its
   * input.
   */
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  /**
   * The four use-case providers all use FKFilterKey as the key. The name lookup yields a
   * TextProvider, while the initial selection and the update both work on List<String>, and the
   * available values are String. Options and selection therefore line up as plain strings.
   */
  private final Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider;

  private final Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider;

  private final Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider;

  private final Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider;

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one of
    // them throws, the later ones are not asked and no ViewModel is built.
    return provideListPropertyUpdateViewModel(contextProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getPropertyNameProvider.get(), getInitialSelectionProvider.get(), getAvailablePropertyValuesProvider.get(), updatePropertyProvider.get());
  }

  /**
   * Only stores the providers without calling them, so building the factory resolves nothing. A
   * null provider would surface only later, as a NullPointerException inside get().
   */
  public FormTemplateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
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

  /**
   * Equivalent to the constructor, offered as a static method so callers need not name the
   * constructor.
   */
  public static FormTemplateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, TextProvider>> getPropertyNameProvider,
      Provider<CTKGetComplexProperty<FKFilterKey, List<String>>> getInitialSelectionProvider,
      Provider<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> getAvailablePropertyValuesProvider,
      Provider<CTKUpdateComplexProperty<FKFilterKey, List<String>>> updatePropertyProvider) {
    return new FormTemplateFilterPropertyUpdateFragmentModule_ProvideListPropertyUpdateViewModelFactory(contextProvider, coroutineDispatcherRequesterProvider, screenProvider, getPropertyNameProvider, getInitialSelectionProvider, getAvailablePropertyValuesProvider, updatePropertyProvider);
  }

  public static ViewModel provideListPropertyUpdateViewModel(Context context,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKListPropertyUpdateInput<FKFilterKey> screen,
      CTKGetComplexProperty<FKFilterKey, TextProvider> getPropertyName,
      CTKGetComplexProperty<FKFilterKey, List<String>> getInitialSelection,
      CTKGetAvailableComplexPropertyValues<FKFilterKey, String> getAvailablePropertyValues,
      CTKUpdateComplexProperty<FKFilterKey, List<String>> updateProperty) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // either yields a non-null ViewModel or fails at this point.
    return Preconditions.checkNotNullFromProvides(FormTemplateFilterPropertyUpdateFragmentModule.INSTANCE.provideListPropertyUpdateViewModel(context, coroutineDispatcherRequester, screen, getPropertyName, getInitialSelection, getAvailablePropertyValues, updateProperty));
  }
}
