/*
 * Data class holding a mutable Int pageType; equal pageType means equal instances.
 */
package com.soltatro.kotlin.base.event

data class PageVisitEvent(var pageType: Int)
