package net.kd.servicenvwaaccount.response;

import net.kd.basenetwork.bean.Response;

/**
 * Response of the account service.
 */
public class AccountResponse<T> extends Response<T> {
}
