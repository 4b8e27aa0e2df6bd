/*
 * Robolectric test of `FeatureFlagFragment`, injected by a test `Application` through the kit's
 * generated Dagger factories. The screen lists two flags from a fake `CKGetFeatures`. The view
 * model and the injected force activation share one `featureFlagRequester` from a lazily created
 * `CoreKit`, so flipping a switch on screen can be read back from `app.coreKit`.
 */
package com.zalrato.core.featureflag

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.R
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.api.usecase.featureflag.CKGetFeatures
import com.zalrato.core.di.view.module.FeatureFlagViewModule_ProvideFeatureFlagViewModelFactory
import com.zalrato.core.di.view.module.FeatureFlagViewModule_ProvideForceFeatureActivationFactory
import com.zalrato.core.di.view.module.FeatureFlagViewModule_ProvideViewModelFactoryFactory
import com.zalrato.core.featureflag.presentation.FeatureFlagFragment
import com.zalrato.core.featureflag.presentation.FeatureFlagFragment_MembersInjector
import com.zalrato.core.featureflag.presentation.FeatureFlagViewModel
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Its title is "Flag " plus the key, which the test reads from the row's name view.
 */
private class Flag(override val key: String, override val isEnabledByDefault: Boolean) : Feature {
    override val title: String = "Flag $key"
}

/**
 * "a" defaults on and "b" off; list order sets the row order.
 */
private val flags = listOf(Flag("a", true), Flag("b", false))

/** Injects the feature-flag screen the way the app's component does, from the kit's DI factories. */
class FeatureFlagTestApplication : Application(), HasAndroidInjector {
    // Created on first use and kept, so the injector and the test read the same kit.
    val coreKit by lazy {
        CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
    }

    // Expects only `FeatureFlagFragment` instances; any other instance fails the cast.
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val fragment = instance as FeatureFlagFragment
        val getFeatures = object : CKGetFeatures {
            override fun invoke() = flowOf<List<Feature>>(flags)
        }
        // The provider builds a new view model on each call from the kit's dispatchers, the fake
        // features and the flag requester.
        val viewModel = Provider {
            FeatureFlagViewModule_ProvideFeatureFlagViewModelFactory.provideFeatureFlagViewModel(
                coreKit.coroutineDispatcherRequester, getFeatures, coreKit.featureFlagRequester
            )
        }
        // The factory maps the view model class to the provider above.
        FeatureFlagFragment_MembersInjector.injectViewModelFactory(
            fragment,
            FeatureFlagViewModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOf(FeatureFlagViewModel::class.java to viewModel))
        )
        // Built from the same `featureFlagRequester`, so a forced switch shows up in
        // `isFeatureEnabled`.
        FeatureFlagFragment_MembersInjector.injectForceFeatureActivation(
            fragment,
            FeatureFlagViewModule_ProvideForceFeatureActivationFactory.provideForceFeatureActivation(coreKit.featureFlagRequester)
        )
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = FeatureFlagTestApplication::class)
class FeatureFlagFragmentTest {

    private fun openScreen(): RecyclerView {
        // `setup()` takes the activity to resumed, and `commitNow` attaches the fragment before
        // the view is looked up.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FeatureFlagFragment())
            .commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.feature_list)
        // The features are mapped on the default dispatcher, then posted to the main thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount == flags.size) return list
            Thread.sleep(20)
        }
        return list
    }

    @Test
    fun screenListsEveryFlagWithItsState() {
        val list = openScreen()
        assertEquals(2, list.childCount)
        val first = list.getChildAt(0)
        assertEquals("Flag a", first.findViewById<TextView>(R.id.feature_name).text)
        assertEquals("Default value : true", first.findViewById<TextView>(R.id.default_value).text)
        // Each switch starts from its flag's state: "a" checked, "b" unchecked.
        assertTrue(first.findViewById<SwitchCompat>(R.id.feature_status).isChecked)
        assertEquals(false, list.getChildAt(1).findViewById<SwitchCompat>(R.id.feature_status).isChecked)
    }

    @Test
    fun switchingAFlagForcesItsActivation() {
        val list = openScreen()
        // Clicking "b"'s switch forces its activation on.
        list.getChildAt(1).findViewById<SwitchCompat>(R.id.feature_status).performClick()
        val app = ApplicationProvider.getApplicationContext<FeatureFlagTestApplication>()
        // "b" now reads enabled even though its default is false.
        assertTrue(app.coreKit.featureFlagRequester.isFeatureEnabled.isEnabled(Flag("b", false)))
    }
}
