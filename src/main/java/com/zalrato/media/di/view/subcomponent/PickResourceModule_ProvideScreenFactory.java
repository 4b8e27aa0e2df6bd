/*
 * Obtains the PickResourceInput for the pick-resource flow from a PickResourceBottomSheetFragment
 * through PickResourceModule.INSTANCE.providePickResourceInput. get() pulls the fragment from its
 * provider on each call and passes it to the static providePickResourceInput. The resulting input
 * is one of the six values that PickResourceModule_ProvidePickResourceViewModelFactory needs.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.presentation.pickresource.PickResourceBottomSheetFragment;
import com.zalrato.media.presentation.pickresource.PickResourceInput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PickResourceModule_ProvideScreenFactory implements Factory<PickResourceInput> {
    private final Provider<PickResourceBottomSheetFragment> fragmentProvider;

    public PickResourceModule_ProvideScreenFactory(
            Provider<PickResourceBottomSheetFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public PickResourceInput get() {
        // Despite the class name, the product is a PickResourceInput and not a screen type.
        return providePickResourceInput(fragmentProvider.get());
    }

    public static PickResourceModule_ProvideScreenFactory create(
            Provider<PickResourceBottomSheetFragment> fragmentProvider) {
        return new PickResourceModule_ProvideScreenFactory(fragmentProvider);
    }

    public static PickResourceInput providePickResourceInput(
            PickResourceBottomSheetFragment fragment) {
        // Throws instead of returning null if the module yields no input.
        return Preconditions.checkNotNullFromProvides(PickResourceModule.INSTANCE.providePickResourceInput(fragment));
    }
}
