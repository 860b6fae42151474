package doraemonlibrary;

/** Gateway services; sent by name. */
public enum ServiceCode {
    PHONE_VERIFICATION,
    IFAA
}
