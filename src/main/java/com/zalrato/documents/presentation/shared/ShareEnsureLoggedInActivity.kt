/*
 * Gates incoming share intents on a signed-in user. After injection it observes the view model's
 * check, restarts the application when no user exists, and otherwise forwards the shared stream to
 * the import screen and closes itself.
 */
package com.zalrato.documents.presentation.shared

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalrato.documents.R
import com.zalrato.tool.restartApplication
import dagger.android.AndroidInjection
import javax.inject.Inject

class ShareEnsureLoggedInActivity: FragmentActivity() {
    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<ShareEnsureLoggedInViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_ensure_logged_in)
        // Injection must happen before viewModel is first read, because the lazy viewModels
        // delegate only asks for viewModelFactory on first use, which is the observe call below.
        AndroidInjection.inject(this)

        viewModel.hasCurrentUser.observe(this) {
            if (!it) {
                restartApplication()
            } else {
                openSharedDocumentImport()
            }
        }
    }

    private fun openSharedDocumentImport() {
        val intent = Intent(this@ShareEnsureLoggedInActivity, SharedDocumentImportActivity::class.java)
        intent.action = this@ShareEnsureLoggedInActivity.intent.action
        // Only send and send-multiple copy the stream extra; any other action starts the import
        // screen with just the action.
        when (this@ShareEnsureLoggedInActivity.intent.action) {
            Intent.ACTION_SEND -> {
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    this@ShareEnsureLoggedInActivity.intent?.getParcelableExtra<Parcelable>(
                        Intent.EXTRA_STREAM
                    ) as? Uri?
                )
            }
            Intent.ACTION_SEND_MULTIPLE -> {
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    this@ShareEnsureLoggedInActivity.intent?.getParcelableArrayListExtra<Parcelable>(
                        Intent.EXTRA_STREAM
                    )
                )
            }
        }
        startActivity(intent)
        // Finishing removes this gate, so going back from the import screen does not land here
        // again.
        finish()
    }
}
