/*
 * Keeps a list of fragments, built from data objects through FragmentUtils, and a matching list of
 * page titles, and serves them to a ViewPager2. The item, title and list-replacing methods change
 * those lists and then call notifyItemChanged, which rebuilds two maps from item id to position
 * and notifies the base adapter. getItemId computes each id, and containsItem and both maps depend
 * on it. setItems either removes every fragment the FragmentManager already holds and builds new
 * ones, or puts held fragments of the same class into the new positions. Removals commit at once
 * and are skipped when the manager's state is already saved.
 */
package net.kd.baseadapter.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import net.kd.baseadapter.listener.IBaseFragmentPagerAdapter;
import net.kd.baseadapter.utils.AdapterUtils;
import net.kd.basedata.IBaseViewPagerData;
import net.kd.basedata.ITag;
import net.kd.baseutils.utils.FragmentUtils;
import net.kd.baseutils.utils.ResUtils;

import org.jetbrains.annotations.Nullable;

public class BaseFragmentStateAdapter extends FragmentStateAdapter implements IBaseFragmentPagerAdapter, IBaseViewPagerData {

    /**
     * When true, setItems ignores the caller's reuse flag and always builds new fragments.
     */
    public boolean isDestroyItem = false;
    public FragmentManager mFragmentManager;
    /**
     * Opened lazily by getTransaction and shared by the clearing loop in setItems; set back to
     * null after that commit.
     */
    public FragmentTransaction mCurTransaction;
    public ViewGroup mViewPager;
    /**
     * Index is the page position; getItemCount, getItemId and createFragment(int) all read this
     * list.
     */
    public List<Fragment> mMyFragments = new ArrayList<>();
    public List<String> mTitles = new ArrayList<>();
    public Fragment mCurrentFragment;
    public int mCurrentPosition;
    /**
     * Both map an item id to its position, stored as a decimal string, for example id 777 at page
     * 2 maps to "2".
     */
    public HashMap<Long, String> mFragmentPositionMapBefore, mFragmentPositionMapAfterUpdate;


    public BaseFragmentStateAdapter(Fragment fragment) {
        super(fragment);
        mFragmentManager = fragment.getChildFragmentManager();
    }

    public BaseFragmentStateAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        mFragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    public BaseFragmentStateAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager, null);
        mFragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position past the end of the list returns null instead of throwing.
        if (mMyFragments != null && mMyFragments.size() > position) {
            return mMyFragments.get(position);
        }
        return null;
    }

    @Override
    public void setViewPagerData(@Nullable Object object) {
        mViewPager = (ViewGroup) object;
    }

    @Nullable
    @Override
    public Object getViewPagerData() {
        return mViewPager;
    }

    // Fragments carrying tag data get an id combining their hash code and the tag
    @Override
    public long getItemId(int position) {
        // Positions outside the list give -1.
        if (position >= 0 && position < mMyFragments.size()) {
            Fragment fragment = mMyFragments.get(position);
            if (fragment instanceof ITag) {
                long tag = ((ITag) fragment).getTagData();
                if (tag != -1) {
                    // Example: hashCode 12345 with tag 2 gives the digits "123456662", so the id
                    // is 123456662. A negative hashCode keeps its leading minus sign, and the id
                    // is negative. Too many digits for a long fall back to the hashCode alone.
                    try {
                        return Long.parseLong(fragment.hashCode() + "666" + tag);
                    } catch (NumberFormatException e) {
                        return fragment.hashCode();
                    }
                }
            }
            // Fragments without ITag, or with tag data -1, use their plain hash code as the id.
            return fragment.hashCode();
        }
        return -1;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Recomputes each id, so an id counts only while its fragment is still in the list.
        for (int i = 0; i < mMyFragments.size(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mMyFragments.size();
    }

    @Override
    public BaseFragmentStateAdapter setTitles(Object... strings) {
        // Each title may be a String or an int resource id resolved through ResUtils; any other
        // type fails the int cast.
        if (mTitles == null) {
            mTitles = new ArrayList<>();
        }
        mTitles.clear();
        for (Object s : strings) {
            mTitles.add(s instanceof String ? (String) s : ResUtils.getString((int) s));
        }
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentStateAdapter addTitle(Object s, int... index) {
        // Only the first optional index is used, as the insert position; any further values are
        // ignored.
        if (index.length > 0) {
            mTitles.add(index[0], s instanceof String ? (String) s : ResUtils.getString((int) s));
        } else {
            mTitles.add(s instanceof String ? (String) s : ResUtils.getString((int) s));
        }
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentStateAdapter replaceTitle(Object s, int index) {
        mTitles.set(index, s instanceof String ? (String) s : ResUtils.getString((int) s));
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentStateAdapter setItems(boolean isRebut, Object... items) {
        if (items == null) {
            return this;
        }
        // A Collection is unpacked only when it is the first argument, so setItems(true, list) and
        // setItems(true, a, b) fill the list the same way.
        if (items.length > 0 && items[0] instanceof Collection) {
            return setItems(isRebut, (Collection) items[0]);
        }
        return setItems(isRebut, Arrays.asList(items));
    }

    @Override
    public BaseFragmentStateAdapter setItems(boolean isRebut, Collection<Object> values) {
        if (mMyFragments == null) {
            mMyFragments = new ArrayList<>();
        }

        mMyFragments.clear();

        // isRebut means reuse fragments already held by the manager.
        isRebut = isDestroyItem ? false : isRebut;

        // Reuse is possible only with a manager, non-null values and at least one fragment already
        // in that manager.
        boolean isRebuts = mFragmentManager != null && values != null && mFragmentManager.getFragments().size() > 0;
        if (!isRebuts || !isRebut) {
            // Removes all held fragments in one transaction, committed synchronously before the
            // new fragments are created; when state is saved they stay in the manager.
            if (isRebuts && !mFragmentManager.isStateSaved()) {
                for (Fragment fragment : mFragmentManager.getFragments()) {
                    getTransaction().remove(fragment);
                }
                getTransaction().commitNow();
                // Clearing the field makes the next getTransaction call open a new transaction.
                mCurTransaction = null;
            }
            // Each new fragment gets its position as tag data: the first gets 0, the second 1.
            int tag = 0;
            if (values != null) {
                for (Object file : values) {
                    mMyFragments.add(AdapterUtils.setTag(createFragment(file), tag));
                    tag++;
                }
            }
            notifyItemChanged();
            return this;
        }
        // Reuse fragments already held by the FragmentManager
        List<Fragment> fragmentList = mFragmentManager.getFragments();
        int tag = 0;
        for (Object item : values) {
            // The new fragment is added first, so the slot at index tag exists before a reused
            // fragment overwrites it with set.
            Fragment newFragment = AdapterUtils.setTag(createFragment(item), tag);
            mMyFragments.add(newFragment);
            for (Fragment fragment : fragmentList) {
                // Only same-class fragments not yet placed are candidates for reuse.
                if (newFragment.getClass() != fragment.getClass() || mMyFragments.contains(fragment)) {
                    continue;
                }

                String newTag = newFragment.getTag();
                String oldTag = fragment.getTag();

                // An empty fragment tag falls back to the ITag data as text, with -1 becoming
                // empty; tag data 3 gives "3", which matches a held fragment whose tag data is
                // also 3.
                if (TextUtils.isEmpty(newTag) && newFragment instanceof ITag) {
                    long data = ((ITag) newFragment).getTagData();
                    newTag = data == -1 ? "" : data + "";
                }

                if (TextUtils.isEmpty(oldTag) && fragment instanceof ITag) {
                    long data = ((ITag) fragment).getTagData();
                    oldTag = data == -1 ? "" : data + "";
                }

                // Empty tags never match. The slot takes each same-class candidate in turn; a
                // matching tag stops the scan, and without a match the last candidate in the
                // manager's order stays.
                if (!TextUtils.isEmpty(newTag) && newTag.equals(oldTag)) {
                    mMyFragments.set(tag, fragment);
                    break;
                }
                mMyFragments.set(tag, fragment);
            }
            tag++;
        }
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentStateAdapter addItem(Object item, int... index) {
        if (index.length > 0) {
            // Unlike setItems, this path passes no tag data to the new fragment.
            mMyFragments.add(index[0], createFragment(item));
        } else {
            mMyFragments.add(createFragment(item));
        }
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentStateAdapter replaceItem(Object object, Object entity) {
        if (entity == null) {
            return this;
        }
        // object is either the Fragment itself or its Integer position; a position outside the
        // list throws.
        Fragment fragment = object instanceof Fragment ? (Fragment) object : mMyFragments.get((int) object);
        int index = mMyFragments.indexOf(fragment);
        if (index == -1) {
            return this;
        }
        // The old fragment leaves the manager before the new one takes its slot.
        removeFragmentFromFragmentManager(fragment);
        mMyFragments.set(index, createFragment(entity));
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentStateAdapter removeItem(Object object) {
        if (object == null) {
            return this;
        }
        Fragment fragment = object instanceof Fragment ? (Fragment) object : mMyFragments.get((int) object);
        // If state is saved, the fragment leaves the list but stays in the manager.
        mMyFragments.remove(fragment);
        removeFragmentFromFragmentManager(fragment);
        notifyItemChanged();
        return this;
    }


    public final void removeFragmentFromFragmentManager(Fragment fragment) {
        if (fragment != null && !mFragmentManager.isStateSaved()) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitNow();
        }
    }

    public final void notifyItemChanged() {
        // Both maps are built from the list after the change; ids come from getItemId.
        setFragmentPositionMapUpdateAfter();
        notifyDataSetChanged();
        setFragmentPositionMapUpdateBefore();
    }

    @Override
    public int getPosition(Object object) {
        boolean isFragment = object instanceof Fragment;
        // A Fragment not in the list returns -1 without scanning.
        if (isFragment && !mMyFragments.contains(object)) {
            return -1;
        }

        for (int i = 0; i < mMyFragments.size(); i++) {
            // A Fragment matches by identity, and a Class matches the first fragment of exactly
            // that class, not a subclass. Any other object matches position 0, and an empty list
            // gives -1.
            if ((!isFragment || mMyFragments.get(i) == object) && (!(object instanceof Class<?>) || mMyFragments.get(i).getClass() == object)) {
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

    @Override
    public BaseFragmentStateAdapter setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    @Override
    public BaseFragmentStateAdapter setDestoryItem(boolean destoryItem) {
        isDestroyItem = destoryItem;
        return this;
    }

    public final void setFragmentPositionMapUpdateBefore() {
        if (mFragmentPositionMapBefore == null) {
            mFragmentPositionMapBefore = new HashMap<>();
        }

        mFragmentPositionMapBefore.clear();
        for (int i = 0; i < mMyFragments.size(); i++) {
            // Equal ids share one entry, keeping the position seen last.
            mFragmentPositionMapBefore.put(getItemId(i), String.valueOf(i));
        }
    }

    public final void setFragmentPositionMapUpdateAfter() {
        if (mFragmentPositionMapAfterUpdate == null) {
            mFragmentPositionMapAfterUpdate = new HashMap<>();
        }

        mFragmentPositionMapAfterUpdate.clear();
        for (int i = 0; i < mMyFragments.size(); i++) {
            mFragmentPositionMapAfterUpdate.put(getItemId(i), String.valueOf(i));
        }
    }

    /**
     * Callers passing a value typed as Object reach this overload instead of createFragment(int);
     * setItems, addItem and replaceItem all do.
     */
    public final Fragment createFragment(Object data) {
        return FragmentUtils.create(data);
    }


    public final FragmentTransaction getTransaction() {
        // The same transaction is returned until a caller commits it and sets the field back to
        // null.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

}
