package net.kd.servicethirdplatform.listener

/**
 * One object in all third-platform roles: info, share, login and one-key login.
 */
interface IThirdPlatformManager : IThirdPlatformInfoManager, IThirdPlatformShareManager,
    IThirdPlatformLoginManager, IThirdPlatformOneKeyLoginManager
