/*
 * Declares an empty public class with no members or behavior.
 */
package com.drabera.module.user.ui.activity.login

public class MyCustomController {
}
