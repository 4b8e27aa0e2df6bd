/*
 * Obtains the FormsScreen.DescriptionPreset for the injected DescriptionPresetFragment by passing
 * the fragment to the module's provideScreen. On each get call the fragment is resolved from its
 * provider and sent through the static provideScreen, which throws NullPointerException if the
 * module yields null.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.presentation.fastmode.DescriptionPresetFragment;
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
public final class DescriptionPresetFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.DescriptionPreset> {
    // Only the provider is held, so the fragment is looked up at the moment a screen is requested.
    private final Provider<DescriptionPresetFragment> fragmentProvider;

    public DescriptionPresetFragmentModule_ProvideScreenFactory(
            Provider<DescriptionPresetFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FormsScreen.DescriptionPreset get() {
        // Called each time the screen is needed; the result is not stored, so a later call repeats
        // the lookup and the module call.
        return provideScreen(fragmentProvider.get());
    }

    public static DescriptionPresetFragmentModule_ProvideScreenFactory create(
            Provider<DescriptionPresetFragment> fragmentProvider) {
        return new DescriptionPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
    }

    public static FormsScreen.DescriptionPreset provideScreen(DescriptionPresetFragment fragment) {
        // Guarantees a non-null screen to callers, failing fast with NullPointerException
        // otherwise.
        return Preconditions.checkNotNullFromProvides(DescriptionPresetFragmentModule.INSTANCE.provideScreen(fragment));
    }
}
