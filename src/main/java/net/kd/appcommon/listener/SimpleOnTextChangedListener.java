/*
 * Pairs each edit text with its watcher in maps. onDestroy walks the map and detaches every
 * watcher from its edit text, so text callbacks stop once the owner is destroyed, though the
 * entries stay in maps.
 */
package net.kd.appcommon.listener;

import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import net.kd.baseview.listener.OnDestroyListener;

/**
 * 说明：监听文字变化，销毁时移除所有编辑框上的监听
 */
public class SimpleOnTextChangedListener implements OnDestroyListener {

    public Map<EditText, SimpleTextWatcher> maps = new HashMap<>();

    @Override
    public void onDestroy() {
        for (Map.Entry<EditText, SimpleTextWatcher> entry : maps.entrySet()) {
            EditText editText = entry.getKey();
            SimpleTextWatcher watcher = entry.getValue();
            editText.removeTextChangedListener(watcher);
        }
    }

    public SimpleOnTextChangedListener put(EditText editText) {
        return this;
    }
}
