package net.kd.servicethirdplatform.listener

import net.kd.serviceshare.listener.IShareSDKManager

/**
 * Shares through a third platform's SDK.
 */
interface IThirdPlatformShareManager : IShareSDKManager
