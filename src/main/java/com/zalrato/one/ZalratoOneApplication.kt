package com.zalrato.one

import androidx.work.Configuration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.demo.api.DemoKit
import com.zalrato.one.di.ZalratoOneApplicationComponent
import com.zalrato.one.di.createComponent
import com.zalrato.one.sync.helper.LifecycleListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.ResettableDaggerApplication
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * The app: builds every kit through [createComponent] and injects the Activities, Services and workers
 * (AndroidInjection, ContextInjection) from the application component.
 */
class ZalratoOneApplication : ResettableDaggerApplication(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var component: ZalratoOneApplicationComponent
        private set

    private lateinit var coreKit: CoreKit
    private lateinit var demoKit: DemoKit
    private val lifecycleListener = LifecycleListener()

    override fun onCreate() {
        super.onCreate()
        coreKit = CoreKit.create(
            application = this,
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
            // No Firebase project is configured on this host (no google-services values), so the
            // Crashlytics logger stays off and the app logs to Android only.
            loggerConfiguration = LoggerConfiguration(LogLevel.DEBUG, LogLevel.NONE),
            isProduction = false,
        )
        demoKit = DemoKit.create(this, coreKit)
        registerActivityLifecycleCallbacks(lifecycleListener)
        reset()
    }

    /**
     * Builds the kits and the component anew: at the start, and when the app restarts (`restartApplication`, after
     * entering or leaving demo mode), as the kits read the demo kit's mode when they are built.
     */
    override fun reset() {
        component = createComponent(this, coreKit, demoKit)
        component.inject(this)

        // The real-time channel and the lifecycle-bound synchronisation follow the app going to the
        // foreground and background.
        component.grpcChannelMaintainer.attachTo(lifecycleListener.getAppStatus().map { it.isForegroundState })
        component.appLifecycleSynchronisationManager.initListeners(lifecycleListener.getAppStatus())
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    // WorkManager starts on demand when the host has not run the manifest's startup provider first. Its default
    // process is the app's own (a host that gives no process name to the app's info would else never run work at once).
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().setDefaultProcessName(packageName).build()
}
