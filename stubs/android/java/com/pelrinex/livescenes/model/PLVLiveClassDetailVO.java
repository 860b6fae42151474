// Stand-in for the live-video SDK's PLVLiveClassDetailVO (the channel detail).
package com.pelrinex.livescenes.model;

import java.util.List;

public class PLVLiveClassDetailVO {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ChannelMenusBean> channelMenus;

        public List<ChannelMenusBean> getChannelMenus() {
            return channelMenus;
        }

        public static class ChannelMenusBean {
            private String menuType;
            private String name;

            public String getMenuType() {
                return menuType;
            }

            public String getName() {
                return name;
            }
        }
    }
}
