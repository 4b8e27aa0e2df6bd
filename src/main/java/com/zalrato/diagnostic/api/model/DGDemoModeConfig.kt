/*
 * Declares an empty type that Diagnostic's factory takes as demo configuration.
 */
package com.zalrato.diagnostic.api.model

interface DGDemoModeConfig {

}
