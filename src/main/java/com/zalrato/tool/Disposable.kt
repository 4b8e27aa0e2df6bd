/*
 * Declares a marker interface with no members.
 */
package com.zalrato.tool

interface Disposable
