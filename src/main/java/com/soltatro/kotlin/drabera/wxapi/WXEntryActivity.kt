/*
 * Receives WeChat SDK callbacks and completes WeChat login. onCreate creates the API object,
 * passes the launch intent to handleIntent so the SDK calls onResp, and shows a loading dialog.
 * onResp closes the activity right away for share results, mini-program launches, denials,
 * cancellations and unknown codes. A successful authorization hands its code to getAccessToken,
 * which chains two GET requests, first for the access token and openid, then for the user profile.
 * It then posts a WeChatLoginEvent on EventBus and finishes; each failure shows a toast and
 * finishes.
 */
package com.soltatro.kotlin.drabera.wxapi

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.soltatro.kotlin.base.event.WeChatLoginEvent
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog
import com.soltatro.kotlin.base.utils.OkHttpUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * Assigned in onCreate before handleIntent runs.
     */
    lateinit var iwxapi: IWXAPI
    var mProgressLoading: CustomLoadingDialog? = null

    /**
     * openid and unionid are set only after the user-info response parses; they feed the posted
     * event.
     */
    var openid: String? = null
    var unionid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Dispatches the intent to onReq or onResp, with this activity as the handler.
        iwxapi.handleIntent(intent, this)
        mProgressLoading = CustomLoadingDialog(this)
        // The user can dismiss the dialog by tapping outside it or pressing back.
        mProgressLoading!!.setCanceledOnTouchOutside(true)
        mProgressLoading!!.setCancelable(true)
        mProgressLoading!!.show()
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        // Any share result ends here, whatever its errCode.
        if (baseResp is SendMessageToWX.Resp) {
            finish()
            return
        }


        // This path dismisses the dialog itself before finishing; the other paths leave that to
        // onDestroy.
        if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            if (mProgressLoading != null && mProgressLoading!!.isShowing) {
                mProgressLoading!!.dismiss()
            }
            finish()
        } else {
            // Only ERR_OK continues; every other code, listed or not, closes the activity.
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED ->                 //拒绝授权
                    finish()
                BaseResp.ErrCode.ERR_USER_CANCEL ->                 //用户取消
                    finish()
                BaseResp.ErrCode.ERR_OK ->                 // 分享跟登录的回调RESP不同,在此做区分
                    if (baseResp.getType() == RETURN_MSG_TYPE_SHARE) {
                        finish()
                    } else {
                        val str = (baseResp as SendAuth.Resp).code

                        //获取微信接口,访问ACCESS_TOKEN
                        getAccessToken(str)
                    }
                else -> finish()
            }
        }
    }

    /**
     * Exchanges the authorization code for a token, then fetches the profile; the code also goes
     * into the posted event.
     */
    fun getAccessToken(code: String) {
        val strBuf = StringBuffer()
        strBuf.append("https://api.weixin.qq.com/sns/oauth2/access_token")
        strBuf.append("?appid=").append("YOUR_WECHAT_APP_ID")
        strBuf.append("&secret=").append("YOUR_WECHAT_APP_SECRET")
        strBuf.append("&code=").append(code)
        strBuf.append("&grant_type=authorization_code")
        OkHttpUtils.get(strBuf.toString(), object : OkHttpUtils.ResultCallback<String>() {
            override fun onSuccess(response: String) {
                var accessToken: String? = null
                var openId: String? = null
                try {
                    // getString throws JSONException when a key is missing, for example on an
                    // error reply with no access_token; the toast, finish and return stop the
                    // second request.
                    val json = JSONObject(response.toString())
                    accessToken = json.getString("access_token")
                    openId = json.getString("openid")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this@WXEntryActivity, "登录失败", Toast.LENGTH_SHORT).show()
                    finish()
                    return
                }
                // The token and openid are concatenated into the query without URL encoding.
                val url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId
                OkHttpUtils.get(url, object : OkHttpUtils.ResultCallback<String>() {
                    override fun onSuccess(responses: String) {
                        try {
                            val json = JSONObject(responses.toString())
                            // All fields must be present. A missing key such as unionid throws
                            // after openid is already stored, which sends the flow to the failure
                            // toast.
                            openid = json.getString("openid")
                            val nickname = json.getString("nickname")
                            val sex = json.getString("sex")
                            val city = json.getString("city")
                            val province = json.getString("province")
                            val country = json.getString("country")
                            val headimgurl = json.getString("headimgurl")
                            unionid = json.getString("unionid")

                            // The profile fields above are read but used only in this log of the
                            // whole JSON object.
                            Log.e("lys", "微信信息：" + json)

                            // accessToken is non-null here because the first parse succeeded;
                            // toString on the nullable fields produces "null" only if they were
                            // never set.
                            EventBus.getDefault().post(WeChatLoginEvent(code, openid.toString(), unionid.toString(), accessToken.toString()))

                            finish()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(this@WXEntryActivity, "登录失败", Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }

                    // The profile request failed, so the login stops even though a token was
                    // obtained.
                    override fun onFailure(e: Exception?) {
                        Toast.makeText(this@WXEntryActivity, "登录失败", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                })
            }

            override fun onFailure(e: Exception?) {
                Toast.makeText(this@WXEntryActivity, "登录失败", Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }


    override fun onPause() {
        // Called before super so the activity closes without an exit animation.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closes a dialog that is still showing, so the activity is not destroyed with its window
        // still attached.
        if (mProgressLoading != null && mProgressLoading!!.isShowing) {
            mProgressLoading!!.dismiss()
        }
    }

    companion object {
        //微信分享成功的TYPE
        private val RETURN_MSG_TYPE_SHARE = 2
    }
}
