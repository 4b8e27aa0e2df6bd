package com.zalrato.stories.presentation.stories;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  public static void injectSetupCompose(StoriesFragment instance, MKSetupCompose setupCompose) {
    instance.viewModelFactoryHolder = setupCompose;
  }

  public static void injectNavigator(StoriesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(StoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
