package com.zalrato.one.presentation.deeplink;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.one.navigation.ZalratoOneRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  public static void injectRouter(DeepLinkActivity instance, ZalratoOneRouter router) {
    instance.fcRouter = router;
  }

  public static void injectNavigator(DeepLinkActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(DeepLinkActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
