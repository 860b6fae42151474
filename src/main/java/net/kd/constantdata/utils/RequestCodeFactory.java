/*
 * Hands out increasing request codes, starting just above Default_Request_Code.
 */
package net.kd.constantdata.utils;

public class RequestCodeFactory {
    /**
     * 公共requestCode前缀
     */
    public static volatile int Default_Request_Code = 200;
    public static volatile int Newest_Request_Code = Default_Request_Code;

    public static int create() {
        // The expression reduces to Newest_Request_Code + 1: 201, then 202.
        return Newest_Request_Code = Default_Request_Code + (Newest_Request_Code - Default_Request_Code) + 1;
    }
}
