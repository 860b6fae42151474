package doraemonlibrary;

/** Actions of a gateway invoke; sent by name. */
public enum k {
    ObtainPhoneNumber,
    VerifyPhoneNumber,
    CheckStatus,
    Update,
    SimpleAuthInit,
    SimpleAuth
}
