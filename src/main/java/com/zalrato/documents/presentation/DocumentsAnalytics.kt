/*
 * Declares a singleton object named DocumentsAnalytics that holds no members.
 */
package com.zalrato.documents.presentation

object DocumentsAnalytics {

}
