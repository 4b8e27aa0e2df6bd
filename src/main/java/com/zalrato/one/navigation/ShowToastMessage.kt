/*
 * Shows a title and an optional message as a design-system snackbar rather than a platform toast.
 * Both texts are rendered against the activity at invocation time. The snackbar is attached to the
 * activity's root content view and pinned to the top.
 */
package com.zalrato.one.navigation

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.design.ui.snackbar.info.DKSnackbarInfo
import com.zalrato.tool.text.TextProvider

private class ShowToastMessage(
    private val title: TextProvider,
    private val message: TextProvider?
) : (FragmentActivity) -> Unit {

    override fun invoke(fragmentActivity: FragmentActivity) {
        val view = fragmentActivity.findViewById<View>(android.R.id.content)
        // A null message provider gives a null message, so only the title appears. The close
        // action's handler returns true and does nothing else.
        val dkSnackbarInfo = DKSnackbarInfo.Builder(
            parentView = view,
            title = title.render(fragmentActivity),
            message = message?.render(fragmentActivity),
        )
            .withDuration(5000)
            .withIcon(com.zalrato.design.R.drawable.ic_dk_green_check)
            .withAction(com.zalrato.design.R.drawable.ic_dk_x_16) { true }
            .withGravity(DKSnackbar.Builder.Gravity.TOP)
            .build()
        dkSnackbarInfo.show()
    }
}
