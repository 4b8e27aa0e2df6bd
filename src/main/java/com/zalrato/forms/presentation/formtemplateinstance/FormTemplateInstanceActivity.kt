/*
 * Hosts form template instance screens through HostingActivity. It adds only dependency injection
 * and an intent factory.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.activity.HostingActivity
import dagger.android.AndroidInjection

class FormTemplateInstanceActivity : HostingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, which recreates any saved fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        private fun getIntent(
            context: Context
        ): Intent = Intent(context, FormTemplateInstanceActivity::class.java)

        /**
         * Passes this activity class and the embedded destination to HostingActivity.createIntent.
         */
        fun getIntent(
            context: Context,
            destination: NavigationDestination.Embedded
        ): Intent = HostingActivity.createIntent(context, FormTemplateInstanceActivity::class.java, destination)
    }
}
