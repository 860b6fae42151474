/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.drabera.module.live.ui.fragment

class ApiModelOutline0 {
}
