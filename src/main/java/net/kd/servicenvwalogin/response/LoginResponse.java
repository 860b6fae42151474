package net.kd.servicenvwalogin.response;

import net.kd.basenetwork.bean.Response;

/**
 * Response of the login service.
 */
public class LoginResponse<T> extends Response<T> {
}
