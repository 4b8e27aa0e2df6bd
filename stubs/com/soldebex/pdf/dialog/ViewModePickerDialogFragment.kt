// Stand-in for the PDF SDK's com.soldebex.pdf.dialog.ViewModePickerDialogFragment: only its item ids.
package com.soldebex.pdf.dialog

class ViewModePickerDialogFragment {
    enum class ViewModePickerItems { ITEM_ID_USERCROP, ITEM_ID_ROTATION }
}
