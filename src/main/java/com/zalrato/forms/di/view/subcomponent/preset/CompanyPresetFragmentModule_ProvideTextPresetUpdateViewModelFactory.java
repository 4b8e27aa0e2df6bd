/*
 * Assembles the company preset ViewModel from a screen and four company preset use cases by
 * calling the module's provideTextPresetUpdateViewModel. The constructor and create store five
 * providers without touching them. Each get call resolves all of them and passes the values to the
 * static method. That method delegates to the module's INSTANCE and refuses a null result. Unlike
 * the assignee factory, the update use case comes before the get use case in every signature here.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.preset.company.EnableCompanyPreset;
import com.zalrato.forms.domain.internal.usecase.preset.company.GetCompaniesPreset;
import com.zalrato.forms.domain.internal.usecase.preset.company.IsCompanyPresetEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.company.UpdateCompanyPreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded and no result is stored, so each request reaches the module
 * once more.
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
public final class CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory implements Factory<ViewModel> {
    // Screen for the company preset. CompanyPresetFragmentModule_ProvideScreenFactory in this
    // package derives this type from the fragment.
    private final Provider<FormsScreen.CompanyPreset> screenProvider;

    private final Provider<IsCompanyPresetEnabled> isPresetEnabledProvider;

    private final Provider<EnableCompanyPreset> updatePresetEnabledProvider;

    // Declared before getPropertyProvider. The constructor, create, get and the static method all
    // keep this update-then-get order.
    private final Provider<UpdateCompanyPreset> updatePropertyProvider;

    private final Provider<GetCompaniesPreset> getPropertyProvider;

    public CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(
            Provider<FormsScreen.CompanyPreset> screenProvider,
            Provider<IsCompanyPresetEnabled> isPresetEnabledProvider,
            Provider<EnableCompanyPreset> updatePresetEnabledProvider,
            Provider<UpdateCompanyPreset> updatePropertyProvider,
            Provider<GetCompaniesPreset> getPropertyProvider) {
        // Assignment only; no dependency is resolved while the factory is being built.
        this.screenProvider = screenProvider;
        this.isPresetEnabledProvider = isPresetEnabledProvider;
        this.updatePresetEnabledProvider = updatePresetEnabledProvider;
        this.updatePropertyProvider = updatePropertyProvider;
        this.getPropertyProvider = getPropertyProvider;
    }

    @Override
    public ViewModel get() {
        // Resolution order is screen, enabled check, enable, update, get. If any provider throws,
        // the module method is not called and no ViewModel is produced.
        return provideTextPresetUpdateViewModel(screenProvider.get(), isPresetEnabledProvider.get(), updatePresetEnabledProvider.get(), updatePropertyProvider.get(), getPropertyProvider.get());
    }

    public static CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory create(
            Provider<FormsScreen.CompanyPreset> screenProvider,
            Provider<IsCompanyPresetEnabled> isPresetEnabledProvider,
            Provider<EnableCompanyPreset> updatePresetEnabledProvider,
            Provider<UpdateCompanyPreset> updatePropertyProvider,
            Provider<GetCompaniesPreset> getPropertyProvider) {
        // Forwards its five providers to the constructor unchanged and in the same order.
        return new CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(screenProvider, isPresetEnabledProvider, updatePresetEnabledProvider, updatePropertyProvider, getPropertyProvider);
    }

    public static ViewModel provideTextPresetUpdateViewModel(FormsScreen.CompanyPreset screen,
                                                             IsCompanyPresetEnabled isPresetEnabled, EnableCompanyPreset updatePresetEnabled,
                                                             UpdateCompanyPreset updateProperty, GetCompaniesPreset getProperty) {
        // If the module hands back null, checkNotNullFromProvides throws NullPointerException, so
        // callers of get always receive a real ViewModel.
        return Preconditions.checkNotNullFromProvides(CompanyPresetFragmentModule.INSTANCE.provideTextPresetUpdateViewModel(screen, isPresetEnabled, updatePresetEnabled, updateProperty, getProperty));
    }
}
