/*
 * Supplies an MKSaveMediaToDeviceIfNeeded by pairing an IsAutoSaveActivated with an
 * MKSaveMediaToDevice and passing both to DomainModule.INSTANCE.provideSaveMediaToDeviceIfNeeded.
 * The MKSaveMediaToDevice comes through a provider, so each get() also triggers the binding that
 * builds that requester, with all of its own inputs. Both providers are read only inside get().
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice;
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded;
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivated;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideMKSaveImageToGalleryIfNeededFactory implements Factory<MKSaveMediaToDeviceIfNeeded> {
  private final Provider<IsAutoSaveActivated> autoSaveActivationProvider;

  private final Provider<MKSaveMediaToDevice> saveMediaToDeviceProvider;

  // Keeps both providers unread; the auto-save check and the saver are obtained only inside get().
  public DomainModule_ProvideMKSaveImageToGalleryIfNeededFactory(
      Provider<IsAutoSaveActivated> autoSaveActivationProvider,
      Provider<MKSaveMediaToDevice> saveMediaToDeviceProvider) {
    this.autoSaveActivationProvider = autoSaveActivationProvider;
    this.saveMediaToDeviceProvider = saveMediaToDeviceProvider;
  }

  // Reads autoSaveActivationProvider before saveMediaToDeviceProvider, matching the parameter
  // order of the static method below, and repeats both reads on every call.
  @Override
  public MKSaveMediaToDeviceIfNeeded get() {
    return provideMKSaveMediaToDeviceIfNeeded(autoSaveActivationProvider.get(), saveMediaToDeviceProvider.get());
  }

  public static DomainModule_ProvideMKSaveImageToGalleryIfNeededFactory create(
      Provider<IsAutoSaveActivated> autoSaveActivationProvider,
      Provider<MKSaveMediaToDevice> saveMediaToDeviceProvider) {
    return new DomainModule_ProvideMKSaveImageToGalleryIfNeededFactory(autoSaveActivationProvider, saveMediaToDeviceProvider);
  }

  // Returns the module's requester unchanged. If the module returns null, checkNotNullFromProvides
  // throws a NullPointerException.
  public static MKSaveMediaToDeviceIfNeeded provideMKSaveMediaToDeviceIfNeeded(
      IsAutoSaveActivated autoSaveActivation, MKSaveMediaToDevice saveMediaToDevice) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSaveMediaToDeviceIfNeeded(autoSaveActivation, saveMediaToDevice));
  }
}
