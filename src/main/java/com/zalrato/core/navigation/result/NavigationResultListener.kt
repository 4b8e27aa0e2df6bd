/*
 * Listens for a result under one request key, whether it comes back as a fragment result or as an
 * activity result, and passes it to a callback as a NavigationResult. Building the listener adds
 * it as an observer of the fragment's or activity's lifecycle. onCreate then registers both the
 * fragment-result listener and the activity-result launcher against that owner, and onDestroy
 * clears the launcher. The activity is fetched lazily, so a fragment only needs a host activity
 * once it is created.
 */
package com.zalrato.core.navigation.result

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalrato.core.api.requester.Logger

internal class NavigationResultListener private constructor(
    owner: LifecycleOwner,
    private val activityLazy: () -> FragmentActivity,
    val requestKey: String,
    private val resultListener: (NavigationResult) -> Unit
) : DefaultLifecycleObserver {

    /**
     * requireActivity is deferred to onCreate, when the fragment is attached.
     */
    constructor(
        fragment: Fragment,
        requestKey: String,
        resultListener: (NavigationResult) -> Unit
    ) : this(
        fragment,
        { fragment.requireActivity() },
        requestKey,
        resultListener
    )

    constructor(
        activity: FragmentActivity,
        requestKey: String,
        resultListener: (NavigationResult) -> Unit
    ) : this(
        activity,
        { activity },
        requestKey,
        resultListener
    )

    /**
     * Null until onCreate runs and again after onDestroy; callers launch through it.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
        private set

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger.debug("Registering for result $requestKey with ${owner.javaClass.simpleName}")
        val activity = activityLazy()

        activity.supportFragmentManager.setFragmentResultListener(
            requestKey,
            owner
        ) { key, result ->

            Logger.debug("Received result via FragmentListener for $requestKey (result=$result)")
            if (key == requestKey) {
                // The Bundle is wrapped in a new Intent so both paths deliver the same shape.
                resultListener.invoke(NavigationResult(requestKey, Intent().putExtras(result)))
            }
        }


        // Registering with a lifecycle owner has to happen before it reaches STARTED, which is why
        // this runs in onCreate.
        launcher = activity.activityResultRegistry.register(
            requestKey,
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            val extraNavigationKey = result.data?.getStringExtra("REQUEST_KEY")

            Logger.debug("Received result via ActivityCallback (extraNavigationKey=$extraNavigationKey, result=${result.data})")
            // A result with no REQUEST_KEY extra is still delivered; only one naming a different
            // key is dropped.
            if (extraNavigationKey != null && extraNavigationKey != requestKey) {
                Logger.debug("But not for the pending request (requestKey=$requestKey)")
            } else {
                Logger.debug("Notifying activity")
                resultListener.invoke(NavigationResult(requestKey, result.data))
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.debug("Unregistering for result $requestKey with ${owner.javaClass.simpleName}")
        launcher = null
    }
}
