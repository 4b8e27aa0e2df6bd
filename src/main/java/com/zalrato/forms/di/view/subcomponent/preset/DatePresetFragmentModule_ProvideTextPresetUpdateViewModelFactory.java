/*
 * Creates the due-date preset ViewModel from a FormsScreen.DueDatePreset and four date preset use
 * cases through the module's provideTextPresetUpdateViewModel. Providers are stored at
 * construction and only resolved inside get. get hands the values to the static method, which
 * calls the module's INSTANCE and rejects null. The screen type is DueDatePreset, matching what
 * DatePresetFragmentModule_ProvideScreenFactory returns.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.preset.date.EnableDatePreset;
import com.zalrato.forms.domain.internal.usecase.preset.date.GetDatePreset;
import com.zalrato.forms.domain.internal.usecase.preset.date.IsDatePresetEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.date.UpdateDatePreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata lists no scope and no qualifier, and the factory caches nothing, so the module method
 * runs on every request.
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
public final class DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory implements Factory<ViewModel> {
    // Due-date preset screen passed first to the module method.
    private final Provider<FormsScreen.DueDatePreset> screenProvider;

    private final Provider<IsDatePresetEnabled> isPresetEnabledProvider;

    private final Provider<EnableDatePreset> updatePresetEnabledProvider;

    private final Provider<GetDatePreset> getPropertyProvider;

    private final Provider<UpdateDatePreset> updatePropertyProvider;

    public DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(
            Provider<FormsScreen.DueDatePreset> screenProvider,
            Provider<IsDatePresetEnabled> isPresetEnabledProvider,
            Provider<EnableDatePreset> updatePresetEnabledProvider,
            Provider<GetDatePreset> getPropertyProvider,
            Provider<UpdateDatePreset> updatePropertyProvider) {
        // The five providers are captured as-is; resolving them is deferred to get.
        this.screenProvider = screenProvider;
        this.isPresetEnabledProvider = isPresetEnabledProvider;
        this.updatePresetEnabledProvider = updatePresetEnabledProvider;
        this.getPropertyProvider = getPropertyProvider;
        this.updatePropertyProvider = updatePropertyProvider;
    }

    @Override
    public ViewModel get() {
        // Providers resolve in the order screen, enabled check, enable, get, update, matching the
        // static method's parameters. A failure in any of them stops construction of the
        // ViewModel.
        return provideTextPresetUpdateViewModel(screenProvider.get(), isPresetEnabledProvider.get(), updatePresetEnabledProvider.get(), getPropertyProvider.get(), updatePropertyProvider.get());
    }

    public static DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory create(
            Provider<FormsScreen.DueDatePreset> screenProvider,
            Provider<IsDatePresetEnabled> isPresetEnabledProvider,
            Provider<EnableDatePreset> updatePresetEnabledProvider,
            Provider<GetDatePreset> getPropertyProvider,
            Provider<UpdateDatePreset> updatePropertyProvider) {
        // Same effect as calling the constructor with these providers.
        return new DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(screenProvider, isPresetEnabledProvider, updatePresetEnabledProvider, getPropertyProvider, updatePropertyProvider);
    }

    public static ViewModel provideTextPresetUpdateViewModel(FormsScreen.DueDatePreset screen,
                                                             IsDatePresetEnabled isPresetEnabled, EnableDatePreset updatePresetEnabled,
                                                             GetDatePreset getProperty, UpdateDatePreset updateProperty) {
        // A null ViewModel from the module becomes a NullPointerException here, so get never
        // returns null.
        return Preconditions.checkNotNullFromProvides(DatePresetFragmentModule.INSTANCE.provideTextPresetUpdateViewModel(screen, isPresetEnabled, updatePresetEnabled, getProperty, updateProperty));
    }
}
