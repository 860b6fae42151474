/*
 * Shows a collection of items as ViewPager pages by reusing RecyclerView-style holders.
 * instantiateItem creates one holder per position through onCreateViewHolder, where the subclass
 * supplies the root through initRootView, caches it in mHolders and binds it through
 * onBindViewHolder. Binding runs the bindViewHolder hook, then the item view's own IBindView or
 * IBindView2 or else the abstract bindView, then wires click and long-click listeners that tag
 * each view with holder, position, item flag and view type. Mutators edit mItems and either call
 * notifyDataSetChanged, which rebuilds every page, or re-run bindViewHolder on the cached holder.
 * The adapter is itself the click listener and reads those tags back to route each event.
 */
package net.kd.baseadapter.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.kd.baseadapter.AdapterManager;
import net.kd.baseadapter.holder.ViewHolder;
import net.kd.baseadapter.listener.IBaseAdapter;
import net.kd.baseadapter.listener.IBasePagerAdapter;
import net.kd.baseadapter.listener.IBindView;
import net.kd.baseadapter.listener.IBindView2;
import net.kd.baseadapter.listener.IChildClickViewId;
import net.kd.baseadapter.listener.IChildLongClickViewId;
import net.kd.baseadapter.listener.IInterceptClickViewId;
import net.kd.baseadapter.listener.IInterceptLongClickViewId;
import net.kd.baseadapter.listener.OnItemChildClickListener;
import net.kd.baseadapter.listener.OnItemChildLongClickListener;
import net.kd.baseadapter.listener.OnItemClickListener;
import net.kd.baseadapter.listener.OnItemLongClickListener;
import net.kd.basedata.IBaseActivityData;
import net.kd.basedata.IBaseViewPagerData;
import net.kd.basedata.IIsSame;
import net.kd.basedata.IUpdate;
import net.kd.baseutils.utils.ClassUtils;
import net.kd.baseutils.utils.ResUtils;
import net.kd.baseutils.utils.ViewUtils;

import org.jetbrains.annotations.Nullable;

/**
 * T is the item type and VH the holder type; onCreateViewHolder hands
 * ClassUtils.createGenericInstance the item view as the single View constructor argument, along
 * with ViewHolder.class.
 */
public abstract class BasePagerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends PagerAdapter implements
        IBaseAdapter<T, VH>, IBasePagerAdapter<T, VH>,
        IBaseViewPagerData, IBaseActivityData, View.OnClickListener, View.OnLongClickListener {

    /**
     * Null when the no-argument constructor is used; getContext and getActivityData both return
     * this field as is.
     */
    public Context mContext;
    /**
     * Holds either a ViewPager or a ViewPager2, so only the getter matching the stored type can be
     * called; the other cast throws ClassCastException.
     */
    public ViewGroup mViewPager;
    /**
     * Titles are matched to pages by index; getPageTitle falls back to the superclass when this
     * list is shorter than the page count.
     */
    public List<String> mTitles;

    /**
     * Null until the first mutator runs, and most mutators then create an ArrayList; positional
     * inserts, sets and the replace methods only act when the collection is a List.
     */
    public Collection<T> mItems;
    /**
     * Each listener field stays null until set, and a null listener means the matching views get
     * no listener bound.
     */
    public OnItemClickListener mItemClickListener;
    public OnItemChildClickListener mItemChildClickListener;
    public OnItemLongClickListener mItemLongClickListener;
    public OnItemChildLongClickListener mItemChildLongClickListener;

    /**
     * Cache from page position to holder, created lazily in instantiateItem; no shown code removes
     * entries, so a position keeps its first holder even after items are removed or its view type
     * changes.
     */
    public SparseArray<VH> mHolders;

    /**
     * The title list is created here, which addTitle and replaceTitle rely on because they do not
     * create it themselves.
     */
    public BasePagerAdapter(Context context) {
        super();
        this.mTitles = new ArrayList<>();
        this.mContext = context;
    }

    public BasePagerAdapter() {
        this(null);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void setViewPagerData(@Nullable Object viewPagerData) {
        this.mViewPager = (ViewGroup) viewPagerData;
    }

    @Nullable
    @Override
    public Object getViewPagerData() {
        return mViewPager;
    }

    @Override
    public BasePagerAdapter<T, VH> setViewPager(ViewGroup viewPager) {
        this.mViewPager = viewPager;
        return this;
    }

    @Override
    public ViewPager getViewPager() {
        return (ViewPager) mViewPager;
    }

    @Override
    public ViewPager2 getViewPager2() {
        return (ViewPager2) mViewPager;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is used for inflating rather than mContext, so a holder can be
        // built even when the adapter was created without a context.
        Object rootView = initRootView(LayoutInflater.from(parent.getContext()), parent, viewType);
        // Converts whatever initRootView returned into the concrete item view that becomes the
        // holder's itemView.
        View itemView = ViewUtils.inflateAttach(parent.getContext(), rootView, parent, false);
        return (VH) ClassUtils.createGenericInstance(this,
                ViewHolder.class, new Class[]{View.class}, itemView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // getItem returns null for an out-of-range position, so bindViewHolder and bindView can
        // receive a null item.
        T item = getItem(position);
        int viewType = this.getItemViewType(position);
        bindViewHolder(holder, viewType, position, item);
        View itemView = holder.itemView;
        // IBindView wins when the view implements both interfaces; the abstract bindView only runs
        // when the item view binds neither way.
        if (itemView instanceof IBindView) {
            ((IBindView) itemView).bindView(
                    holder, viewType, itemView, position, item);
        } else if (itemView instanceof IBindView2) {
            ((IBindView2) itemView).bindView(
                    holder, viewType, itemView, position, item, getCount());
        } else {
            bindView(holder, viewType, itemView, position, item);
        }
        // Listeners and tags are bound again on every bind, so the position tag read in onClick
        // always matches the position most recently bound.
        bindViewClickListener(holder, viewType, position, item);
        bindViewLongClickListener(holder, viewType, position, item);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With 3 titles, positions 0 to 2 return those titles and position 3 returns the
        // superclass value.
        return mTitles == null || mTitles.size() <= position ?
                super.getPageTitle(position) : mTitles.get(position);
    }

    @Override
    public int getCount() {
        // A null collection counts as zero pages, so an adapter without items shows an empty
        // pager.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets view type 0 unless overridden; the holder cache is keyed by position
        // only, not by view type.
        return 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and re-instantiate every page on
        // notifyDataSetChanged. Re-instantiation then re-adds the cached view for that position,
        // bound again to the current item.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Matches by identity because instantiateItem returns the page view itself as the key
        // object.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The cache is created on first instantiation, so getHolders returns null until a page has
        // been built.
        if (mHolders == null) {
            mHolders = new SparseArray<>();
        }
        // A holder is created only once per position. Later calls reuse the cached view and bind
        // it again to the current item.
        if (mHolders.get(position) == null) {
            VH holder = onCreateViewHolder(
                    container, getItemViewType(position));
            mHolders.put(position, holder);
        }
        // Binding runs on every instantiation, so a cached view shows the item currently at that
        // position, not the one it was created for.
        onBindViewHolder(mHolders.get(position), position);
        View view = mHolders.get(position).itemView;
        // a cached page view may still be attached to another parent
        ViewParent vp = view.getParent();
        // Only a different parent is detached; a view already inside this container is left in
        // place.
        if (vp != null && vp != container) {
            ((ViewGroup) vp).removeView(view);
        }
        // The check runs again after the removal, so the view is added exactly once whether it
        // came from another parent or had none.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is detached; the holder stays in mHolders for reuse when the page is
        // instantiated again.
        if (mHolders != null && mHolders.get(position) != null) {
            container.removeView(mHolders.get(position).itemView);
        }
    }

    /**
     * Each String argument is kept as is, and any other argument is cast to int and resolved with
     * ResUtils.getString, so other types throw ClassCastException.
     */
    public BasePagerAdapter<T, VH> setTitles(Object... resIds) {
        if (mTitles == null) {
            mTitles = new ArrayList<>();
        }
        // The old titles are dropped first, so the result holds exactly the given titles in order.
        mTitles.clear();
        for (Object resId : resIds) {
            mTitles.add(resId instanceof String ? (String) resId :
                    ResUtils.getString((int) resId));
        }
        notifyDataSetChanged();
        return this;
    }

    public BasePagerAdapter<T, VH> addTitle(Object resId, int... index) {
        // Only the first index is used; without one the title is appended, and an index past the
        // end throws IndexOutOfBoundsException.
        if (index.length > 0) {
            mTitles.add(index[0], resId instanceof String ? (String) resId :
                    ResUtils.getString((int) resId));
        } else {
            mTitles.add(resId instanceof String ? (String) resId :
                    ResUtils.getString((int) resId));
        }
        notifyDataSetChanged();
        return this;
    }

    public BasePagerAdapter<T, VH> replaceTitle(Object resId, int index) {
        // List.set requires an existing index, so index must be below the current title count.
        mTitles.set(index, resId instanceof String ? (String) resId :
                ResUtils.getString((int) resId));
        notifyDataSetChanged();
        return this;
    }

    @Override
    public final IBaseAdapter<T, VH> setItems(T... items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        if (items != null) {
            for (T item : items) {
                mItems.add(item);
            }
        }
        notifyDataSetChanged();
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> setItems(Collection<T> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        // The input is copied before clearing, so passing this adapter's own getItems() result
        // keeps its contents instead of clearing them.
        Collection<T> source = items == null ? null : new ArrayList<>(items);
        mItems.clear();
        if (source != null) {
            mItems.addAll(source);
        }
        notifyDataSetChanged();
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> addItem(T item, int... index) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        // Only the first index is used, and a non-List collection always appends because it has no
        // positions.
        if (index.length > 0 && mItems instanceof List) {
            ((List<T>) mItems).add(index[0], item);
        } else {
            mItems.add(item);
        }
        notifyDataSetChanged();
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> addItems(Collection<T> items, int... index) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        if (index.length > 0 && mItems instanceof List) {
            // A single index inserts the whole collection as one block at that position.
            if (index.length == 1) {
                int _index = index[0];
                ((List<T>) mItems).addAll(_index, items);
            } else {
                // When the sizes differ nothing is inserted, and the return below skips
                // notifyDataSetChanged.
                if (items.size() == index.length) {
                    // Sorts the caller's array in place; after sorting, items are paired with
                    // indices in iteration order.
                    Arrays.sort(index);
                    List<T> _list = new ArrayList<>(items);
                    int insertCount = 0;
                    // Indices refer to the list before any insert and are shifted by earlier
                    // inserts: mItems [x,y,z], indices {1,3}, items [A,B] gives A at 1
                    // ([x,A,y,z]), then B at 3+1=4 ([x,A,y,z,B]).
                    for (int _index : index) {
                        for (int i = 0; i <= mItems.size(); i++) {
                            if (i == _index + insertCount) {
                                // Each insert goes through addItem, so notifyDataSetChanged runs
                                // once per inserted item.
                                addItem(_list.get(insertCount), i);
                            }
                        }
                        insertCount += 1;
                    }
                }
                return this;
            }
        } else {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> updateItem(T source, int... index) {
        // Nothing happens on a null collection or a null source, and no update path calls
        // notifyDataSetChanged.
        if (mItems == null || source == null) {
            return this;
        }
        if (index.length > 0) {
            int _index = index[0];
            if (mItems instanceof List) {
                T origin = ((List<T>) mItems).get(_index);
                // An IUpdate element merges the source into itself and keeps its identity; any
                // other element is replaced by the source.
                if (origin instanceof IUpdate) {
                    ((IUpdate) origin).update(source);
                } else {
                    ((List<T>) mItems).set(_index, source);
                }
            } else {
                // A non-List collection cannot be set by position, so only IUpdate elements change
                // there.
                int i = 0;
                for (T item : mItems) {
                    if (i == _index) {
                        if (item instanceof IUpdate) {
                            ((IUpdate) item).update(source);
                        }
                        break;
                    }
                    i += 1;
                }
            }
            // Only the bindViewHolder hook re-runs with the new source, not bindView or the
            // listeners; the holder is whatever mHolders caches for that position.
            if (mHolders != null) {
                bindViewHolder(mHolders.get(_index),
                        getItemViewType(_index), _index, source);
            }
        } else {
            // Without an index, the first element for which isSame(source, i) is true or that is
            // the source itself gets updated, and the search stops there.
            int i = 0;
            for (T origin : mItems) {
                boolean notify = false;
                if (origin instanceof IIsSame &&
                        ((IIsSame) origin).isSame(source, i)) {
                    notify = true;
                } else if (origin == source) {
                    notify = true;
                }
                if (notify) {
                    if (origin instanceof IUpdate) {
                        ((IUpdate) origin).update(source);
                    } else if (mItems instanceof List) {
                        ((List<T>) mItems).set(i, source);
                    }
                    if (mHolders != null) {
                        bindViewHolder(mHolders.get(i),
                                getItemViewType(i), i, source);
                    }
                    break;
                }
                i += 1;
            }
        }
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> updateItems(Collection<T> source, List<Integer>... index) {
        if (mItems == null || source == null) {
            return this;
        }
        if (index.length > 0) {
            // i walks source and the first index list together, so the k-th source item goes to
            // the k-th listed position.
            int i = 0;
            List<Integer> _index = index[0];
            if (mItems instanceof List) {
                for (T item : source) {
                    int _k = _index.get(i);
                    T origin = ((List<T>) mItems).get(_k);
                    if (origin instanceof IUpdate) {
                        ((IUpdate) origin).update(item);
                    } else {
                        ((List<T>) mItems).set(_k, item);
                    }
                    if (mHolders != null) {
                        bindViewHolder(mHolders.get(_k),
                                getItemViewType(_k), _k, item);
                    }
                    i += 1;
                }
            } else {
                // On a non-List collection each target position is reached by walking, and only
                // IUpdate elements change.
                int j = 0;
                for (T item : source) {
                    int _k = _index.get(j);
                    int k = 0;
                    for (T origin : mItems) {
                        if (k == _k) {
                            if (origin instanceof IUpdate) {
                                ((IUpdate) origin).update(item);
                            }
                            if (mHolders != null) {
                                bindViewHolder(mHolders.get(_k),
                                        getItemViewType(_k), _k, item);
                            }
                            break;
                        }
                        k += 1;
                    }
                    j += 1;
                }
            }
        } else {
            // Without indices each source item updates its first match; matches that are not
            // IUpdate are left as they are and are not rebound.
            for (T item : source) {
                int i = 0;
                for (T origin : mItems) {
                    boolean notify = false;
                    if (origin instanceof IIsSame &&
                            ((IIsSame) origin).isSame(item, i)) {
                        notify = true;
                    } else if (origin == item) {
                        notify = true;
                    }
                    if (notify) {
                        if (origin instanceof IUpdate) {
                            ((IUpdate) origin).update(item);
                            if (mHolders != null) {
                                bindViewHolder(mHolders.get(i),
                                        getItemViewType(i), i, item);
                            }
                            break;
                        } else {
                            break;
                        }
                    } else {
                        i += 1;
                    }
                }
            }
        }
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> replaceItem(T source, int... index) {
        // Replacing needs positional set, so non-List collections, a null collection or a null
        // source leave everything unchanged.
        if (mItems == null ||
                !(mItems instanceof List) ||
                source == null) {
            return this;
        }
        if (index.length > 0) {
            int _index = index[0];
            ((List<T>) mItems).set(_index, source);
            if (mHolders != null) {
                bindViewHolder(mHolders.get(_index),
                        getItemViewType(_index), _index, source);
            }
        } else {
            // Finds the first element matched by isSame or identity, stores the source in its
            // place and rebinds that position.
            int i = 0;
            for (T origin : mItems) {
                boolean notify = false;
                if (origin instanceof IIsSame &&
                        ((IIsSame) origin).isSame(source, i)) {
                    notify = true;
                } else if (origin == source) {
                    notify = true;
                }
                if (notify) {
                    ((List<T>) mItems).set(i, source);
                    if (mHolders != null) {
                        bindViewHolder(mHolders.get(i),
                                getItemViewType(i), i, source);
                    }
                    break;
                }
                i += 1;
            }
        }
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> replaceItems(Collection<T> source, List<Integer>... index) {
        if (mItems == null ||
                !(mItems instanceof List) ||
                source == null) {
            return this;
        }
        if (index.length > 0) {
            // The k-th source item replaces the element at the k-th listed position, so the index
            // list must be at least as long as source.
            int i = 0;
            List<Integer> _index = index[0];
            for (T item : source) {
                int _k = _index.get(i);
                ((List<T>) mItems).set(_k, item);
                if (mHolders != null) {
                    bindViewHolder(mHolders.get(_k),
                            getItemViewType(_k), _k, item);
                }
                i += 1;
            }
        } else {
            // Each source item replaces only its first matching element; items with no match are
            // skipped.
            for (T item : source) {
                int i = 0;
                for (T origin : mItems) {
                    boolean notify = false;
                    if (origin instanceof IIsSame &&
                            ((IIsSame) origin).isSame(item, i)) {
                        notify = true;
                    } else if (origin == item) {
                        notify = true;
                    }
                    if (notify) {
                        ((List<T>) mItems).set(i, item);
                        if (mHolders != null) {
                            bindViewHolder(mHolders.get(i),
                                    getItemViewType(i), i, item);
                        }
                        break;
                    }
                    i += 1;
                }
            }
        }
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> removeItem(Object item) {
        if (mItems == null || item == null) {
            return this;
        }
        // An Integer argument is always read as a position, even when T is Integer; an
        // out-of-range position changes nothing and does not notify.
        if (item instanceof Integer) {
            int index = (int) item;
            int i = 0;
            for (T origin : mItems) {
                if (i == index) {
                    if (mItems instanceof List) {
                        ((List<T>) mItems).remove(i);
                    } else {
                        mItems.remove(origin);
                    }
                    notifyDataSetChanged();
                    break;
                }
                i += 1;
            }
        } else {
            // Removes only the first element matched by isSame or identity; without a match
            // nothing is announced.
            int i = 0;
            for (T origin : mItems) {
                boolean notify = false;
                if (origin instanceof IIsSame && ((IIsSame) origin).isSame(item, i)) {
                    notify = true;
                } else if (origin == item) {
                    notify = true;
                }
                if (notify) {
                    if (mItems instanceof List) {
                        ((List<T>) mItems).remove(i);
                    } else {
                        mItems.remove(origin);
                    }
                    notifyDataSetChanged();
                    break;
                }
                i += 1;
            }
        }
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> removeItems(List items) {
        if (mItems == null || items == null || items.size() == 0) {
            return this;
        }
        // The type of the first element decides the mode for the whole list: all positions or all
        // items.
        if (items.get(0) instanceof Integer) {
            // Positions are first turned into elements, so removing one does not shift the later
            // positions still to be looked up.
            List<T> params = new ArrayList<>();
            for (Object index : items) {
                int i = 0;
                for (T item : mItems) {
                    if (i == (int) index) {
                        params.add(item);
                        break;
                    }
                    i += 1;
                }
            }
            Iterator<T> it = mItems.iterator();
            while (it.hasNext()) {
                T destItem = it.next();
                // contains uses equals, so any element equal to a collected one is removed,
                // including an equal element at a position that was not listed.
                if (params.contains(destItem)) {
                    it.remove();
                }
            }
            notifyDataSetChanged();
        } else {
            // i counts positions in the collection before removal because it advances for removed
            // elements too, which is the index isSame receives.
            int i = 0;
            Iterator<T> it = mItems.iterator();
            while (it.hasNext()) {
                T destItem = it.next();
                for (Object item : items) {
                    boolean notify = false;
                    if (destItem instanceof IIsSame && ((IIsSame) destItem).isSame(item, i)) {
                        notify = true;
                    } else if (destItem == item) {
                        notify = true;
                    }
                    if (notify) {
                        it.remove();
                        break;
                    }
                }
                i += 1;
            }
            notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public T getItem(int index) {
        // Returns null for a null collection or an index outside 0 to size-1 instead of throwing.
        if (mItems == null || mItems.size() <= index || index < 0) {
            return null;
        }
        // Walks the collection because a plain Collection has no positional access, so lookup time
        // grows with the position.
        int i = 0;
        for (T item : mItems) {
            if (i == index) {
                return item;
            }
            i += 1;
        }
        return null;
    }

    @Override
    public Collection<T> getItems() {
        return mItems;
    }

    @Override
    public Collection<T> getItems(Collection<Integer> index) {
        // An empty or null collection yields a new empty list rather than null.
        if (mItems == null || mItems.size() == 0) {
            return new ArrayList<>();
        }
        Collection<T> items = new ArrayList<>();
        // Results follow the order of the requested indices; unknown indices are skipped and
        // repeated ones give repeated items.
        for (Integer mIndex : index) {
            int i = 0;
            for (T item : mItems) {
                if (i == mIndex) {
                    items.add(item);
                }
                i += 1;
            }
        }
        return items;
    }

    @Override
    public void bindViewHolder(VH holder, int viewType, int position, T t) {

    }

    @Override
    public abstract void bindView(VH holder, int viewType, View itemView, int position, T t);

    @Override
    public abstract Object initRootView(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    public void bindViewClickListener(VH holder, int viewType, int position, T t) {
        // The item view's tags are written only when an item listener exists, with the item flag
        // set to true so onClick routes to that listener.
        if (mItemClickListener != null) {
            bindItemViewTag(holder, holder.itemView, viewType, position, true, t);
            // An intercepting item view that returns true keeps the adapter from setting itself as
            // the item view's click listener.
            if (!(holder.itemView instanceof IInterceptClickViewId &&
                    ((IInterceptClickViewId) holder.itemView)
                            .interceptItemClickView(holder, viewType, position, t))) {
                holder.itemView.setOnClickListener(this);
            }
        }
        // An item view implementing IChildClickViewId supplies the child ids itself, taking
        // priority over this adapter's getChildClickViewIds.
        Object[] ids = holder.itemView instanceof IChildClickViewId ?
                ((IChildClickViewId) holder.itemView).getChildClickViewIds(holder, viewType, position, t) :
                getChildClickViewIds(holder, viewType, position, t);
        if (mItemChildClickListener == null || ids == null) {
            return;
        }
        for (Object id : ids) {
            View view = null;
            // An entry can be an id looked up under the item view, a View, a ViewHolder whose
            // itemView is used, or an int pair; other types are ignored.
            if (id instanceof Integer) {
                view = holder.itemView.findViewById((int) id);
            } else if (id instanceof View) {
                view = (View) id;
            } else if (id instanceof ViewHolder) {
                view = ((ViewHolder) id).itemView;
            } else if (id instanceof int[]) {
                // For a pair such as {outerId, innerId}, innerId is searched only inside the view
                // found for outerId, and only if that view is a ViewGroup.
                int[] _ids = (int[]) id;
                view = holder.itemView.findViewById(_ids[0]);
                view = view != null && view instanceof ViewGroup ?
                        view.findViewById(_ids[1]) : null;
            }
            if (view != null) {
                // Children are tagged with the item flag false, so onClick routes their clicks to
                // the child listener.
                bindItemChildViewTag(holder, view, viewType, position, false, t);
                if (holder.itemView instanceof IInterceptClickViewId &&
                        ((IInterceptClickViewId) holder.itemView)
                                .interceptItemChildClickView(holder, viewType, position, t)) {
                    continue;
                }
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void bindViewLongClickListener(VH holder, int viewType, int position, T t) {
        // Mirrors bindViewClickListener for long clicks, using the long-click intercept interface
        // and child-id provider.
        if (mItemLongClickListener != null) {
            bindItemViewTag(holder, holder.itemView, viewType, position, true, t);
            if (!(holder.itemView instanceof IInterceptLongClickViewId &&
                    ((IInterceptLongClickViewId) holder.itemView)
                            .interceptItemLongClickView(holder, viewType, position, t))) {
                holder.itemView.setOnLongClickListener(this);
            }
        }
        Object[] ids = holder.itemView instanceof IChildLongClickViewId ?
                ((IChildLongClickViewId) holder.itemView).getChildLongClickViewIds(holder, viewType, position, t) :
                getChildLongClickViewIds(holder, viewType, position, t);
        if (mItemChildLongClickListener == null || ids == null) {
            return;
        }
        for (Object id : ids) {
            View view = null;
            if (id instanceof Integer) {
                view = holder.itemView.findViewById((int) id);
            } else if (id instanceof View) {
                view = (View) id;
            } else if (id instanceof ViewHolder) {
                view = ((ViewHolder) id).itemView;
            } else if (id instanceof int[]) {
                int[] _ids = (int[]) id;
                view = holder.itemView.findViewById(_ids[0]);
                view = view != null && view instanceof ViewGroup ?
                        view.findViewById(_ids[1]) : null;
            }
            if (view != null) {
                bindItemChildViewTag(holder, view, viewType, position, false, t);
                if (holder.itemView instanceof IInterceptLongClickViewId &&
                        ((IInterceptLongClickViewId) holder.itemView)
                                .interceptItemChildLongClickView(holder, viewType, position, t)) {
                    continue;
                }
                view.setOnLongClickListener(this);
            }
        }
    }

    @Override
    public Object[] getChildClickViewIds(VH holder, int viewType, int position, T t) {
        // Returns no child views by default, so child listeners bind nothing unless overridden or
        // provided by the item view.
        return new Object[0];
    }

    @Override
    public Object[] getChildLongClickViewIds(VH holder, int viewType, int position, T t) {
        return new Object[0];
    }

    @Override
    public void bindItemViewTag(VH holder, View itemView, int viewType, int position, boolean isItem, T t) {
        // The four keyed tags are what onClick and onLongClick read back; the item tag they also
        // check is not set here.
        itemView.setTag(AdapterManager.getHolderTag(), holder);
        itemView.setTag(AdapterManager.getPositionTag(), position);
        itemView.setTag(AdapterManager.getIsItemViewTag(), isItem);
        itemView.setTag(AdapterManager.getViewTypeTag(), viewType);
    }

    @Override
    public void bindItemChildViewTag(VH holder, View childView, int viewType, int position, boolean isItem, T t) {
        // Writes the same four tags as bindItemViewTag, but on a child view, with isItem passed in
        // as false.
        childView.setTag(AdapterManager.getHolderTag(), holder);
        childView.setTag(AdapterManager.getPositionTag(), position);
        childView.setTag(AdapterManager.getIsItemViewTag(), isItem);
        childView.setTag(AdapterManager.getViewTypeTag(), viewType);
    }


    @Override
    public BasePagerAdapter<T, VH> setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mItemChildClickListener = listener;
        return this;
    }

    @Override
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Override
    public OnItemChildClickListener getItemChildClickListener() {
        return mItemChildClickListener;
    }


    @Override
    public BasePagerAdapter<T, VH> setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
        return this;
    }

    @Override
    public BasePagerAdapter<T, VH> setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.mItemChildLongClickListener = listener;
        return this;
    }

    @Override
    public OnItemLongClickListener getItemLongClickListener() {
        return mItemLongClickListener;
    }

    @Override
    public OnItemChildLongClickListener getItemChildLongClickListener() {
        return mItemChildLongClickListener;
    }

    @Override
    public BasePagerAdapter<T, VH> clear() {
        // A null collection stays null, and the change is announced either way.
        if (mItems != null) {
            mItems.clear();
        }
        notifyDataSetChanged();
        return this;
    }

    @Nullable
    @Override
    public Object getActivityData() {
        // Gives the adapter's context as activity data, which is null when no context was passed
        // in.
        return mContext;
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag written at bind time, so a tap goes to the position the
        // view was last bound for.
        int index = (int) v.getTag(AdapterManager.getPositionTag());
        Object isItemView = v.getTag(AdapterManager.getIsItemViewTag());
        // Taps on a position that no longer exists, such as after items were removed without a
        // rebind, are ignored.
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        // When the view carries no item tag, the item is looked up by its position.
        Object item = v.getTag(AdapterManager.getItemTag());
        // A missing item flag routes the tap to the child listener.
        if (isItemView != null && (boolean) isItemView) {
            if (mItemClickListener == null) {
                return;
            }
            mItemClickListener.onItemClickListener(v, index, item == null ? getItem(index) : item);
        } else {
            if (mItemChildClickListener == null) {
                return;
            }
            mItemChildClickListener.onItemChildClickListener(v, index, item == null ? getItem(index) : item);
        }

    }

    @Override
    public boolean onLongClick(View v) {
        // Follows onClick, but returns the listener's result so it decides whether the long click
        // is consumed; false when no listener is set.
        int index = (int) v.getTag(AdapterManager.getPositionTag());
        Object isItemView = v.getTag(AdapterManager.getIsItemViewTag());
        if (index < 0 || index >= mItems.size()) {
            return false;
        }
        Object item = v.getTag(AdapterManager.getItemTag());
        if (isItemView != null && (boolean) isItemView) {
            if (mItemLongClickListener == null) {
                return false;
            }
            return mItemLongClickListener.onItemLongClickListener(v, index, item == null ? getItem(index) : item);
        } else {
            if (mItemChildLongClickListener == null) {
                return false;
            }
            return mItemChildLongClickListener.onItemChildLongClickListener(v, index, item == null ? getItem(index) : item);
        }
    }

    /**
     * Returns the live cache itself, which is null until the first page is instantiated.
     */
    public SparseArray<VH> getHolders() {
        return mHolders;
    }
}
