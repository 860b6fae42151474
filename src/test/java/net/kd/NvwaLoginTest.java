/*
 * Tests the nvwa login presenters against a stub server shared by the class. Before each test,
 * startNvwaServices sets up the service config, the OAuth client id and the network layer, all
 * pointing at that server. Each test passes a Result callback to a presenter and calls await,
 * which pumps the main looper until one callback has fired. The server's store is queried directly
 * to read issued codes, create accounts and check results. Because the store lives across tests,
 * each test uses its own phone number.
 */
package net.kd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import net.kd.appcommon.UnitTestApplication;
import net.kd.appcommon.activity.UnitTestMainActivity;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.librarynetwork.NetWorkManager;
import net.kd.modelnvwalogin.bean.LoginInfo;
import net.kd.servicelogin.utils.LoginMMKV;
import net.kd.servicenvwalogin.data.LoginApis;
import net.kd.servicenvwalogin.presenter.LoginPresenter;
import net.kd.servicenvwaverify.data.VerifyApis;
import net.kd.servicenvwaverify.presenter.VerifyPresenter;
import net.kd.serviceoauth.utils.OauthMMKV;
import net.kd.systemnvwaservice.NvwaServiceManager;
import net.kd.systemnvwaservice.bean.NvwaServiceConfig;
import net.kd.systemnvwaservice.data.NvwaEnvironments;
import net.kd.systemnvwaservice.interceptor.NvwaInterceptor;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import stubs.server.StubServer;

/**
 * The framework's own start (UnitTestApplication, UnitTestMainActivity) and the nvwa logins that
 * the app's login rests on: a verify-code login and a password login through the nvwa presenters
 * and ports against the stand-in server, and their refusals. Each request runs as in the app: on an
 * io thread, its result delivered on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = UnitTestApplication.class)
public class NvwaLoginTest {
    /**
     * The same id goes into the service config and OauthMMKV, so both parts of the login stack use
     * one client id.
     */
    private static final String CLIENT_ID = "drabera-app";
    private static StubServer server;

    /** What the presenter hands back: the data on success, code and message on failure. */
    static class Result implements OnNetWorkCallback {
        boolean done;
        String api;
        Object data;
        /**
         * Boxed so that null means no failure code came. Success and token errors leave it null,
         * and the tests compare it with Integer.valueOf(400).
         */
        Integer failedCode;
        String failedMsg;

        @Override
        public void onSuccess(String api, Object data, Response<?> response) {
            this.api = api;
            this.data = data;
            done = true;
        }

        @Override
        public void onFailed(String api, int code, String msg, Response<?> response) {
            this.api = api;
            this.failedCode = code;
            this.failedMsg = msg;
            done = true;
        }

        @Override
        public void onTokenError(String api, String msg, Response<?> response) {
            this.api = api;
            this.failedMsg = msg;
            done = true;
        }

        /** Runs the main looper until the result has arrived (at most 10 s). */
        Result await() {
            long end = System.currentTimeMillis() + 10_000;
            // Stops at whichever comes first: a result or the 10-second deadline. The check after
            // idle() skips the sleep once a callback has run.
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!done) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and stops waiting. The assertion below then
                        // fails unless a result had already come.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
            assertTrue("no result from the server", done);
            return this;
        }
    }

    @BeforeClass
    public static void startServer() {
        server = StubServer.startEmpty(0);
        System.setProperty("drabera.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes in the same JVM from reading the URL of a
        // stopped server.
        System.clearProperty("drabera.server.url");
    }

    @Before
    public void startNvwaServices() {
        Application app = RuntimeEnvironment.getApplication();
        // The nvwa services start as an app starts them: the service config (its environment
        // becomes the server of the setting) and the network layer with the nvwa interceptor.
        NvwaServiceManager.INSTANCE.init(app, NvwaServiceConfig.build(true, CLIENT_ID, "secret",
                server.baseUrl(), NvwaEnvironments.NVWA_PROD));
        OauthMMKV.setClientId(CLIENT_ID);
        // The network layer takes the server URL and the nvwa interceptor. The "Oauth_Service"
        // domain is mapped to the environment's base URL from the service config.
        NetWorkManager.getInstance().init(server.baseUrl(), NvwaInterceptor.class)
                .putDomain("Oauth_Service", NvwaServiceManager.INSTANCE.getServiceConfig().environmentInfo.baseUrl);
    }

    @Test
    public void frameworkStartsItsApplicationAndMainActivity() {
        // The application class comes from the @Config annotation, so Robolectric creates
        // UnitTestApplication before any test runs.
        assertTrue(RuntimeEnvironment.getApplication() instanceof UnitTestApplication);
        UnitTestMainActivity activity = Robolectric.buildActivity(UnitTestMainActivity.class).setup().get();
        assertNotNull(activity.getRootView());
        assertTrue(activity.isInit());
    }

    @Test
    public void verifyCodeLoginSignsInWithTheCodeTheServerSent() {
        String phone = "13800000001";
        VerifyPresenter verify = new VerifyPresenter();
        Result sent = new Result();
        // 0 is the caller's code of a login; Types maps it to the service's Register_Or_Login
        verify.getVerifyCode("CN", phone, 0, sent);
        sent.await();
        assertEquals(VerifyApis.Get_Verify_Code, sent.api);
        // The test cannot see the SMS, so it reads from the server's store the code the request
        // above issued for this phone.
        String code = server.store().lastCode(phone);
        assertNotNull(code);

        LoginPresenter login = new LoginPresenter();
        Result result = new Result();
        login.verifyCodeLogin(phone, code, result);
        result.await();

        assertTrue(result.data instanceof LoginInfo);
        Map<String, Object> user = server.store().account(phone);
        // The login returns a LoginInfo and also stores the identity in LoginMMKV. Both must match
        // the account that the server holds for the phone after the login.
        assertEquals(user.get("kdUserIdentity"), ((LoginInfo) result.data).kdUserIdentity);
        assertEquals(user.get("kdUserIdentity"), LoginMMKV.getKdUserIdentity());
        // the code is used up
        assertNull(server.store().lastCode(phone));
    }

    @Test
    public void verifyCodeLoginRefusesAWrongCode() {
        String phone = "13800000002";
        server.store().issueCode(phone);
        LoginPresenter login = new LoginPresenter();
        Result result = new Result();
        // Picks a code that cannot match. If the issued code is "000000", the test sends "111111";
        // otherwise it sends "000000".
        login.verifyCodeLogin(phone, "000000".equals(server.store().lastCode(phone)) ? "111111" : "000000", result);
        result.await();

        assertNull(result.data);
        assertEquals(Integer.valueOf(400), result.failedCode);
        assertEquals("验证码错误", result.failedMsg);
        // A refused code must not leave an account behind for the phone.
        assertNull(server.store().account(phone));
    }

    @Test
    public void passwordLoginSignsInTheAccountWithItsPassword() {
        String phone = "13800000003";
        Map<String, Object> user = server.store().createAccount(phone);
        // The id is read as a Number and widened with longValue, because the store's map gives it
        // back as a plain Object.
        server.store().setPassword(((Number) user.get("id")).longValue(), "secret123");

        LoginPresenter login = new LoginPresenter();
        Result result = new Result();
        login.passwordLogin(phone, "secret123", result);
        result.await();

        assertTrue(result.data instanceof LoginInfo);
        assertEquals(user.get("kdUserIdentity"), ((LoginInfo) result.data).kdUserIdentity);
        assertEquals(user.get("kdUserIdentity"), LoginMMKV.getKdUserIdentity());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndAnUnknownAccount() {
        String phone = "13800000004";
        Map<String, Object> user = server.store().createAccount(phone);
        server.store().setPassword(((Number) user.get("id")).longValue(), "secret123");

        LoginPresenter login = new LoginPresenter();
        Result wrong = new Result();
        login.passwordLogin(phone, "nope", wrong);
        wrong.await();
        assertNull(wrong.data);
        assertEquals(Integer.valueOf(400), wrong.failedCode);
        assertEquals("账号或密码错误", wrong.failedMsg);

        Result unknown = new Result();
        // No test creates this phone number, so the server has no account for it.
        login.passwordLogin("13899999999", "secret123", unknown);
        unknown.await();
        assertEquals("账号不存在", unknown.failedMsg);
    }
}
