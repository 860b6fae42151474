package net.kd.serviceaccount.listener

import net.kd.serviceoauth.listener.IOauthManager
import net.kd.serviceperson.listener.IPersonManager
import net.kd.servicelogin.listener.ILoginManager
import net.kd.serviceverify.listener.IVerifyManager

/**
 * One object in all five account roles: login, oauth, verify, person and accounts.
 */
interface IAccountManager : ILoginManager, IOauthManager, IVerifyManager, IPersonManager, IAccountsManager
