/*
 * Builds the androidx ViewModel for the form-template preset screen from five dependencies. The
 * component calls create or the constructor once with five providers. Each later get() resolves
 * every provider and passes the values to
 * FormTemplatePresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel through the static
 * helper, which adds a null check. Nothing is cached here, so every get() asks the module again
 * and returns whatever that call builds.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.EnableFormTemplatePreset;
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.GetFormTemplatesPreset;
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.IsFormTemplatePresetEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.UpdateFormTemplatePreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding has no scope or qualifier name and is
 * matched on the plain ViewModel type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplatePresetFragmentModule_ProvideListPresetUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<FormsScreen.FormTemplatePreset> screenProvider;

  private final Provider<IsFormTemplatePresetEnabled> isPresetEnabledProvider;

  /**
   * Despite its name, this field supplies EnableFormTemplatePreset. It must stay third in every
   * argument list to line up with the module method's third parameter.
   */
  private final Provider<EnableFormTemplatePreset> updatePresetEnabledProvider;

  private final Provider<UpdateFormTemplatePreset> updatePropertyProvider;

  /**
   * The GetFormTemplatesPreset provider goes last. This order differs from the linked-items
   * ViewModel factory, where the getter comes before the enable and update use cases.
   */
  private final Provider<GetFormTemplatesPreset> getPropertiesProvider;

  @Override
  public ViewModel get() {
    // Providers are resolved left to right in the module's parameter order. If one throws, the
    // module method is never reached and no ViewModel is built.
    return provideListPresetUpdateViewModel(screenProvider.get(), isPresetEnabledProvider.get(), updatePresetEnabledProvider.get(), updatePropertyProvider.get(), getPropertiesProvider.get());
  }

  public FormTemplatePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(
      Provider<FormsScreen.FormTemplatePreset> screenProvider,
      Provider<IsFormTemplatePresetEnabled> isPresetEnabledProvider,
      Provider<EnableFormTemplatePreset> updatePresetEnabledProvider,
      Provider<UpdateFormTemplatePreset> updatePropertyProvider,
      Provider<GetFormTemplatesPreset> getPropertiesProvider) {
    this.screenProvider = screenProvider;
    this.isPresetEnabledProvider = isPresetEnabledProvider;
    this.updatePresetEnabledProvider = updatePresetEnabledProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.getPropertiesProvider = getPropertiesProvider;
  }

  /**
   * Static equivalent of the constructor, used by component code that wires the five providers.
   */
  public static FormTemplatePresetFragmentModule_ProvideListPresetUpdateViewModelFactory create(
      Provider<FormsScreen.FormTemplatePreset> screenProvider,
      Provider<IsFormTemplatePresetEnabled> isPresetEnabledProvider,
      Provider<EnableFormTemplatePreset> updatePresetEnabledProvider,
      Provider<UpdateFormTemplatePreset> updatePropertyProvider,
      Provider<GetFormTemplatesPreset> getPropertiesProvider) {
    return new FormTemplatePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(screenProvider, isPresetEnabledProvider, updatePresetEnabledProvider, updatePropertyProvider, getPropertiesProvider);
  }

  /**
   * Builds the ViewModel directly from already-resolved dependencies, so callers without providers
   * get the same null check as get().
   */
  public static ViewModel provideListPresetUpdateViewModel(FormsScreen.FormTemplatePreset screen,
      IsFormTemplatePresetEnabled isPresetEnabled, EnableFormTemplatePreset updatePresetEnabled,
      UpdateFormTemplatePreset updateProperty, GetFormTemplatesPreset getProperties) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // ViewModel reaches the graph.
    return Preconditions.checkNotNullFromProvides(FormTemplatePresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel(screen, isPresetEnabled, updatePresetEnabled, updateProperty, getProperties));
  }
}
