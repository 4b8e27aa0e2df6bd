// Stand-in for the PDF SDK's com.soldebex.pdf.tools.QuickMenuItem.
package com.soldebex.pdf.tools

import android.graphics.drawable.Drawable

class QuickMenuItem(val itemId: Int, var icon: Drawable?)
