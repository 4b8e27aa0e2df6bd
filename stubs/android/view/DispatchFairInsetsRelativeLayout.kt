// Stand-in for the PDF SDK's DispatchFairInsetsRelativeLayout (the root of its tabbed viewer layout), which the
// committed FragmentTabbedPdfviewctrlNewBinding imports from this package.
package android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class DispatchFairInsetsRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
