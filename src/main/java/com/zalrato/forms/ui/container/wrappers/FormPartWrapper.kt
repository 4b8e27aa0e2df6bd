package com.zalrato.forms.ui.container.wrappers

class FormPartWrapper(
    id: String,
    children: List<FormWrapper> = mutableListOf(),
    val title: String? = null,
    val description: String? = null

) : FormWrapper(id, FormWrapperType.PART, children) {

    // Will search inside the children wrappers in order to know the parent related with the wrapper
    private fun findParentWrapper(parents: List<FormWrapper>, id: String): FormWrapper? {
        // Returns the top-level child whose subtree holds the id at any depth, not necessarily the
        // direct parent.
        return parents.find { wrapperSelectedInParent(it.children, id) }
    }

    private fun wrapperSelectedInParent(children: List<FormWrapper>, id: String): Boolean {
        children.forEach {
            if (it.id == id) {
                // A match among this subtree means the top-level child being searched is the
                // container.
                return true // This is the container
            }
            if (wrapperSelectedInParent(it.children, id)) {
                return true
            }
        }
        return false
    }

    /**
     * Syntax sugar to get the parent wrapper of a given wrapper
     */
    fun findWrapperPosition(id: String): SectionWrapper {
        // The cast throws if no top-level child contains the id or if the matching one is not a
        // SectionWrapper.
        return findParentWrapper(children, id) as SectionWrapper
    }
}
