// Stand-in for the live-video SDK's PLVCallAppEvent (the interactive apps of the room).
package com.pelrinex.socket.event.interact;

import java.util.List;

public class PLVCallAppEvent {
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {
        private List<DataBean> dataArray;

        public List<DataBean> getDataArray() {
            return dataArray;
        }

        public static class DataBean {
            private String title;
            private String event;

            public String getTitle() {
                return title;
            }

            public String getEvent() {
                return event;
            }
        }
    }
}
