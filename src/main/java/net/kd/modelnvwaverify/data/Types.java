/*
 * Defines verification purpose codes 1 to 7 and maps a separate integer numbering onto them.
 */
package net.kd.modelnvwaverify.data;

import java.util.HashMap;

public class Types{
    public static final int Register_Or_Login = 1;
    public static final int Reset_Or_Change_PassWord = 2;
    public static final int Bind_Phone_Number_Or_Email = 3;
    public static final int UnBind_Withdraw_Way = 4;
    public static final int Change_Phone_Number_Or_Email_Verify_Old = 5;
    public static final int Change_Phone_Number_Or_Email_Verify_New = 6;
    public static final int Cancel_Account = 7;


    /**
     * Several source values share one target: 1 and 2 map to 2, and 3, 4 and 11 all map to 3.
     */
    public static final HashMap<Integer, Integer> Map = new HashMap<>();
    static{
        Map.put(0, 1);
        Map.put(1, 2);
        Map.put(2, 2);
        Map.put(3, 3);
        Map.put(4, 3);
        Map.put(11, 3);
        Map.put(5, 4);
        Map.put(6, 5);
        Map.put(8, 5);
        Map.put(7, 6);
        Map.put(9, 6);
        Map.put(10, 7);
    }

    public static int get(int type){
        // For example, get(8) returns 5. An unmapped input such as 12 gives null, and unboxing it
        // throws NullPointerException.
        return Map.get(type);
    }
}
