package net.kd.servicenvwaverify.response;

import net.kd.basenetwork.bean.Response;

/**
 * Response of the verify service; data is what the service returned for the check, if anything.
 */
public class VerifyResponse extends Response<Object> {
}
