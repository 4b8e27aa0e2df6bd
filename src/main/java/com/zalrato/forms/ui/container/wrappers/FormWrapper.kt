package com.zalrato.forms.ui.container.wrappers

/**
 * Base wrapper for every object
 * @property id String, id of the generated wrapper
 * @property type FormWrapperType, indication of its type
 * @property children List<FormWrapper>, list of its children
 * @property isUnlocked whether the wrapped content is unlocked
 *
 * The body is a list of wrapper children where each children can have
 * more childrens itself
 */
open class FormWrapper(
    val id: String,
    val type: FormWrapperType,
    val children: List<FormWrapper> = mutableListOf(),
    var isUnlocked: Boolean = false,
) {

    /**
     * Syntax sugar to execute recursively a search on the whole nodes
     */
    private fun input(): List<FormInputWrapper<*>> {
        val inputs = mutableListOf<FormInputWrapper<*>>()

        if (this is FormInputWrapper<*>) {
            inputs.add(this)
        }
        // Pre-order walk: this node comes before its descendants, in child order.
        children.map { child -> inputs.addAll(child.input()) }

        return inputs
    }

    /**
     * Indicate if can be modified the wrapped content
     */
    fun canModify(): Boolean =
        isAFooterWrapper(this)
                || ((this !is SectionWrapper || this.isEnabled)
                && isUnlocked)

    /**
     * Indicate if the wrapped content is a footer wrapper -> these wrappers can always be modified
     */
    private fun isAFooterWrapper(formWrapper: FormWrapper): Boolean {
        // Footers skip both the unlock check and the section-enabled check.
        return formWrapper is ArrayFooterWrapper || formWrapper is AttachmentFooterWrapper
    }

    /**
     * Indicate the progress of the current wrapper in %
     */
    fun progress(): Int {
        val countedRequired = LinkedHashSet<String>()
        val countedValid = LinkedHashSet<String>()

        // Count the required inputs, attachment headers and array headers
        val numInRequired = children.count { child ->
            val required = (child is FormInputWrapper<*> && child.validation.required)
                    || (child is AttachmentHeaderWrapper && child.required)
                    || (child is ArrayHeaderWrapper && child.required)
            required && !countedRequired.contains(child.id)
        }

        // Count the required inputs holding a value and the required wrappers with a filled input or an array content among their children
        val numInValid = children.count { child ->
            val required = (child is FormInputWrapper<*> && child.validation.required)
                    || (child is AttachmentHeaderWrapper && child.required)
                    || (child is ArrayHeaderWrapper && child.required)
            required && !countedValid.contains(child.id) && if (child is FormInputWrapper<*>) {
                // Only direct children are checked; deeper inputs count only through the any()
                // below.
                child.value?.hasValue() == true
            } else {
                child.children.any { subChild ->
                    (subChild is FormInputWrapper<*> && subChild.value?.hasValue() == true)
                            || subChild is ArrayContentWrapper
                }
            }
        }

        // No required children means complete, which also avoids dividing by zero.
        return if (numInRequired == 0) {
            100
        } else {
            // Integer division truncates: 2 valid of 3 required gives 66. Only filled children
            // that are required are counted.
            numInValid * 100 / numInRequired
        }
    }

    companion object {

        /**
         * Search on the wrapper graph for a wrapper that matches the id given and returns it
         *
         * @param root head of the graph, will be the current wrapper
         * @param id String, needed to find the node
         */
        fun findNode(root: FormWrapper?, id: String): FormWrapper? {
            root?.let {
                // The root is checked first, then all direct children, and only then each child's
                // subtree depth-first. The first match wins, and a null root yields null.
                if (it.id == id) return it
                return it.children.find { child ->
                    child.id == id
                } ?: run {
                    it.children.forEach { child ->
                        val queryResult = findNode(child, id)
                        if (queryResult != null) return queryResult
                    }
                    null
                }
            }
            return null
        }

    }

}
