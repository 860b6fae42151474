/*
 * Keeps a singleton registry of active beauty effects and the set of nodes they live in, shared
 * between threads that change options and one that applies them. Generic options are mapped to the
 * byted enum, their intensity is copied onto that constant, and the constant is added to the set.
 * A dirty flag plus two version counters let the applying thread read snapshots and then call
 * setAlreadyUpdatedOption. The flag is cleared only if nothing changed since its first read in
 * that round.
 */
package com.pelrinex.beauty.byted.impl.options;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrinex.beauty.api.options.PLVBeautyOption;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 管理美颜项
 * 每个美颜效果都以一个节点(node)和(key)确定
 */
public class PLVBytedBeautyOptionHandler {

    /**
     * Every generic option that is used is mapped one-to-one; any option missing from this map is
     * ignored by the update and remove methods.
     */
    private static final Map<PLVBeautyOption, PLVBytedBeautyOption> OPTION_MAP = new HashMap<PLVBeautyOption, PLVBytedBeautyOption>() {{
        put(PLVBeautyOption.BEAUTY_WHITEN, PLVBytedBeautyOption.BEAUTY_WHITEN);
        put(PLVBeautyOption.BEAUTY_SHARP, PLVBytedBeautyOption.BEAUTY_SHARP);
        put(PLVBeautyOption.BEAUTY_SMOOTH, PLVBytedBeautyOption.BEAUTY_SMOOTH);

        put(PLVBeautyOption.RESHAPE_DEFORM_OVERALL, PLVBytedBeautyOption.RESHAPE_DEFORM_OVERALL);
        put(PLVBeautyOption.RESHAPE_DEFORM_EYE, PLVBytedBeautyOption.RESHAPE_DEFORM_EYE);
        put(PLVBeautyOption.RESHAPE_DEFORM_NOSE, PLVBytedBeautyOption.RESHAPE_DEFORM_NOSE);
        put(PLVBeautyOption.RESHAPE_DEFORM_ZOOM_MOUTH, PLVBytedBeautyOption.RESHAPE_DEFORM_ZOOM_MOUTH);
        put(PLVBeautyOption.RESHAPE_DEFORM_FOREHEAD, PLVBytedBeautyOption.RESHAPE_DEFORM_FOREHEAD);
        put(PLVBeautyOption.RESHAPE_DEFORM_ZOOM_JAWBONE, PLVBytedBeautyOption.RESHAPE_DEFORM_ZOOM_JAWBONE);

        put(PLVBeautyOption.RESHAPE_BEAUTY_WHITEN_TEETH, PLVBytedBeautyOption.RESHAPE_BEAUTY_WHITEN_TEETH);
        put(PLVBeautyOption.RESHAPE_BEAUTY_BRIGHTEN_EYE, PLVBytedBeautyOption.RESHAPE_BEAUTY_BRIGHTEN_EYE);
    }};

    /**
     * This flag is written inside the synchronized methods but read without the lock.
     * Volatile makes each write visible to the thread that applies the options.
     */
    private volatile boolean shouldUpdateOption = false;
    @GuardedBy("this")
    private final Set<PLVBytedBeautyOption> beautyOptions = new HashSet<>();
    @GuardedBy("this")
    private final Set<String> beautyOptionNodes = new HashSet<>();
    /**
     * Incremented on every change, so it counts changes rather than holding the set size.
     */
    @GuardedBy("this")
    private long updateVersion = 0;
    /**
     * Value of updateVersion at the first snapshot read in the current apply round; -1 means no
     * read yet in this round.
     */
    @GuardedBy("this")
    private long readVersion = -1;

    private PLVBytedBeautyOptionHandler() {
    }

    /**
     * 单例
     * @return PLVBytedBeautyOptionHandler
     */
    public static PLVBytedBeautyOptionHandler getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 注册一个美颜项（当美颜项的值变化时也会调用）
     *
     * @param beautyOption 美颜项
     */
    public void updateBeautyOption(PLVBeautyOption beautyOption) {
        PLVBytedBeautyOption bytedBeautyOption = mapFromBeautyOption(beautyOption);
        if (bytedBeautyOption != null) {
            // Copies the intensity onto the shared enum constant before registering it, so the set
            // always holds the latest value.
            updateBeautyOption(bytedBeautyOption.setIntensity(beautyOption.getIntensity()));
        }
    }

    /**
     * 注册一个美颜项（当美颜项的值变化时也会调用）
     *
     * @param beautyOption 美颜项
     */
    public synchronized void updateBeautyOption(@NonNull PLVBytedBeautyOption beautyOption) {
        // Adding a constant already in the set changes nothing here, but its new intensity is
        // already on the constant, and the version bump still marks a change.
        beautyOptions.add(beautyOption);
        // Nodes are never removed individually, so a node stays listed while any of its options is
        // registered.
        beautyOptionNodes.add(beautyOption.getNode());
        shouldUpdateOption = true;
        updateVersion++;
    }

    /**
     * 移除一个美颜项
     *
     * @param beautyOption 美颜项
     */
    public void removeBeautyOption(PLVBeautyOption beautyOption) {
        PLVBytedBeautyOption bytedBeautyOption = mapFromBeautyOption(beautyOption);
        if (bytedBeautyOption != null) {
            removeBeautyOption(bytedBeautyOption);
        }
    }

    /**
     * 移除一个美颜项
     *
     * @param beautyOption 美颜项
     */
    public void removeBeautyOption(@NonNull PLVBytedBeautyOption beautyOption) {
        // Removal keeps the option registered with intensity 0 rather than taking it out of the
        // set, so its node is still applied.
        updateBeautyOption(beautyOption.setIntensity(0.0f));
    }

    /**
     * 清除所有美颜项
     */
    public synchronized void clearBeautyOption() {
        beautyOptions.clear();
        beautyOptionNodes.clear();
        shouldUpdateOption = true;
        updateVersion++;
    }

    /**
     * 获取所有美颜项的集合快照
     *
     * @return 美颜项列表
     */
    @NonNull
    public synchronized Set<PLVBytedBeautyOption> getBeautyOptions() {
        markRead();
        return new HashSet<>(beautyOptions);
    }

    /**
     * 获取所有美颜项节点的集合快照
     *
     * @return 美颜节点列表
     */
    @NonNull
    public synchronized Set<String> getBeautyOptionNodes() {
        markRead();
        return new HashSet<>(beautyOptionNodes);
    }

    @GuardedBy("this")
    private void markRead() {
        // Only the first read of a round is recorded, so calling both getters takes one version
        // for the whole round.
        if (readVersion < 0) {
            readVersion = updateVersion;
        }
    }

    /**
     * @return 美颜配置是否有变更、需要重新应用
     */
    public boolean shouldUpdateOption() {
        return shouldUpdateOption;
    }

    /**
     * 执行更新后的回调，若读取快照后没有新的变更，把{@link #shouldUpdateOption}重置为false
     */
    public synchronized void setAlreadyUpdatedOption() {
        // Example: a read records readVersion 3, another update makes updateVersion 4, so the flag
        // stays true and the next round applies the change; with no read at all the flag is simply
        // cleared.
        if (readVersion < 0 || readVersion == updateVersion) {
            shouldUpdateOption = false;
        }
        // Starts a new round so the next getter call records a fresh version.
        readVersion = -1;
    }

    @Nullable
    public PLVBytedBeautyOption mapFromBeautyOption(PLVBeautyOption beautyOption) {
        return OPTION_MAP.get(beautyOption);
    }

    public static final class InstanceHolder {
        private static final PLVBytedBeautyOptionHandler INSTANCE = new PLVBytedBeautyOptionHandler();

        private InstanceHolder() {
        }
    }
}
