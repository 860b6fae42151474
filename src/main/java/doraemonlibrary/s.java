package doraemonlibrary;

/** Gateway services; sent by name. */
public enum s {
    PHONE_VERIFICATION,
    IFAA
}
