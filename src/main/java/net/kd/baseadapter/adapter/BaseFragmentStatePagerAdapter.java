/*
 * Builds pager pages from arbitrary items through FragmentUtils.create and keeps an optional title
 * list, on top of the support library's FragmentStatePagerAdapter. The mutators (setItems,
 * addItem, replaceItem, removeItem and the title setters) call notifyItemChanged unless they
 * return early. notifyItemChanged records each fragment's id-to-position map just before and just
 * after notifyDataSetChanged, so getItemPosition can tell kept, moved and dropped pages apart. Ids
 * come from getItemId, which combines the fragment hash code with ITag data. In refresh mode
 * setItems reuses fragments the FragmentManager already holds; otherwise it removes them in one
 * immediately committed transaction, which is skipped once the manager has saved its state.
 */
package net.kd.baseadapter.adapter;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kd.baseadapter.listener.IBaseFragmentPagerAdapter;
import net.kd.baseadapter.utils.AdapterUtils;
import net.kd.basedata.IBaseViewPagerData;
import net.kd.basedata.ITag;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baselog.LogUtils;
import net.kd.baseutils.utils.ClassUtils;
import net.kd.baseutils.utils.FragmentUtils;
import net.kd.baseutils.utils.ResUtils;

import org.jetbrains.annotations.Nullable;

/**
 * Implements both the fragment-list adapter contract and the pager-data holder. It keeps its own
 * FragmentManager reference beside the library's private one, and only its own reference is
 * changed by setFragmentManager.
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked", "UnusedReturnValue", "deprecation", "UnknownNullness", "NullableProblems", "UnusedReturnValue"})
public class BaseFragmentStatePagerAdapter extends FragmentStatePagerAdapter implements IBaseFragmentPagerAdapter, IBaseViewPagerData {

    // 当前的Fragment
    public Fragment mCurrentFragment;

    // 当前的位置
    public int mCurrentPosition;

    // 是否销毁缓存
    public boolean isDestroyItem = false;

    // 保存的FragmentManager
    public FragmentManager mMyFragmentManager;

    // Fragment集合
    public List<Fragment> mMyFragments = new ArrayList<>();

    // 标题集合
    public List<String> mTitles = new ArrayList<>();

    // 更新之前的Fragment
    public HashMap<Long, String> mFragmentPositionMapBefore;
    // 更新之后的Fragment
    public HashMap<Long, String> mFragmentPositionMapAfterUpdate;

    // 事务
    public FragmentTransaction mCurTransaction;

    // Pager container set through setViewPagerData. setItems uses its view id to limit which held
    // fragments it removes.
    public ViewGroup mViewPager;

    @Override
    public void setViewPagerData(@Nullable final Object o) {
        // Any non-null value that is not a ViewGroup throws ClassCastException here.
        mViewPager = (ViewGroup) o;
    }

    @Nullable
    @Override
    public Object getViewPagerData() {
        return mViewPager;
    }

    // Before delegating, drops the library's saved state for this position. The superclass would
    // otherwise call setInitialSavedState with it on the fragment returned by getItem, restoring
    // stale state into a page that may now be a different fragment.
    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        LogUtils.d(this, "2-adapter创建-position=" + position);
        LogUtils.d(this, "2-manager创建之前-mFragmentManager=" + mMyFragmentManager.getFragments());
        LogUtils.d(this, "2-设置的创建之前-mMyFragments=" + mMyFragments);
        try {
            // Reflection on the library's private fields. Any failure is only logged, and the page
            // is still created by the superclass below.
            final Class<?> aClass = ClassUtils.getClass(getClass().getSuperclass(), FragmentStatePagerAdapter.class);
            final Field mSavedStateField = aClass.getDeclaredField("mSavedState");
            mSavedStateField.setAccessible(true);
            final Object mSavedState = mSavedStateField.get(this);
            if (mSavedState != null) {
                final ArrayList<Fragment.SavedState> states = (ArrayList<Fragment.SavedState>) mSavedState;
                // A position beyond the saved list has no stored state, so nothing needs clearing.
                if (states.size() > position) {
                    LogUtils.d(this, "2-states.size()=" + states.size());
                    final Class<?> aClass1 = ClassUtils.getClass(getClass().getSuperclass(), FragmentStatePagerAdapter.class);
                    final Field mFragmentManagerField = aClass1.getDeclaredField("mFragmentManager");
                    mFragmentManagerField.setAccessible(true);
                    final Object mFragmentManager = mFragmentManagerField.get(this);
                    LogUtils.d(this, "2-fragmentManager=" + mFragmentManager);
                    if (mFragmentManager != null) {
                        final Fragment.SavedState fss = states.get(position);
                        LogUtils.d(this, "2-fss=" + fss);
                        if (fss != null) {
                            // The entry is cleared in place, so every later saved state keeps
                            // its index.
                            states.set(position, null);
                        }
                    }
                }
            }
            final Object mSavedState1 = mSavedStateField.get(this);
            LogUtils.d(this, "2-adapter自己-mSavedState=" + mSavedState1);

        } catch (final Exception e) {
            LogUtils.e("base-adapter", e);
        } catch (final Throwable e) {
            LogUtils.e("base-adapter", e);
            ErrorReportManager.INSTANCE.report(e);
        }
        // The superclass either returns a fragment it already holds for this position or calls
        // getItem and adds that fragment in its pending transaction.
        final Object o = super.instantiateItem(container, position);
        final Object fragment = o;
        LogUtils.d(this, "2-adapter创建的-instantiateItem=" + fragment + "-position=" + position);
        if (fragment instanceof ITag) {
            LogUtils.d(this, "2-adapter创建的Tag=" + ((ITag) fragment).getTagData());
        }
        // getItem is called again only for logging; it just reads the list, so it has no side
        // effect here.
        LogUtils.d(this, "2-设置的-getItem()=" + getItem(position));
        if (getItem(position) instanceof ITag) {
            LogUtils.d(this, "2-设置的-getItem()-Tag=" + ((ITag) getItem(position)).getTagData());
        }
        LogUtils.d(this, "2-设置的创建之后-mMyFragments=" + mMyFragments);
        LogUtils.d(this, "2-manager创建之后-mFragmentManager=" + mMyFragmentManager.getFragments());

        return o;
    }

    @Override
    public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
        LogUtils.d(this, "销毁-object=" + object + "-position=" + position);
        super.destroyItem(container, position, object);
    }

    // Returns the stored instance itself rather than a new one, and returns null when the list is
    // null or the position is at or past its end.
    @NonNull
    @Override
    public Fragment getItem(final int position) {
        if (mMyFragments != null && mMyFragments.size() > position) {
            final Fragment fragment = mMyFragments.get(position);
            LogUtils.d(this, "创建-getItem-position=" + position + "-fragment=" + fragment);

            return fragment;
        }

        return null;
    }

    // Used as the key of both position maps. Out-of-range positions give -1, and a tag of -1
    // counts as "no tag", so only the hash code is used.
    public long getItemId(final int position) {
        if (position < 0 || position >= mMyFragments.size()) {
            return -1;
        }

        final Fragment fragment = mMyFragments.get(position);
        if (fragment instanceof ITag) {
            final long tag = ((ITag) fragment).getTagData();
            if (tag != -1) {
                // Joins the identity hash code and the tag as decimal text with "666" between
                // them. For example, hash 12345 and tag 2 give 123456662. Too many digits for a
                // long fall back to the hash code alone.
                return makeTagItemId(fragment.hashCode(), tag);
            }
        }

        return fragment.hashCode();
    }

    // A negative hash keeps its sign, for example -12 and tag 3 give -126663. Hash 2147483647 with
    // tag 1234567 makes 20 digits, which is past the 19-digit long range, so the parse fails and
    // the hash is returned.
    private static long makeTagItemId(final long hashCode, final long tag) {
        try {
            return Long.parseLong(hashCode + "666" + tag);
        } catch (final NumberFormatException e) {
            return hashCode;
        }
    }

    // Called by the pager during notifyDataSetChanged. It rebuilds the same key getItemId would
    // give for this fragment and compares the after-update map with the map of the previous
    // update.
    @Override
    public int getItemPosition(@NonNull final Object object) {
        long fragmentHashcode = object.hashCode();

        long fragmentTag = 0;
        if (object instanceof ITag) {
            fragmentTag = ((ITag) object).getTagData();
            if (fragmentTag != -1) {
                fragmentHashcode = makeTagItemId(fragmentHashcode, fragmentTag);
            }
        }
        LogUtils.d("base-adapter", "该Fragment=" + object);
        // No entry after the update means the fragment was removed, and POSITION_NONE makes the
        // pager destroy that page.
        final String integer = mFragmentPositionMapAfterUpdate.get(fragmentHashcode);
        if (integer == null) {
            LogUtils.d("base-adapter", "没有该Fragment=" + object + "-hashCode=" + fragmentHashcode + "-fragmentTag=" + fragmentTag);
            return POSITION_NONE;
        }

        // Scans for the same key in the previous snapshot. For example, with before {A:"0",
        // B:"1"}, removing A gives after {B:"0"}, so A returns POSITION_NONE and B returns 0.
        for (final Map.Entry<Long, String> longIntegerEntry : mFragmentPositionMapBefore.entrySet()) {
            final long hashCode = longIntegerEntry.getKey();
            LogUtils.d("base-adapter", "遍历Fragments-hashCode=" + fragmentHashcode + "-key=" + hashCode);

            if (hashCode != fragmentHashcode) {
                continue;
            }

            final String afterPosition = mFragmentPositionMapBefore.get(hashCode);
            LogUtils.d("base-adapter", "匹配-key=" + hashCode + "需要的afterPosition=" + integer + "-之前的beforePosition=" + afterPosition + "-fragmentTag=" + fragmentTag);

            // Positions are compared as strings, because both maps store String.valueOf(index).
            if (integer.equals(afterPosition)) {
                LogUtils.d("base-adapter", "该Fragment=" + object + "位置没变=" + hashCode);
                return POSITION_UNCHANGED;
            } else {
                LogUtils.d("base-adapter", "该Fragment=" + object + "位置变了=" + hashCode);
                return Integer.parseInt(integer);
            }
        }
        // A fragment missing from the previous snapshot but present now is treated as unchanged.
        LogUtils.d("base-adapter", "该Fragment=" + object + "-位置没变");
        return POSITION_UNCHANGED;

    }

    // Titles are matched to pages by index only; with fewer titles than pages, the extra pages
    // fall back to the superclass, which returns null.
    @Override
    public CharSequence getPageTitle(final int position) {
        if (mTitles != null && mTitles.size() > position) {
            return mTitles.get(position);
        }
        return super.getPageTitle(position);
    }

    // Recreates a nulled list so that getCount and later list calls do not fail.
    @Override
    public int getCount() {
        if (mMyFragments == null) {
            mMyFragments = new ArrayList<>();
        }
        return mMyFragments.size();
    }

    // Keeps the page the pager currently shows, which getCurrentFragment and getCurrentPosition
    // return.
    @Override
    public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
        mCurrentFragment = (Fragment) object;
        mCurrentPosition = position;
        super.setPrimaryItem(container, position, object);
    }

    // In destroy mode no state bundle is produced, so the pager restores nothing and pages are
    // rebuilt from the current list.
    @Nullable
    @Override
    public Parcelable saveState() {
        if (isDestroyItem) {
            return null;
        }
        return super.saveState();
    }

    @Override
    public void finishUpdate(@NonNull final ViewGroup container) {
        super.finishUpdate(container);
    }

    // Replaces every title. Strings are used as they are; any other value must be an Integer
    // resource id, or the cast throws ClassCastException.
    @Override
    public BaseFragmentStatePagerAdapter setTitles(final Object... title) {
        if (mTitles == null) {
            mTitles = new ArrayList<>();
        }

        mTitles.clear();
        for (final Object o : title) {
            mTitles.add(o instanceof String ? (String) o : ResUtils.getString((Integer) o));
        }

        notifyItemChanged();

        return this;
    }

    // Only the first element of index is used, as the insert position. Without it the title is
    // appended.
    @Override
    public BaseFragmentStatePagerAdapter addTitle(final Object title, final int... index) {
        if (index.length > 0) {
            mTitles.add(index[0], title instanceof String ? (String) title : ResUtils.getString((Integer) title));
        } else {
            mTitles.add(title instanceof String ? (String) title : ResUtils.getString((Integer) title));
        }

        notifyItemChanged();

        return this;
    }

    @Override
    public BaseFragmentStatePagerAdapter replaceTitle(final Object title, final int index) {
        mTitles.set(index, title instanceof String ? (String) title : ResUtils.getString((Integer) title));

        notifyItemChanged();

        return this;
    }

    // A null array leaves the adapter unchanged and skips notification.
    @Override
    public BaseFragmentStatePagerAdapter setItems(final boolean isRefresh, final Object... items) {
        if (items == null) {
            return this;
        }

        // Only the first element is checked for a Collection, and the other elements are then
        // ignored.
        if (items.length > 0 && items[0] instanceof Collection) {// 如果传入的是集合
            return setItems(isRefresh, (Collection<Object>) items[0]);
        }

        // The loose elements are wrapped as a fixed-size list view, which the collection overload
        // only iterates.
        return setItems(isRefresh, Arrays.asList(items));
    }

    // The list is always emptied first. Fragments are rebuilt, or reused from the manager when
    // this is a refresh that is not in destroy mode and the manager already holds fragments.
    @Override
    public BaseFragmentStatePagerAdapter setItems(final boolean isRefresh, Collection<Object> list) {
        if (mMyFragments == null) {
            mMyFragments = new ArrayList<>();
        }

        mMyFragments.clear();

        // Destroy mode forces recreation even when isRefresh is true.
        boolean isCreate = isDestroyItem || !isRefresh;

        boolean isHasHistory = mMyFragmentManager != null && list != null && mMyFragmentManager.getFragments().size() > 0;

        LogUtils.d(this, "2-setItems--reCreate=" + isCreate + "-hasCache=" + isHasHistory);
        if (isHasHistory && !isCreate) {
            List<Fragment> fragments = mMyFragmentManager.getFragments();
            LogUtils.d(this, "2-setItems-mFragmentManager-fragments=" + fragments);

            int index = 0;
            for (final Object o : list) {
                // A new fragment is created and tagged with its index even when it is then
                // replaced by a held one, so its ITag data can be compared.
                Fragment newFragment = createFragment(o);
                newFragment = AdapterUtils.setTag(newFragment, index);
                mMyFragments.add(newFragment);

                // Only held fragments of exactly the same class are candidates. A tag match stops
                // the scan; otherwise each candidate overwrites the slot, so the last one seen
                // wins.
                for (final Fragment fragment : fragments) {
                    if (newFragment.getClass() != fragment.getClass()) {
                        continue;
                    }

                    boolean mStringExist = false;
                    boolean tagExist = false;
                    String newTag = newFragment.getTag();
                    String tag = fragment.getTag();
                    LogUtils.d(this, "2-newTag1=" + newTag + "-tag=" + tag + "-position=" + index);

                    // A tag flag is set only when the FragmentManager tag is empty and the
                    // fragment is an ITag with data other than -1.
                    if (TextUtils.isEmpty(newTag)) {
                        if (newFragment instanceof ITag) {
                            final long newTagData = ((ITag) newFragment).getTagData();
                            if (newTagData == -1) {
                                newTag = "";
                            } else {
                                newTag = "" + newTagData;
                            }
                            mStringExist = newTagData != -1;
                        }
                    }

                    if (TextUtils.isEmpty(tag)) {
                        if (fragment instanceof ITag) {
                            final long tagData = ((ITag) fragment).getTagData();
                            if (tagData != -1) {
                                tag = "" + tagData;
                            } else {
                                tag = "";
                            }
                            tagExist = tagData != -1;
                        }
                    }
                    LogUtils.d(this, "2-newTag2=" + newTag + "-tag=" + tag + "-position=" + index);

                    // Reuse by class alone is allowed unless both sides carry ITag data that
                    // differ. For example, data 1 against 2 keeps the new fragment, but 1 against
                    // no data reuses the held one.
                    if (!TextUtils.isEmpty(newTag) && newTag.equals(tag)) {
                        LogUtils.d(this, "2-替换-position=" + index + "-fragment=" + fragment + "-newTag=" + newTag);
                        mMyFragments.set(index, fragment);
                        break;
                    }

                    // 两者都带有Tag但不相同时不替换
                    if (!mStringExist || !tagExist) {
                        LogUtils.d(this, "2-同类名替换-position=" + index + "-fragment=" + fragment + "-newTag=" + newTag);
                        mMyFragments.set(index, fragment);
                    }
                }

                index++;
            }
            LogUtils.d(this, "2-setItems-mMyFragments=" + mMyFragments);

            notifyItemChanged();
            return this;
        }
        LogUtils.d(this, "2-hasCache=" + isHasHistory);

        // Removal is skipped after the manager has saved its state, because commitNow would then
        // throw IllegalStateException; in that case old fragments stay in the manager.
        if (isHasHistory && !mMyFragmentManager.isStateSaved()) {
            List<Fragment> fragments = mMyFragmentManager.getFragments();
            for (final Fragment fragment : fragments) {
                // When the pager view is known, only pages held in its container are removed.
                if (mViewPager == null || fragment.getId() == mViewPager.getId()) {
                    getTransaction().remove(fragment);
                }
            }
            // The shared transaction is taken and its field cleared before committing, so the next
            // getTransaction begins a new one instead of reusing a committed one.
            final FragmentTransaction transaction = getTransaction();
            mCurTransaction = null;
            transaction.commitNow();
        }

        // A null collection leaves the adapter empty, and the notification below then drops every
        // page.
        if (list != null) {
            LogUtils.d(this, "2-setTag");

            int index = 0;
            for (final Object o : list) {
                Fragment fragment = createFragment(o);
                fragment = AdapterUtils.setTag(fragment, index);
                mMyFragments.add(fragment);

                index++;
            }
        }

        LogUtils.d(this, "2-notifyItemChanged");
        notifyItemChanged();

        return this;
    }

    // Unlike setItems, the fragment is not tagged with an index, so its id is the hash code unless
    // it already carries ITag data.
    @Override
    public BaseFragmentStatePagerAdapter addItem(final Object item, final int... index) {
        if (index.length > 0) {
            mMyFragments.add(index[0], createFragment(item));
        } else {
            mMyFragments.add(createFragment(item));
        }

        notifyItemChanged();

        return this;
    }

    // item is either the Fragment to replace or its index. Any other type fails the int cast with
    // ClassCastException.
    @Override
    public BaseFragmentStatePagerAdapter replaceItem(Object item, final Object newItem) {
        if (newItem == null) {
            return this;
        }

        // 移除Fragment
        boolean mFragment = !(item instanceof Fragment);
        Fragment fragment = null;
        if (mFragment) {
            fragment = mMyFragments.get((int) item);
        } else {
            fragment = (Fragment) item;
        }

        // Fragments not in the list leave the adapter unchanged, without notification.
        int position = mMyFragments.indexOf(fragment);
        if (position == -1) {
            return this;
        }
        // The old fragment leaves the manager before the new one takes its slot. Errors here are
        // logged, and the pager is notified anyway.
        try {
            removeFragmentFromFragmentManager(fragment);
            mMyFragments.set(position, createFragment(newItem));
        } catch (final Throwable e) {
            LogUtils.e("base-adapter", e);
        }

        notifyItemChanged();

        return this;
    }

    @Override
    public BaseFragmentStatePagerAdapter removeItem(Object item) {
        if (item == null) {
            return this;
        }

        // 移除Fragment
        boolean mFragment = !(item instanceof Fragment);
        Fragment fragment = null;
        if (mFragment) {
            fragment = mMyFragments.get((int) item);
            // Replacing the index with the fragment makes the remove below match by element; a
            // boxed Integer would match no fragment in the list.
            item = fragment;
        } else {
            fragment = (Fragment) item;
        }
        mMyFragments.remove(item);
        removeFragmentFromFragmentManager(fragment);

        notifyItemChanged();

        return this;
    }

    // Commits one removal immediately through the shared transaction; it does nothing for null or
    // once the manager's state is saved.
    public final void removeFragmentFromFragmentManager(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        if (!mMyFragmentManager.isStateSaved()) {
            getTransaction().remove(fragment);
            final FragmentTransaction transaction = getTransaction();
            mCurTransaction = null;
            transaction.commitNow();
        }
    }

    // The order is required: the after-map must exist before notifyDataSetChanged runs
    // getItemPosition, and the before-map is rebuilt afterwards to serve as the baseline for the
    // next change.
    public final void notifyItemChanged() {
        setFragmentPositionMapUpdateAfter();
        LogUtils.d(this, "2-mFragmentPositionMapAfterUpdate-" + mFragmentPositionMapAfterUpdate);
        notifyDataSetChanged();
        LogUtils.d(this, "2-notifyDataSetChanged");
        setFragmentPositionMapUpdateBefore();
        LogUtils.d(this, "2-mFragmentPositionMapBefore-" + mFragmentPositionMapBefore);
    }

    // A Fragment is matched by identity and a Class by exact class of the first instance. Any
    // other value matches index 0 when the list is non-empty, and -1 otherwise.
    @Override
    public int getPosition(final Object fragment) {
        boolean isFragmentSoruce = (fragment instanceof Fragment);
        if (isFragmentSoruce && !mMyFragments.contains(fragment)) {
            return -1;
        }

        for (int i = 0; i < mMyFragments.size(); i++) {
            if ((!isFragmentSoruce || mMyFragments.get(i) == fragment)
                    && (!(fragment instanceof Class) || mMyFragments.get(i).getClass() == fragment)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    // Clears the pending transaction because it was begun on the previous manager.
    @Override
    public BaseFragmentStatePagerAdapter setFragmentManager(final FragmentManager fm) {
        mMyFragmentManager = fm;
        mCurTransaction = null;

        return this;
    }

    // Destroy mode makes saveState return null and makes setItems recreate fragments instead of
    // reusing held ones.
    @Override
    public BaseFragmentStatePagerAdapter setDestoryItem(final boolean b) {
        isDestroyItem = b;
        return this;
    }

    // 更新之前的节点
    public final void setFragmentPositionMapUpdateBefore() {
        // Keys are getItemId values and values are decimal positions. Fragments with equal ids
        // share one entry, and the later position wins.
        if (mFragmentPositionMapBefore == null) {
            mFragmentPositionMapBefore = new HashMap<>();
        }

        mFragmentPositionMapBefore.clear();
        for (int i = 0; i < mMyFragments.size(); i++) {
            mFragmentPositionMapBefore.put(getItemId(i), String.valueOf(i));
        }
    }

    // 更新之后的节点
    public final void setFragmentPositionMapUpdateAfter() {
        // Built before notifyDataSetChanged, so getItemPosition sees the new positions.
        if (mFragmentPositionMapAfterUpdate == null) {
            mFragmentPositionMapAfterUpdate = new HashMap<>();
        }

        mFragmentPositionMapAfterUpdate.clear();
        for (int i = 0; i < mMyFragments.size(); i++) {
            mFragmentPositionMapAfterUpdate.put(getItemId(i), String.valueOf(i));
        }
    }

    // Every item passes through FragmentUtils.create, whatever form it takes.
    public final Fragment createFragment(final Object item) {
        return FragmentUtils.create(item);
    }

    public final FragmentTransaction getTransaction() {
        // The same transaction is returned on every call until it is committed or setFragmentManager clears it.
        if (mCurTransaction == null) {
            // Begun lazily on this adapter's own manager reference.
            mCurTransaction = mMyFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    // The behavior flag is passed to the library, which uses it to decide how far off-screen pages
    // advance in their lifecycle.
    public BaseFragmentStatePagerAdapter(@NonNull final FragmentManager mMyFragmentManager, final int behavior) {
        super(mMyFragmentManager, behavior);
        this.mMyFragmentManager = mMyFragmentManager;
        mCurTransaction = null;
    }

    public BaseFragmentStatePagerAdapter(final FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public BaseFragmentStatePagerAdapter(final Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    // Defaults to BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown page reaches the
    // resumed state.
    public BaseFragmentStatePagerAdapter(@NonNull final FragmentManager fm) {
        this(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

}
