/*
 * Declares the modules view type with an empty nested Factory interface.
 */
package com.zalrato.modules.api

interface ModulesView {

    interface Factory
}
