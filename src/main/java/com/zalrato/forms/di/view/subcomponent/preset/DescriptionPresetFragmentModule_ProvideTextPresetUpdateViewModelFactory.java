/*
 * Wires the description preset ViewModel from a FormsScreen.DescriptionPreset and four description
 * preset use cases by delegating to the module's provideTextPresetUpdateViewModel. Construction
 * only records the providers. get resolves all five and passes them to the static method, which
 * calls the module's INSTANCE and rejects a null result with NullPointerException. The use case
 * types come from a package spelled desciption, and the imports must keep that spelling to
 * compile.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.preset.desciption.EnableDescriptionPreset;
import com.zalrato.forms.domain.internal.usecase.preset.desciption.GetDescriptionPreset;
import com.zalrato.forms.domain.internal.usecase.preset.desciption.IsDescriptionPresetEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.desciption.UpdateDescriptionPreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier appears in the metadata and no ViewModel is retained, so every get goes
 * back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory implements Factory<ViewModel> {
    // Screen for the description preset. DescriptionPresetFragmentModule_ProvideScreenFactory in
    // this package produces this type from the fragment.
    private final Provider<FormsScreen.DescriptionPreset> screenProvider;

    // Enabled-check use case, passed second to the module method.
    private final Provider<IsDescriptionPresetEnabled> isPresetEnabledProvider;

    private final Provider<EnableDescriptionPreset> updatePresetEnabledProvider;

    private final Provider<GetDescriptionPreset> getPropertyProvider;

    private final Provider<UpdateDescriptionPreset> updatePropertyProvider;

    public DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(
            Provider<FormsScreen.DescriptionPreset> screenProvider,
            Provider<IsDescriptionPresetEnabled> isPresetEnabledProvider,
            Provider<EnableDescriptionPreset> updatePresetEnabledProvider,
            Provider<GetDescriptionPreset> getPropertyProvider,
            Provider<UpdateDescriptionPreset> updatePropertyProvider) {
        // Providers are stored without being called, so constructing this factory has no side
        // effects on the use cases.
        this.screenProvider = screenProvider;
        this.isPresetEnabledProvider = isPresetEnabledProvider;
        this.updatePresetEnabledProvider = updatePresetEnabledProvider;
        this.getPropertyProvider = getPropertyProvider;
        this.updatePropertyProvider = updatePropertyProvider;
    }

    @Override
    public ViewModel get() {
        // Resolves screen, enabled check, enable, get and update in that order on each call. An
        // exception from any provider propagates and no ViewModel is built.
        return provideTextPresetUpdateViewModel(screenProvider.get(), isPresetEnabledProvider.get(), updatePresetEnabledProvider.get(), getPropertyProvider.get(), updatePropertyProvider.get());
    }

    public static DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory create(
            Provider<FormsScreen.DescriptionPreset> screenProvider,
            Provider<IsDescriptionPresetEnabled> isPresetEnabledProvider,
            Provider<EnableDescriptionPreset> updatePresetEnabledProvider,
            Provider<GetDescriptionPreset> getPropertyProvider,
            Provider<UpdateDescriptionPreset> updatePropertyProvider) {
        // Passes the providers to the constructor in their declared order.
        return new DescriptionPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(screenProvider, isPresetEnabledProvider, updatePresetEnabledProvider, getPropertyProvider, updatePropertyProvider);
    }

    public static ViewModel provideTextPresetUpdateViewModel(FormsScreen.DescriptionPreset screen,
                                                             IsDescriptionPresetEnabled isPresetEnabled,
                                                             EnableDescriptionPreset updatePresetEnabled, GetDescriptionPreset getProperty,
                                                             UpdateDescriptionPreset updateProperty) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
        // ViewModel handed out is never null.
        return Preconditions.checkNotNullFromProvides(DescriptionPresetFragmentModule.INSTANCE.provideTextPresetUpdateViewModel(screen, isPresetEnabled, updatePresetEnabled, getProperty, updateProperty));
    }
}
