package doraemonlibrary;

/** Actions of a gateway invoke; sent by name. */
public enum ServiceAction {
    ObtainPhoneNumber,
    VerifyPhoneNumber,
    CheckStatus,
    Update,
    SimpleAuthInit,
    SimpleAuth
}
