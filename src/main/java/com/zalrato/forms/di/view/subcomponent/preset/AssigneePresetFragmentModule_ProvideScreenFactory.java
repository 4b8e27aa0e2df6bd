/*
 * Produces the FormsScreen.AssigneePreset value from the injected AssigneePresetFragment by
 * handing the fragment to the module's provideScreen. get resolves the fragment at each call and
 * routes it through the static provideScreen, which throws NullPointerException if the module
 * returns null.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.presentation.fastmode.AssigneePresetFragment;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class AssigneePresetFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.AssigneePreset> {
    // Queried on every get call rather than once, so no fragment reference is held beyond the
    // provider itself.
    private final Provider<AssigneePresetFragment> fragmentProvider;

    public AssigneePresetFragmentModule_ProvideScreenFactory(
            Provider<AssigneePresetFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FormsScreen.AssigneePreset get() {
        // The screen is never cached; a second get call asks the provider for the fragment again
        // and rebuilds the screen from it.
        return provideScreen(fragmentProvider.get());
    }

    public static AssigneePresetFragmentModule_ProvideScreenFactory create(
            Provider<AssigneePresetFragment> fragmentProvider) {
        return new AssigneePresetFragmentModule_ProvideScreenFactory(fragmentProvider);
    }

    public static FormsScreen.AssigneePreset provideScreen(AssigneePresetFragment fragment) {
        // A null screen from the module becomes a NullPointerException here rather than reaching
        // the ViewModel factory that consumes this type.
        return Preconditions.checkNotNullFromProvides(AssigneePresetFragmentModule.INSTANCE.provideScreen(fragment));
    }
}
