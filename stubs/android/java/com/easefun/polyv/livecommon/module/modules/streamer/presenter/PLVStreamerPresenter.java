// Stand-in for the live-video SDK's PLVStreamerPresenter: only its member-list ordering, which puts
// teachers first and keeps the rest in their order.
package com.easefun.polyv.livecommon.module.modules.streamer.presenter;

import com.easefun.polyv.livecommon.module.modules.streamer.model.PLVMemberItemDataBean;

import java.util.Collections;
import java.util.List;

public class PLVStreamerPresenter {
    public static class SortMemberListUtils {
        public static void sort(List<PLVMemberItemDataBean> list) {
            Collections.sort(list, (a, b) -> Integer.compare(rank(a), rank(b)));
        }

        private static int rank(PLVMemberItemDataBean bean) {
            return bean.getSocketUserBean() != null && bean.getSocketUserBean().isTeacher() ? 0 : 1;
        }
    }
}
