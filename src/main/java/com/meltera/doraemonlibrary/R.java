package com.meltera.doraemonlibrary;

public final class R {
    public static final class drawable {
        public static final int icon_close = 2131231064;
    }
    public static final class id {
        public static final int auth_btn = 2131362004;
        public static final int btn_close = 2131362111;
        public static final int et_number = 2131362502;
        public static final int phone = 2131363489;
        public static final int tv_title = 2131365463;

    }

    public static final class layout {
        public static final int activity_message = 2131558434;
        public static final int custom_port_dialog_action_bar = 2131558460;

    }

    public static final class string {
        public static final int switch_msg = 2131888334;

    }

}
