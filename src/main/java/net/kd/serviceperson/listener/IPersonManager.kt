package net.kd.serviceperson.listener

/**
 * The signed-in person's own data.
 */
interface IPersonManager
