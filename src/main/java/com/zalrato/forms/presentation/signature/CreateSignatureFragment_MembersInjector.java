/*
 * Sets a CreateSignatureFragment's navigator and embeddedDrawOnPictureFactory fields from two
 * Dagger providers. create only forwards to the constructor. injectMembers then pulls one value
 * from each provider per fragment and stores it through the matching static setter. The setters
 * can also be called alone, since they need only the instance and the value.
 */
package com.zalrato.forms.presentation.signature;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateSignatureFragment_MembersInjector implements MembersInjector<CreateSignatureFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The two uses of Provider differ. The outer one is javax.inject.Provider. The inner
   * MKEmbeddedDrawOnPictureFragment.Provider is the value type that ends up in the fragment's
   * embeddedDrawOnPictureFactory field.
   */
  private final Provider<MKEmbeddedDrawOnPictureFragment.Provider> embeddedDrawOnPictureFactoryProvider;

  public CreateSignatureFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MKEmbeddedDrawOnPictureFragment.Provider> embeddedDrawOnPictureFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.embeddedDrawOnPictureFactoryProvider = embeddedDrawOnPictureFactoryProvider;
  }

  public static MembersInjector<CreateSignatureFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<MKEmbeddedDrawOnPictureFragment.Provider> embeddedDrawOnPictureFactoryProvider) {
    return new CreateSignatureFragment_MembersInjector(navigatorProvider, embeddedDrawOnPictureFactoryProvider);
  }

  @Override
  public void injectMembers(CreateSignatureFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    // The navigator is written before the draw-on-picture factory. If navigatorProvider.get
    // throws, neither field is set by this call.
    injectEmbeddedDrawOnPictureFactory(instance, embeddedDrawOnPictureFactoryProvider.get());
  }

  /**
   * Declared ahead of injectNavigator, but that placement changes nothing. Only injectMembers
   * fixes the runtime order.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.signature.CreateSignatureFragment.embeddedDrawOnPictureFactory")
  public static void injectEmbeddedDrawOnPictureFactory(CreateSignatureFragment instance,
      MKEmbeddedDrawOnPictureFragment.Provider embeddedDrawOnPictureFactory) {
    instance.embeddedDrawOnPictureFactory = embeddedDrawOnPictureFactory;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.signature.CreateSignatureFragment.navigator")
  public static void injectNavigator(CreateSignatureFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
