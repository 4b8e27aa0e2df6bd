/*
 * Supplies one static setter per dependency of CameraFragment, each writing a single field on the
 * given instance. The dependencies are a ViewModelProvider.Factory, a Navigator, an
 * MKSetupCompose, an MKExternalRouting, a MediaKitRouter and a CKGetRemoteConfig. None of the
 * setters reads a field written by another, so they can run in any order.
 */
package com.zalrato.media.presentation.camera;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKExternalRouting;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;
import com.zalrato.media.presentation.navigation.MediaKitRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
    @Override
    public void injectMembers(CameraFragment instance) {
        // Fields are set through the static inject methods.
        throw new UnsupportedOperationException();
    }

    public static void injectViewModelProviderFactory(CameraFragment instance,
            ViewModelProvider.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }

    public static void injectNavigator(CameraFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSetupCompose(CameraFragment instance, MKSetupCompose mkSetupCompose) {
        instance.mkSetupCompose = mkSetupCompose;
    }

    public static void injectExternalRouting(CameraFragment instance,
            MKExternalRouting mkExternalRouting) {
        instance.mkExternalRouting = mkExternalRouting;
    }

    /**
     * Stores the value in the mediaKitRouter field; the method and parameter names differ from the
     * field name.
     */
    public static void injectRouter(CameraFragment instance, MediaKitRouter router) {
        instance.mediaKitRouter = router;
    }

    /**
     * Writes the CKGetRemoteConfig instance to the getRemoteConfig field.
     */
    public static void injectRemoteConfig(CameraFragment instance, CKGetRemoteConfig remoteConfig) {
        instance.getRemoteConfig = remoteConfig;
    }
}
