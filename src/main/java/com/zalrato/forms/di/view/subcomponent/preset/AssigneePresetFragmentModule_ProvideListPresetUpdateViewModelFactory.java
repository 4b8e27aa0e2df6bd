/*
 * Builds the assignee preset ViewModel by resolving a screen and four assignee preset use cases
 * and passing them to the module's provideListPresetUpdateViewModel. The constructor and create
 * only store the five providers. Nothing is resolved until get runs, which sends the values
 * through the static provide method. That method delegates to the module's INSTANCE and rejects a
 * null result, so a caller gets either a non-null ViewModel or an exception.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.preset.assignee.EnableAssigneePreset;
import com.zalrato.forms.domain.internal.usecase.preset.assignee.GetAssigneesPreset;
import com.zalrato.forms.domain.internal.usecase.preset.assignee.IsAssigneePresetEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.assignee.UpdateAssigneePreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty and the factory holds no instance, so every get call
 * asks the module again.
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
public final class AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory implements Factory<ViewModel> {
    // Supplies the assignee preset screen the ViewModel is built for.
    // AssigneePresetFragmentModule_ProvideScreenFactory in this package produces this type from
    // the fragment.
    private final Provider<FormsScreen.AssigneePreset> screenProvider;

    private final Provider<IsAssigneePresetEnabled> isPresetEnabledProvider;

    private final Provider<EnableAssigneePreset> updatePresetEnabledProvider;

    private final Provider<GetAssigneesPreset> getPropertiesProvider;

    private final Provider<UpdateAssigneePreset> updatePropertyProvider;

    public AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(
            Provider<FormsScreen.AssigneePreset> screenProvider,
            Provider<IsAssigneePresetEnabled> isPresetEnabledProvider,
            Provider<EnableAssigneePreset> updatePresetEnabledProvider,
            Provider<GetAssigneesPreset> getPropertiesProvider,
            Provider<UpdateAssigneePreset> updatePropertyProvider) {
        // Only the provider references are kept here. Building the factory creates no screen or
        // use case; that happens on each get call.
        this.screenProvider = screenProvider;
        this.isPresetEnabledProvider = isPresetEnabledProvider;
        this.updatePresetEnabledProvider = updatePresetEnabledProvider;
        this.getPropertiesProvider = getPropertiesProvider;
        this.updatePropertyProvider = updatePropertyProvider;
    }

    @Override
    public ViewModel get() {
        // All five providers are resolved on every call, in the static method's parameter order:
        // screen, enabled check, enable, get, update. A provider that throws stops the call before
        // the module is reached.
        return provideListPresetUpdateViewModel(screenProvider.get(), isPresetEnabledProvider.get(), updatePresetEnabledProvider.get(), getPropertiesProvider.get(), updatePropertyProvider.get());
    }

    public static AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory create(
            Provider<FormsScreen.AssigneePreset> screenProvider,
            Provider<IsAssigneePresetEnabled> isPresetEnabledProvider,
            Provider<EnableAssigneePreset> updatePresetEnabledProvider,
            Provider<GetAssigneesPreset> getPropertiesProvider,
            Provider<UpdateAssigneePreset> updatePropertyProvider) {
        // Gives the same result as the constructor, so the graph can use either.
        return new AssigneePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(screenProvider, isPresetEnabledProvider, updatePresetEnabledProvider, getPropertiesProvider, updatePropertyProvider);
    }

    public static ViewModel provideListPresetUpdateViewModel(FormsScreen.AssigneePreset screen,
                                                             IsAssigneePresetEnabled isPresetEnabled, EnableAssigneePreset updatePresetEnabled,
                                                             GetAssigneesPreset getProperties, UpdateAssigneePreset updateProperty) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // null ViewModel never leaves this factory.
        return Preconditions.checkNotNullFromProvides(AssigneePresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel(screen, isPresetEnabled, updatePresetEnabled, getProperties, updateProperty));
    }
}
