// Stand-in for build.gist.presentation.GistView (the Gist in-app messaging SDK that Customer.io's
// messaging-in-app uses, not served here): the view that ActivityGistBinding binds. Its back end (the
// in-app messages it would show in a web view) is not here, so it is an empty frame.
package build.gist.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class GistView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
