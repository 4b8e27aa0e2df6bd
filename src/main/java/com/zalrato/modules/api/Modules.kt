/*
 * Exposes the modules feature's use case requester, router and view factory together.
 */
package com.zalrato.modules.api

import com.zalrato.modules.api.navigation.MDRouter

interface Modules {

    val requester: MDRequester

    val router: MDRouter
    val viewComponentFactory: ModulesView.Factory


    companion object
}
