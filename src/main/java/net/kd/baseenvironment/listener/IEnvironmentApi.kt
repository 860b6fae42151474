package net.kd.baseenvironment.listener

/**
 * Whether the app talks to the release api.
 */
interface IEnvironmentApi {
    fun setReleaseBaseUrl(baseUrl: String?): IEnvironmentApi
    fun isReleaseApi(): Boolean
}
