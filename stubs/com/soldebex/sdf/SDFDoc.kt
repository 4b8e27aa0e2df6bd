// Stand-in for the PDF SDK's com.soldebex.sdf.SDFDoc: only its save modes.
package com.soldebex.sdf

class SDFDoc {
    enum class SaveMode { REMOVE_UNUSED }
}
