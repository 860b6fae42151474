/*
 * Tests the TLV encoding that device authentication uses, and a full PIN
 * register-then-authenticate flow under Robolectric. leaf and request build a root TLV holding a
 * token and a challenge, and serverAnswer wraps an encoded message in the JSON the SDK takes as
 * the server's answer. The flow test passes that to EtasRegister and EtasAuthentication, opens
 * each PIN screen the SDK started, presses its keys and waits on Outcome's latch. responseTlv then
 * decodes the reply to check that the challenge comes back. Registration must finish first, since
 * authentication checks the PIN set there.
 */
package com.valmeza.etas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valmeza.etas.activity.PinAuthActivity;
import com.valmeza.etas.activity.PinSettingActivity;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.biz.EtasAuthenticatorCallback;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.BaseRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;

import org.ifaa.ifaf.message.IFAFMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The device authentication layer: the TLV codec its messages rest on, and a PIN set at
 * registration and then checked at authentication through the PIN screens, as the SDK opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DeviceAuthTest {

    /**
     * A childless node: the tag's numeric value and the raw bytes.
     */
    private static TLV leaf(TagType tag, byte[] value) {
        TLV tlv = new TLV(tag.getValue());
        tlv.setValue(value);
        return tlv;
    }

    /**
     * Children in order token then challenge; the token is UTF-8, so "token-1" takes 7 bytes.
     */
    private static TLV request(TagType root, String token, byte[] challenge) {
        TLV tlv = new TLV(root.getValue());
        tlv.setChildren(new ArrayList<>(Arrays.asList(
                leaf(TagType.TAG_TOKEN, token.getBytes(StandardCharsets.UTF_8)),
                leaf(TagType.TAG_CHALLENGE, challenge))));
        return tlv;
    }

    @Test
    public void tlvRoundTripAndTruncatedInput() throws Exception {
        TLV sent = request(TagType.TAG_REG_REQUEST, "token-1", new byte[]{1, 2, 3});
        byte[] encoded = sent.encode();
        // header 4 + (4 + 7) + (4 + 3)
        assertEquals(22, encoded.length);

        TLV received = new TLV();
        // Decoding the same bytes gives back the root tag and both children.
        received.decode(encoded);
        assertEquals(TagType.TAG_REG_REQUEST.getValue(), received.getTag());
        assertEquals(2, received.getChildren().size());
        assertArrayEquals("token-1".getBytes(StandardCharsets.UTF_8), received.getValueByTag(TagType.TAG_TOKEN.getValue()));
        // BaseRequestParam parses the same bytes and finds the challenge by its tag.
        assertArrayEquals(new byte[]{1, 2, 3}, new BaseRequestParam(encoded).getChallenge());

        // Dropping 2 bytes leaves the last child shorter than its header announces, so decoding
        // throws.
        byte[] truncated = Arrays.copyOf(encoded, encoded.length - 2);
        try {
            new TLV().decode(truncated);
            fail("a truncated TLV decodes");
        } catch (TLVException expected) {
        }
        try {
            // Here the failure comes as an AuthenticatorException with code 1001, the same code as
            // for a missing tag below.
            new BaseRequestParam(truncated);
            fail("a truncated request is accepted");
        } catch (AuthenticatorException expected) {
            assertEquals(1001, expected.getCode());
        }
        try {
            // The request has no signature child, so reading it fails.
            new BaseRequestParam(encoded).getSign();
            fail("a missing tag is read");
        } catch (AuthenticatorException expected) {
            assertEquals(1001, expected.getCode());
        }
    }

    /** What the server answers: code 0 and the given message. */
    private static String serverAnswer(String message) {
        IfaaServerResponse response = new IfaaServerResponse();
        IfaaResponse ifaa = new IfaaResponse();
        // Code 0 is set explicitly for every answer.
        ifaa.setCode(0);
        ifaa.setMessage(message);
        response.setIfaa(ifaa);
        return response.toJson();
    }

    /** Records the outcome of a register or authenticate prompt. */
    static class Outcome implements EtasAuthenticatorCallback {
        /**
         * Count 1, released by the single onResult.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Volatile because onResult may be called on a thread other than the one awaiting.
         */
        volatile EtasResult result;

        @Override
        public void onResult(EtasResult etasResult) {
            result = etasResult;
            done.countDown();
        }

        @Override
        public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
        }

        /**
         * Up to 100 rounds of idling the main looper and waiting 50 ms, about 5 seconds, stopping
         * early once the latch opens; fails if no result came.
         */
        EtasResult await() throws InterruptedException {
            for (int i = 0; i < 100 && done.getCount() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                done.await(50, TimeUnit.MILLISECONDS);
            }
            assertNotNull("no result", result);
            return result;
        }
    }

    /** The screen the SDK started last, created and shown. */
    private static <T extends Activity> T openStarted(Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK's start request is taken from the application's queue of started activities, and
        // its class is checked before the screen is built.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        return controller.get();
    }

    /** Types the PIN on the screen's number pad. */
    private static void type(Activity screen, String pin) {
        ViewGroup pad = screen.findViewById(R.id.custom_keyboard);
        for (char digit : pin.toCharArray()) {
            // Keys are found by a tag equal to the digit's character.
            View key = pad.findViewWithTag(String.valueOf(digit));
            assertNotNull("no key " + digit, key);
            key.performClick();
        }
        // Idles once after every key, so work posted by the clicks runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The TLV that the response message of a prompt carries. */
    private static TLV responseTlv(EtasResult result) throws Exception {
        // The result message is JSON whose ifaa message is more JSON; its signed identify data is
        // URL-safe Base64 holding the TLV.
        IfaaServerRequest request = new Gson().fromJson(result.getMsg(), IfaaServerRequest.class);
        IFAFMessage message = new Gson().fromJson(request.getIfaa().getMessage(), IFAFMessage.class);
        TLV tlv = new TLV();
        tlv.decode(Base64.decode(message.getSignedData().getIdentifyData(), Base64.URL_SAFE));
        return tlv;
    }

    @Test
    public void pinSetAtRegistrationThenCheckedRightAndWrong() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Initialised before IfaaBaseInfo is built from the same application.
        ETASManager.IFAAInit(app);
        IfaaBaseInfo info = new IfaaBaseInfo(app);
        info.setAuthType(IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN);
        info.setUserID("user-7");
        info.setTransactionType("login");

        // registration: the server's request opens the PIN setting screen
        EtasRegister register = new EtasRegister(info);
        // regInit must succeed before register is given the server's request.
        assertEquals(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, register.regInit().getCode());
        byte[] regChallenge = {9, 8, 7, 6};
        Outcome registered = new Outcome();
        // The registration request is encoded, turned into an IFAF message and wrapped as a server
        // answer.
        register.register(serverAnswer(AuthManager.toIfafMessage(request(TagType.TAG_REG_REQUEST, "tok-7", regChallenge).encode())), registered);
        PinSettingActivity setting = openStarted(PinSettingActivity.class);
        type(setting, "135790");
        // Typed twice, once to set the PIN and once to confirm it.
        type(setting, "135790");
        EtasResult regResult = registered.await();
        assertEquals(regResult.toString(), IfaaCommon.IFAAErrorCodeEnum.SUCCESS, regResult.getCode());
        TLV regResponse = responseTlv(regResult);
        assertEquals(TagType.TAG_REG_RESPONSE.getValue(), regResponse.getTag());
        // The challenge sent is echoed in the response, next to a signature.
        assertArrayEquals(regChallenge, regResponse.getValueByTag(TagType.TAG_CHALLENGE.getValue()));
        assertNotNull(regResponse.getValueByTag(TagType.TAG_SIGNATURE.getValue()));
        // regFinish takes an answer with an empty message and still succeeds.
        assertEquals(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, register.regFinish(serverAnswer("")).getCode());

        // authentication: a wrong PIN is refused with the tries left, the right one signs
        EtasAuthentication authentication = new EtasAuthentication(info);
        assertEquals(IfaaCommon.IFAAErrorCodeEnum.SUCCESS, authentication.authInit().getCode());
        byte[] authChallenge = {1, 1, 2, 3, 5};
        Outcome authenticated = new Outcome();
        authentication.auth(serverAnswer(AuthManager.toIfafMessage(request(TagType.TAG_AUTH_REQUEST, "tok-7", authChallenge).encode())), authenticated);
        PinAuthActivity auth = openStarted(PinAuthActivity.class);
        // A wrong PIN leaves the screen open and shows the tries left, 2.
        type(auth, "246802");
        TextView prompt = auth.findViewById(R.id.wrong_password_prompt);
        assertEquals(app.getString(R.string.pin_verify_retry_prompt, 2), prompt.getText().toString());
        assertFalse(auth.isFinishing());
        // Checked directly too: the wrong bytes do not verify.
        assertFalse(authentication.verifyPassword("246802".getBytes()));

        // Advances looper time by 500 ms so delayed work after the wrong entry runs before the
        // right PIN is typed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        type(auth, "135790");
        EtasResult authResult = authenticated.await();
        assertEquals(authResult.toString(), IfaaCommon.IFAAErrorCodeEnum.SUCCESS, authResult.getCode());
        // The right PIN finishes the screen, and the signed reply echoes the authentication
        // challenge.
        assertTrue(auth.isFinishing());
        TLV authResponse = responseTlv(authResult);
        assertEquals(TagType.TAG_AUTH_RESPONSE.getValue(), authResponse.getTag());
        assertArrayEquals(authChallenge, authResponse.getValueByTag(TagType.TAG_CHALLENGE.getValue()));
    }
}
