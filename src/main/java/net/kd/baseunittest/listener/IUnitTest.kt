/*
 * Two environment queries: running under unit tests, and running under mock tests.
 */
package net.kd.baseunittest.listener

interface IUnitTest {
    fun isUnitTestEnvironment(): Boolean
    fun isMockTestEnvironment(): Boolean
}
