/*
 * Backs a RecyclerView with a generic item collection and turns item binding, click wiring, list
 * edits and drag moves into the matching notify calls. onCreateViewHolder inflates whatever
 * initRootView returns. onBindViewHolder runs the staggered full-span hook, bindViewHolder and one
 * bindView variant, then tags the item view and chosen child views with holder, position, item and
 * an is-item flag, so the shared onClick and onLongClick can route each event to the item or child
 * listener. The edit methods accept any Collection, but their positional paths need a List. The
 * isFalls flag picks between range notifications and a full refresh in setItems, addItem and
 * addItems, while touch-helper, span and layout objects are stored and returned through setters
 * and getters.
 */
package net.kd.baseadapter.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.kd.baseadapter.AdapterManager;
import net.kd.baseadapter.holder.ViewHolder;
import net.kd.baseadapter.listener.IBaseAdapter;
import net.kd.baseadapter.listener.IBaseCustomItemTouchHelperCallbackData;
import net.kd.baseadapter.listener.IBaseCustomItemTouchHelperData;
import net.kd.baseadapter.listener.IBaseItemTouchHelperCallbackData;
import net.kd.baseadapter.listener.IBaseItemTouchHelperData;
import net.kd.baseadapter.listener.IBaseLayoutManagerData;
import net.kd.baseadapter.listener.IBaseSpanSizeLookupData;
import net.kd.baseadapter.listener.IBindView;
import net.kd.baseadapter.listener.IBindView2;
import net.kd.baseadapter.listener.IChildClickViewId;
import net.kd.baseadapter.listener.IChildLongClickViewId;
import net.kd.baseadapter.listener.IDividerItemDecoration;
import net.kd.baseadapter.listener.IInterceptClickViewId;
import net.kd.baseadapter.listener.IInterceptLongClickViewId;
import net.kd.baseadapter.listener.IItemTouchHelperCallback;
import net.kd.baseadapter.listener.ISpanSizeLookup;
import net.kd.baseadapter.listener.IStaggeredLayoutManager;
import net.kd.baseadapter.listener.OnItemChildClickListener;
import net.kd.baseadapter.listener.OnItemChildLongClickListener;
import net.kd.baseadapter.listener.OnItemClickListener;
import net.kd.baseadapter.listener.OnItemLongClickListener;
import net.kd.basedata.IBaseActivityData;
import net.kd.basedata.IBaseListViewData;
import net.kd.basedata.IBaseViewPagerData;
import net.kd.basedata.IIsSame;
import net.kd.basedata.IUpdate;
import net.kd.baseutils.utils.ClassUtils;
import net.kd.baseutils.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基本Apapter
 * @param <T>   泛型
 * @param <VH>  泛型
 * */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements IBaseAdapter<T, VH>
        , IBaseListViewData
        , IBaseViewPagerData
        , IBaseActivityData
        , IBaseItemTouchHelperData<BaseAdapter<T, VH>>
        , IBaseItemTouchHelperCallbackData<BaseAdapter<T, VH>>
        , IBaseCustomItemTouchHelperData<BaseAdapter<T, VH>>
        , IBaseCustomItemTouchHelperCallbackData<BaseAdapter<T, VH>>
        , IBaseSpanSizeLookupData<BaseAdapter<T, VH>>
        , IBaseLayoutManagerData<BaseAdapter<T, VH>>
        , IStaggeredLayoutManager<T, VH>
        , ISpanSizeLookup
        , IDividerItemDecoration
        , IItemTouchHelperCallback<BaseAdapter<T, VH>, VH>
        , View.OnClickListener
        , View.OnLongClickListener
{
    /**
     * Returned by both getContext and getActivityData; it is null when the no-argument constructor
     * is used and setContext is never called.
     */
    public Context                                                  mContext;           //上下文
    /**
     * Any Collection works for iteration-based calls, but positional insert, set, replace and
     * onMove cast it to List. getItemCount and getItem treat null as empty, and setItems recreates
     * it as an ArrayList when it is null.
     */
    public Collection<T>                                            mItems;             //备选
    /**
     * The click listeners are read at bind time: a view gets this adapter as its click listener
     * only if the matching field is non-null when the view is bound, so setting a listener later
     * affects rows bound after that point.
     */
    public OnItemClickListener                                      mItemClickListener; //Item单击事件监听者
    public OnItemChildClickListener                                 mItemChildClickListener;//ItemView的子View单击事件监听者
    /**
     * Long-click counterparts of the fields above, with the same bind-time rule: a null listener
     * at bind time means no long-click listener is installed on that view.
     */
    public OnItemLongClickListener                                  mItemLongClickListener; //Item长单击事件监听者
    public OnItemChildLongClickListener                             mItemChildLongClickListener;//ItemView的子View长单击事件监听者
    /**
     * Chooses the notification style: when true, setItems, addItem and addItems report precise
     * range inserts and changes; when false they use notifyDataSetChanged or plain change events.
     */
    public boolean                                                  isFalls;                //瀑布流
    /**
     * The four touch-helper fields, standard and library variants, are only stored and returned by
     * their setters and getters here; none of the shown methods reads them.
     */
    public ItemTouchHelper                                          mHelper;                //触屏帮助类
    public ItemTouchHelper.Callback                                 mCallback;              //触摸回调
    public net.kd.baseadapter.widget.ItemTouchHelper                mCustomHelper;          //触屏帮助类
    public net.kd.baseadapter.widget.ItemTouchHelper.Callback       mCustomCallback;        //触摸回调
    /**
     * Set through setViewPagerData with a cast, so passing anything other than a ViewPager2 or
     * null throws ClassCastException there.
     */
    public ViewPager2                                               mViewPager;             //ViewPager2对象
    public GridLayoutManager.SpanSizeLookup                         mSpanSizeLookup;        //SpanSizeLookup对象
    /**
     * Filled by setListViewData; the shown code only stores and returns it, and drag callbacks use
     * the RecyclerView they are passed instead.
     */
    public RecyclerView                                             mRecyclerView;          //RecyclerView
    public RecyclerView.LayoutManager                               mManager;               //布局管理器
    /**
     * Both flags default to true and are returned unchanged by isLongPressDragEnabled and
     * isItemViewSwipeEnabled; nothing else in this class reads them.
     */
    public boolean                                                  isLongPressDragEnabled = true;  // 没有长按拖拽功能时需要禁用
    public boolean                                                  isItemViewSwipeEnabled = true;  // 没有item侧滑删除功能是需要禁用
    public boolean                                                  idDragSwipe;
    /**
     * 构造方法
     * @param context   上下文
     * @param items     数据
     * @param listener  监听者
     * */
    @Deprecated
    public BaseAdapter(Context context, List<T> items, OnItemClickListener listener) {
        // The list reference is stored as given, not copied, so later edits made through the
        // adapter also change the caller's list, and vice versa.
        this.mContext = context;
        this.mItems = items;
        this.mItemClickListener = listener;
    }
    public BaseAdapter(){
        // A fresh ArrayList is passed so positional calls such as addItem with an index and onMove
        // work from the start; the context stays null until setContext.
        this(null, new ArrayList<>(), null);
    }
    public BaseAdapter(Context context){
        this(context, new ArrayList<>(), null);
    }
    public BaseAdapter(Context context, List<T> items){
        this(context, items, null);
    }

    /**
     * 创建View
     * @param parent    父视图
     * @param viewType  当前视图类型
     * @return 返回一个VH对象
     * */
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // initRootView decides the root per viewType; the result is handed to
        // ViewUtils.inflateAttach with attach set to false, because RecyclerView attaches item
        // views itself.
        Object rootView = initRootView(LayoutInflater.from(parent.getContext()), parent, viewType);
        View view = ViewUtils.inflateAttach(parent.getContext(), rootView, parent, false);
        // The holder is built by ClassUtils.createGenericInstance from this adapter,
        // ViewHolder.class and one View constructor argument, the inflated view, and the result is
        // cast unchecked to VH.
        return (VH) ClassUtils.createGenericInstance(this, ViewHolder.class, new Class[]{View.class}, view);
    }

    /**
     * 为View绑定数据
     * @param holder    VH对象
     * @param position  位置
     * */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItem returns null for an out-of-range position, so bindView and the listeners may
        // receive a null item.
        T item = getItem(position);
        int itemViewType = getItemViewType(position);
        // The full-span hook runs only when the item view's layout params are
        // StaggeredGridLayoutManager params, which means a staggered layout manager; a grid or
        // linear manager skips it.
        if(holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams){
            setFullSpan((VH) holder
                    , itemViewType
                    , position
                    , item
                    , (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams());
        }
        //绑定数据
        bindViewHolder((VH) holder, itemViewType, position, item);
        // bindViewHolder always runs first. After it exactly one bind path runs: the item view's
        // own IBindView, else its IBindView2, which also gets getItemCount, else this adapter's
        // bindView.
        View view = holder.itemView;
        if(view instanceof IBindView){
            ((IBindView) view).bindView(holder, itemViewType, view, position, item);
        }
        else if(view instanceof IBindView2){
            ((IBindView2) view).bindView(holder, itemViewType, view, position, item, getItemCount());
        }
        else{
            bindView((VH) holder, itemViewType, view, position, item);
        }
        //设置监听
        bindViewClickListener((VH) holder, itemViewType, position, item);
        bindViewLongClickListener((VH) holder, itemViewType, position, item);
    }

    /**
     * 获取数据大小
     * @return 数据大小
     * */
    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * 绑定ItemView的点击事件
     * @param holder        VH对象
     * @param viewType      布局类型
     * @param position      位置
     * @param item          泛型对象
     * */
    @Override
    public void bindViewClickListener(VH holder, int viewType, int position, T item){
        // The tags are written before the listener is attached because onClick reads the position
        // tag immediately and would fail on an untagged view.
        if(mItemClickListener != null){
            bindItemViewTag(holder, holder.itemView, viewType, position, true, item);
            // An item view implementing IInterceptClickViewId can veto the click listener:
            // returning true from interceptItemClickView leaves the view without this adapter's
            // listener.
            if(holder.itemView instanceof IInterceptClickViewId){
                if(!((IInterceptClickViewId) holder.itemView).interceptItemClickView(holder, viewType, position, item)){
                    holder.itemView.setOnClickListener(this);
                }
            }
            else {
                holder.itemView.setOnClickListener(this);
            }
        }

        // Child ids come from the item view when it implements IChildClickViewId, otherwise from
        // the adapter's getChildClickViewIds, which returns null unless overridden; they are
        // computed even when no child listener is set.
        Object[] childClickIds = null;
        if(holder.itemView instanceof IChildClickViewId){
            IChildClickViewId iChildClickViewId = (IChildClickViewId) holder.itemView;
            childClickIds = iChildClickViewId.getChildClickViewIds(holder, viewType, position, item);
        }
        else {
            childClickIds = getChildClickViewIds(holder, viewType, position, item);
        }
        // Nothing is wired when either the child listener or the id array is null, so both must be
        // present for child clicks to reach the listener.
        if(mItemChildClickListener != null && childClickIds != null){
            for(int i = 0; i < childClickIds.length; i++){
                Object childViewId = childClickIds[i];
                View view = null;
                // Each entry can be an Integer id searched inside the item view, a View used
                // directly, a library ViewHolder whose itemView is used, or an int[] pair. For
                // {outerId, innerId} the outer view is found first and innerId is searched only
                // inside it if it is a ViewGroup. Any other type, or a lookup that finds nothing,
                // leaves view null and the entry is skipped.
                if(childViewId instanceof Integer){
                    view = holder.itemView.findViewById((Integer) childViewId);
                }
                else if(childViewId instanceof View){
                    view = (View) childViewId;
                }
                else if(childViewId instanceof ViewHolder){
                    view = ((ViewHolder) childViewId).itemView;
                }
                else if(childViewId instanceof int[]){
                    int[] ids = (int[]) childViewId;
                    View view1 = holder.itemView.findViewById(ids[0]);
                    if(view1 != null && view1 instanceof ViewGroup){
                        view = view1.findViewById(ids[1]);
                    }
                }
                // Child views are tagged with isItemView false, which makes onClick send their
                // clicks to the child listener instead of the item listener.
                if(view != null){
                    bindItemChildViewTag(holder, view, viewType, position, false, item);
                    // The same intercept interface can also veto child listeners, through
                    // interceptItemChildClickView, with the same row arguments for every child.
                    if(holder.itemView instanceof IInterceptClickViewId){
                        if(!((IInterceptClickViewId) holder.itemView).interceptItemChildClickView(holder, viewType, position, item)){
                            view.setOnClickListener(this);
                        }
                    }
                    else {
                        view.setOnClickListener(this);
                    }
                }
            }
        }
    }


    /**
     * 绑定ItemView的长按事件
     * @param holder        VH对象
     * @param viewType      布局类型
     * @param position      位置
     * @param item          泛型对象
     * */
    @Override
    public void bindViewLongClickListener(@Nullable VH holder, int viewType, int position, T item) {
        // Mirrors the click wiring for long presses: tag first, then attach unless an
        // IInterceptLongClickViewId item view vetoes it.
        if(mItemLongClickListener != null){
            bindItemViewTag(holder, holder.itemView, viewType, position, true, item);
            if(holder.itemView instanceof IInterceptLongClickViewId){
                if(!((IInterceptLongClickViewId) holder.itemView).interceptItemLongClickView(holder, viewType, position, item)){
                    holder.itemView.setOnLongClickListener(this);
                }
            }
            else {
                holder.itemView.setOnLongClickListener(this);
            }
        }

        // Long-press child ids come from an IChildLongClickViewId item view first, otherwise from
        // getChildLongClickViewIds, which returns null by default.
        Object[] childLongClickIds = null;
        if(holder.itemView instanceof IChildLongClickViewId){
            IChildLongClickViewId iChildLongClickViewId = (IChildLongClickViewId) holder.itemView;
            childLongClickIds = iChildLongClickViewId.getChildLongClickViewIds(holder, viewType, position, item);
        }
        else {
            childLongClickIds = getChildLongClickViewIds(holder, viewType, position, item);
        }
        // Both the child long-click listener and a non-null id array are needed before any child
        // view gets this adapter as its long-click listener.
        if(mItemChildLongClickListener != null && childLongClickIds != null){
            for(int i = 0; i < childLongClickIds.length; i++){
                Object childViewId = childLongClickIds[i];
                View view = null;
                // Accepts the same four entry forms as the click wiring: Integer id, View, library
                // ViewHolder, or an {outerId, innerId} pair resolved inside an outer ViewGroup.
                if(childViewId instanceof Integer){
                    view = holder.itemView.findViewById((Integer)childViewId);
                }
                else if(childViewId instanceof View){
                    view = (View) childViewId;
                }
                else if(childViewId instanceof ViewHolder){
                    view = ((ViewHolder) childViewId).itemView;
                }
                else if(childViewId instanceof int[]){
                    int[] ids = (int[]) childViewId;
                    View view1 = holder.itemView.findViewById(ids[0]);
                    if(view1 != null && view1 instanceof ViewGroup){
                        view = view1.findViewById(ids[1]);
                    }
                }
                // Tagged as a child view, so onLongClick routes the press to the child long-click
                // listener.
                if(view != null){
                    bindItemChildViewTag(holder, view, viewType, position, false, item);
                    if(holder.itemView instanceof IInterceptLongClickViewId){
                        if(!((IInterceptLongClickViewId) holder.itemView).interceptItemChildLongClickView(holder, viewType, position, item)){
                            view.setOnLongClickListener(this);
                        }
                    }
                    else {
                        view.setOnLongClickListener(this);
                    }
                }
            }
        }
    }

    /**
     * 为Item绑定数据 方便点击事件
     * @param holder        VH对象
     * @param view          当前视图
     * @param viewType      布局类型
     * @param position      位置
     * @param item          泛型对象
     * @param isItemView    是否是ItemView
     * */
    @Override
    public void bindItemViewTag(VH holder, View view, int viewType, int position, boolean isItemView, T item) {
        // Writes five tags under keys from AdapterManager. onClick and onLongClick read back
        // position, isItemView and item; holder and viewType are stored for code that reads them
        // from the view.
        view.setTag(AdapterManager.getHolderTag(), holder);
        view.setTag(AdapterManager.getPositionTag(), position);
        view.setTag(AdapterManager.getIsItemViewTag(), isItemView);
        view.setTag(AdapterManager.getItemTag(), item);
        view.setTag(AdapterManager.getViewTypeTag(), viewType);
    }
    /**
     * 为ItemChild绑定数据 方便点击事件
     * @param holder        VH对象
     * @param childView     当前子视图
     * @param viewType      布局类型
     * @param position      位置
     * @param item          泛型对象
     * @param isItemView    是否是ItemView
     * */
    @Override
    public void bindItemChildViewTag(VH holder, View childView, int viewType, int position, boolean isItemView, T item) {
        // Writes the same five tags as bindItemViewTag; it is kept separate so subclasses can
        // change child tagging without touching item tagging.
        childView.setTag(AdapterManager.getHolderTag(), holder);
        childView.setTag(AdapterManager.getPositionTag(), position);
        childView.setTag(AdapterManager.getIsItemViewTag(), isItemView);
        childView.setTag(AdapterManager.getItemTag(), item);
        childView.setTag(AdapterManager.getViewTypeTag(), viewType);
    }

    /**
     * 设置上下文
     * @param context   上下文
     * @return 返回当前BaseAdapter对象
     * */
    public BaseAdapter<T, VH> setContext(Context context){
        // Returns this so it can be chained with the other setters.
        this.mContext = context;
        return this;
    }
    /**
     * 获取上下文
     * @return  上下文
     * */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * 设置 listView
     * @param data  可以是RecyclerView或者其子类
     * */
    @Override
    public void setListViewData(@Nullable Object data) {
        // The cast accepts null, but any object that is not a RecyclerView throws
        // ClassCastException.
        this.mRecyclerView = (RecyclerView) data;
    }
    /**
     * 获取 listView
     * @return  RecyclerView或者其子类
     * */
    @Nullable
    @Override
    public RecyclerView getListViewData() {
        return mRecyclerView;
    }

    /**
     * 设置 viewPager
     * @param data  ViewPager2或者其子类
     * */
    @Override
    public void setViewPagerData(@Nullable Object data) {
        // Same contract as setListViewData: null is accepted and a non-ViewPager2 object throws
        // ClassCastException.
        this.mViewPager = (ViewPager2) data;
    }
    /**
     * 获取 viewPager
     * @return  ViewPager2或者其子类
     * */
    @Nullable
    @Override
    public Object getViewPagerData() {
        return mViewPager;
    }

    /**
     * 设置数据
     * @param items     数据们
     */
    @Override
    public IBaseAdapter<T, VH> setItems(T... items){
        // Replaces the contents in place rather than swapping the collection, so a List stays a
        // List. A null array leaves the collection empty; setItems(a, b) on [x, y, z] leaves [a,
        // b].
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        if (items != null) {
            for (T item : items) {
                mItems.add(item);
            }
        }
        // In falls mode only the range from 0 to the new size is reported as changed; rows beyond
        // a shrunken size get no removal event. Otherwise the whole data set is refreshed.
        if(isFalls){
            notifyItemRangeChanged(0, mItems.size());
        }
        else {
            notifyDataSetChanged();
        }
        return this;
    }
    /**
     * 设置数据
     * @param items 数据
     */
    @Override
    public BaseAdapter<T, VH> setItems(Collection<T> items){
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        // The input is copied before clearing because the caller may pass the adapter's own
        // collection, for example the result of getItems(); clearing first would empty the source,
        // and addAll would then add nothing.
        Collection<T> source = items == null ? null : new ArrayList<>(items);
        mItems.clear();
        if (source != null) {
            mItems.addAll(source);
        }
        // The same notification choice as the varargs overload: a range change over the new size
        // in falls mode, a full refresh otherwise.
        if(isFalls){
            notifyItemRangeChanged(0, mItems.size());
        }
        else {
            notifyDataSetChanged();
        }
        return this;
    }
    /**
     * 添加数据
     * @param items 数据对象
     */
    @Override
    public IBaseAdapter<T, VH> addItem(T items, int... position){
        // A null item is ignored and nothing is notified. Only the first position argument is
        // used; extra values are ignored.
        if (items == null) return this;
        // Insertion at an index needs a List; for other collections a given position is ignored
        // and the item is appended. An index greater than the size throws
        // IndexOutOfBoundsException from List.add.
        if(position.length > 0 && mItems instanceof List<?>){
            int p = position[0];
            ((List<T>)mItems).add(p, items);
            if(isFalls){
                notifyItemInserted(p);
            }
            else {
                notifyItemChanged(p);
            }
            return this;
        }
        // The index is read before adding, so it equals the new item's position: with 3 items the
        // new one lands at index 3 and that index is notified.
        int index = getItemCount();
        mItems.add(items);
        if(isFalls){
            notifyItemInserted(index);
        }
        else {
            notifyItemChanged(index);
        }
        return this;
    }
    /**
     * 添加更多数据
     * @param items 数据们
     */
    @Override
    public BaseAdapter<T, VH> addItems(Collection<T> items, int... positions){
        // A null or empty batch is ignored. Positions are honoured only when the backing
        // collection is a List; otherwise the batch is appended.
        if (items == null || items.size() == 0) return this;
        if(positions.length > 0 && mItems instanceof List<?>) {
            // One position inserts the whole batch there. For example, size 5, p = 2 and 3 items
            // give size 8; falls mode reports insertion of 3 at 2 and then a change over 6 rows
            // from 2, so shifted rows rebind with new positions.
            if(positions.length == 1){
                int p = positions[0];
                int dataSize = mItems.size();
                ((List<T>)mItems).addAll(p, items);
                if(isFalls){
                    notifyItemRangeInserted(p, items.size());
                    notifyItemRangeChanged(p, this.mItems.size() - p);
                }
                else {
                    notifyItemRangeChanged(p, this.mItems.size() - p);
                }
                return this;
            }

            // Several positions are used only when their count equals the batch size; otherwise
            // the call returns without change. Arrays.sort reorders the caller's varargs array in
            // place, and items are paired with positions in ascending order, not in the order
            // given.
            if(items.size() == positions.length){
                Arrays.sort(positions);
                // Copying to a list gives indexed access to the i-th item of the batch.
                List<T> list = new ArrayList<>(items);
                int i = 0;
                for(int position : positions){
                    // Each later item lands at its position plus the number of items already
                    // inserted. For example, sorted positions {0, 2} put the first item at 0 and
                    // the second at 2 + 1 = 3. A target beyond the current size is never
                    // reached by j, so that item is not added.
                    for(int j = 0; j <= mItems.size(); j++){
                        if(j == position + i){
                            // Each insertion goes through addItem, which makes its own
                            // notification, so the batch produces one event per item.
                            addItem(list.get(i), j);
                        }
                    }
                    // i counts processed items whether or not the item was inserted, so it also
                    // shifts every later target by one.
                    i++;
                }
            }
            return this;
        }
        // The append index is read before addAll; for size 4 and 2 new items the range starting at
        // 4 with count 2 is reported.
        int index = getItemCount();
        mItems.addAll(items);
        if(isFalls){
            notifyItemRangeInserted(index, items.size());
        }
        else {
            notifyItemRangeChanged(index, items.size());
        }
        return this;
    }

    /**
     * 更新数据
     * @param item          数据对象
     * @param positions     对应位置,可索引, 也可循环search
     * */
    @Override
    public IBaseAdapter<T, VH> updateItem(T item, int... positions){
        // A null backing collection or null item makes this a no-op. With positions only the first
        // value is used; without positions the item is matched by search.
        if(mItems == null || item == null) return this;
        if(positions.length > 0){
            int p = positions[0];
            T newItem;
            // Collections that are not Lists are walked to index p, and only an IUpdate element
            // there is changed in place; the change event for p is sent in either case.
            if(!(mItems instanceof List<?>)){
                int i = 0;
                for(T t : mItems){
                    if(i == p){
                        newItem = t;
                        if(newItem instanceof IUpdate){
                            ((IUpdate<T>) newItem).update(item);
                        }
                        break;
                    }
                    i++;
                }
            }
            else {
                // On a List, an IUpdate element merges the new data itself; any other element is
                // replaced by the new item. An out-of-range p throws IndexOutOfBoundsException
                // from get.
                newItem = ((List<T>)mItems).get(p);
                if(newItem instanceof IUpdate){
                    ((IUpdate<T>) newItem).update(item);
                }
                else {
                    ((List<T>)mItems).set(p, item);
                }
            }
            notifyItemChanged(p);
            return this;
        }
        else {
            // Search mode: && binds tighter than ||, so an element matches if its isSame accepts
            // the item at index i, or if it is the very same reference. Only the first match is
            // updated and notified.
            int i = 0;
            for (T t : mItems) {
                if (t instanceof IIsSame && ((IIsSame<T>) t).isSame(item, i) || t == item) {
                    // A matching IUpdate element is updated in place. Otherwise it is replaced
                    // only when the collection is a List; for other collections the change event
                    // is still sent.
                    if(t instanceof IUpdate){
                        ((IUpdate<T>) t).update(item);
                    }
                    else if (mItems instanceof List<?>) {
                        ((List<T>)mItems).set(i, item);
                    }
                    notifyItemChanged(i);
                    break;
                }
                i++;
            }
        }
        return this;
    }

    /**
     * 更多更新
     * @param items         多条泛型数据
     * @param positions     对应位置,可索引, 也可循环search
     * */
    @Override
    public IBaseAdapter<T, VH> updateItems(Collection<T> items, List<Integer>... positions){
        // A null backing collection or null batch makes this a no-op. Only the first index list is
        // used, and its i-th entry pairs with the i-th item in the batch's iteration order.
        if(mItems == null || items == null) return this;

        if(positions.length > 0){
            List<Integer> p = positions[0];
            T newItem;
            int i = 0;
            // If the index list is shorter than the batch, p.get(i) throws
            // IndexOutOfBoundsException. For example, items [a, b] with indexes [4, 1] update row
            // 4 with a and row 1 with b.
            if(mItems instanceof List<?>){
                for(T item : items){
                    int index = p.get(i);
                    newItem = ((List<T>)mItems).get(index);
                    if(newItem instanceof IUpdate){
                        ((IUpdate<T>) newItem).update(item);
                    }
                    else {
                        ((List<T>)mItems).set(index, item);
                    }
                    notifyItemChanged(index);
                    i++;
                }
            }
            else {
                // Collections that are not Lists are walked to each index; only IUpdate elements
                // change, and an index past the end is skipped without notification.
                for(T item : items){
                    int index = p.get(i);
                    int j = 0;
                    for(T t : mItems){
                        if(index == j){
                            newItem = t;
                            if(newItem instanceof IUpdate){
                                ((IUpdate<T>) newItem).update(item);
                            }
                            notifyItemChanged(index);
                            break;
                        }
                        j++;
                    }
                    i++;
                }
            }
        }
        else {
            // Search mode: each new item is matched separately from the start of the collection,
            // and i counts the elements already scanned.
            for(T t1 : items) {
                int i = 0;
                for (T t : mItems) {
                    // This is the negation of a match: keep scanning unless isSame accepts t1 at
                    // index i or the references are identical.
                    if ((!(t instanceof IIsSame) || !((IIsSame<T>) t).isSame(t1, i)) && t != t1) {
                        i++;
                        continue;
                    }
                    // A matched IUpdate element is updated and notified. A match that is not
                    // IUpdate ends the search for that item with no change and no event.
                    if (t instanceof IUpdate) {
                        ((IUpdate<T>) t).update(t1);
                    } else {
                        break;
                    }
                    notifyItemChanged(i);
                    break;
                }
            }
        }
        return this;
    }


    /**
     * 直接替换
     * @param item          泛型对象
     * @param positions     对应位置,可索引, 也可循环search
     * */
    @Override
    public IBaseAdapter<T, VH> replaceItem(T item, int... positions){
        // Replacement writes by index, so it needs a non-null List and a non-null item; otherwise
        // the call returns without change.
        if(mItems == null || !(mItems instanceof List<?>) || item == null) return this;

        // The first position is written directly and notified; an out-of-range index throws
        // IndexOutOfBoundsException from set.
        if(positions.length > 0){
            int p = positions[0];
            ((List<T>)mItems).set(p, item);
            notifyItemChanged(p);
            return this;
        }
        // Without positions the first element matching by isSame or by reference is replaced,
        // whether or not it implements IUpdate.
        int i = 0;
        for(T t : mItems){
            if(t instanceof IIsSame && ((IIsSame<T>) t).isSame(item, i) || t == item){
                ((List<T>)mItems).set(i, item);
                notifyItemChanged(i);
                return this;
            }
            i++;
        }
        return this;
    }

    /**
     * 直接替换
     * @param items         泛型对象们
     * @param positions     对应位置,可索引, 也可循环search
     * */
    @Override
    public IBaseAdapter<T, VH> replaceItems(Collection<T> items, List<Integer>... positions){
        // Same preconditions as replaceItem: a List backing collection and a non-null batch.
        if(mItems == null || !(mItems instanceof List<?>) || items == null) return this;
        if(positions.length > 0){
            // Only the first index list is used, paired one-to-one with the batch in iteration
            // order; a shorter index list throws IndexOutOfBoundsException.
            List<Integer> p = positions[0];
            int i = 0;
            for(T item : items){
                int index = p.get(i);
                ((List<T>)mItems).set(index, item);
                notifyItemChanged(index);
                i++;
            }
            return this;
        }
        // Each new item replaces the first element that matches it by isSame or reference; an item
        // without a match is dropped without an event.
        for(T t1 : items) {
            int i = 0;
            for (T t : mItems) {
                if ((!(t instanceof IIsSame) || !((IIsSame<T>) t).isSame(t1, i)) && t != t1) {
                    i++;
                    continue;
                }
                ((List<T>) mItems).set(i, t1);
                notifyItemChanged(i);
                break;
            }
        }
        return this;
    }


    /**
     * 删除数据
     * @param data 位置或泛型对象
     * */
    @Override
    public IBaseAdapter<T, VH> removeItem(Object data){
        // A null backing collection or null argument is ignored.
        if (mItems == null || data == null) return this;
        // An Integer is always read as a position, so in an adapter holding Integer items this
        // removes by index, not by value.
        if(data instanceof Integer){
            int p = (int) data;
            int i = 0;
            // The collection is walked to position p; a p outside the range matches nothing and
            // the data stay unchanged.
            for (T t : mItems) {
                if(i == p){
                    // Lists remove by index; other collections remove by object through
                    // Collection.remove.
                    if(mItems instanceof List<?>){
                        ((List<T>)mItems).remove(i);
                    } else {
                        mItems.remove(t);
                    }
                    // After the removal event the rows from i to the end are re-reported so they
                    // rebind and refresh their position tags; removing at 1 from 5 items reports a
                    // change of 3 rows starting at 1.
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, mItems.size()-i);
                    // Leaving the loop right away is required: the next step of the for-each
                    // iterator after the collection changed would throw
                    // ConcurrentModificationException.
                    break;
                }
                i++;
            }
        } else {
            // Object mode removes the first element that matches by isSame, which receives the
            // argument and the current index, or by reference.
            int i = 0;
            for (T t : mItems) {
                if (t instanceof IIsSame && ((IIsSame) t).isSame(data, i) || t == data) {
                    if(mItems instanceof List<?>){
                        ((List<T>)mItems).remove(i);
                    } else {
                        mItems.remove(t);
                    }
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, mItems.size()-i);
                    break;
                }
                i++;
            }
        }
        return this;
    }

    /**
     * 删除多条
     * @param datas 位置们或泛型对象们
     * */
    @Override
    public IBaseAdapter<T, VH> removeItems(List datas){
        // A null backing collection or a null or empty argument list is ignored.
        if (mItems == null || datas == null || datas.size() == 0) return this;
        Iterator<T> iterator;
        int i;
        // The type of the first entry sets the mode for the whole list: positions if it is an
        // Integer, objects otherwise.
        if(datas.get(0) instanceof Integer){
            // Elements at the given positions are collected first and removed in a second pass, so
            // earlier removals do not shift later positions. Positions {0, 2} on [a, b, c] collect
            // a and c and leave [b]; out-of-range positions collect nothing.
            List<T> list = new ArrayList<>();
            for(Object d : datas){
                i = 0;
                for(T t : mItems){
                    if(i == (int)d){
                        list.add(t);
                        break;
                    }
                    i++;
                }
            }
            iterator = mItems.iterator();
            while (iterator.hasNext()){
                if(list.contains(iterator.next())){
                    iterator.remove();
                }
            }
            notifyDataSetChanged();
        }
        else {
            // Object mode removes through the iterator, which avoids
            // ConcurrentModificationException. i still advances for removed elements, so isSame
            // receives the element's original index.
            iterator = mItems.iterator();
            i = 0;
            while (iterator.hasNext()){
                T t = iterator.next();
                for(Object d : datas){
                    if (t instanceof IIsSame && ((IIsSame) t).isSame(d, i) || t == d) {
                        iterator.remove();
                        break;
                    }
                }
                i++;
            }
            // Both modes end with a full refresh instead of per-row removal events.
            notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 获取数据
     * @param position  位置
     * @return 泛型对象
     * */
    @Override
    public T getItem(int position){
        // The range check covers null, empty and negative input. The lookup walks the collection
        // because a generic Collection has no index access, so the cost grows with the position.
        if (mItems != null && mItems.size() > position && position >= 0) {
            int i = 0;
            for(T t : mItems){
                if(i == position){
                    return t;
                }
                i++;
            }
        }
        return null;
    }
    /**
     * 获取数据列表
     * @return 返回泛型数据集合
     */
    @Override
    public Collection<T> getItems() {
        // Returns the live backing collection, not a copy; edits to it bypass the notify calls
        // made by this adapter.
        return mItems;
    }
    /**
     * 获取数据列表
     * @param positions 位置集合
     * @return 返回泛型数据集合
     */
    @Override
    public Collection<T> getItems(Collection<Integer> positions) {
        // An empty or null backing collection yields a new empty list. Results follow the order of
        // positions, duplicate positions give duplicate items, and out-of-range positions are
        // skipped.
        if(mItems == null || mItems.size() == 0) return new ArrayList<>();
        Collection<T> items = new ArrayList<>();
        int i;
        for(Integer p : positions){
            i = 0;
            for(T t : mItems){
                if(i == p) items.add(t);
                i++;
            }
        }
        return items;
    }
    /**
     * 设置Item项单击事件
     * @param itemClickListener 点击监听者
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setOnItemClickListener(OnItemClickListener itemClickListener) {
        // Stores the listener only; it takes effect on rows bound after this call, because views
        // get the click listener during binding.
        this.mItemClickListener = itemClickListener;
        return this;
    }
    /**
     * 设置ItemView的子View单击事件
     * @param itemChildClickListener ItemView的子View点击监听者
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setOnItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        // A child listener set after binding reaches only rows rebound later, since the child
        // wiring checks it at bind time.
        this.mItemChildClickListener = itemChildClickListener;
        return this;
    }
    /**
     * 获取Item项单击事件
     * @return OnItemClickListener对象
     */
    @Override
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    /**
     *  获取ItemChild项单击事件
     * @return OnItemChildClickListener对象
     */
    @Override
    public OnItemChildClickListener getItemChildClickListener(){
        return mItemChildClickListener;
    }


    /**
     * 设置Item项长按事件
     * @param itemLongClickListener 长按监听者
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        // Like the click setter, it affects only rows bound after this call.
        this.mItemLongClickListener = itemLongClickListener;
        return this;
    }
    /**
     * 设置ItemView的子View长按事件
     * @param itemChildLongClickListener 长按监听者
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setOnItemChildLongClickListener(OnItemChildLongClickListener itemChildLongClickListener) {
        // Read by bindViewLongClickListener during binding, so rows already on screen keep their
        // previous wiring until rebound.
        this.mItemChildLongClickListener = itemChildLongClickListener;
        return this;
    }
    /**
     * @return 获取Item项长按事件
     */
    @Override
    public OnItemLongClickListener getItemLongClickListener() {
        return mItemLongClickListener;
    }
    /**
     * @return 获取ChildItem项长按事件
     */
    @Override
    public OnItemChildLongClickListener getItemChildLongClickListener() {
        return mItemChildLongClickListener;
    }

    /**
     * A hook that does nothing here except return this.
     */
    @Override
    public BaseAdapter<T, VH> setOnItemListeners() {
        return this;
    }

    /**
     * 清除数据
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> clear(){
        // The refresh is sent even when the collection is null, so attached views are always asked
        // to rebuild.
        if (mItems != null) {
            mItems.clear();
        }
        notifyDataSetChanged();
        return this;
    }
    /**
     * 是否是瀑布流布局
     * @param isFalls 是否瀑布流
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setFalls(boolean isFalls) {
        // Changes only which notifications later edits send; nothing already shown is refreshed.
        this.isFalls = isFalls;
        return this;
    }
    /**
     * 是否是瀑布流布局
     * @return 返回布尔类型, 是否瀑布流
     */
    @Override
    public boolean isFalls() {
        return isFalls;
    }

    /**
     * 初始化ItemTouchHelper对象
     * @param helper    ItemTouchHelper对象
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setHelper(@Nullable ItemTouchHelper helper) {
        // Stores the helper without attaching it to any RecyclerView; attaching is left to the
        // caller.
        this.mHelper = helper;
        return this;
    }
    /**
     * 返回ItemTouchHelper对象
     * @return ItemTouchHelper对象
     */
    @Nullable
    @Override
    public ItemTouchHelper getHelper() {
        return mHelper;
    }
    /**
     * 初始化ItemTouchHelper.Callback对象
     * @param callback  ItemTouchHelper.Callback对象
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setCallBack(@Nullable ItemTouchHelper.Callback callback) {
        // Only stored; the drag callbacks of this class answer through getMovementFlags and
        // onMove, whatever callback is stored here.
        this.mCallback = callback;
        return this;
    }
    /**
     * 返回ItemTouchHelper.Callback对象
     * @return ItemTouchHelper.Callback对象
     */
    @Nullable
    @Override
    public ItemTouchHelper.Callback getCallBack() {
        return mCallback;
    }

    /**
     * 初始化CustomItemTouchHelper对象
     * @param helper    CustomItemTouchHelper对象
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setCustomHelper(@Nullable net.kd.baseadapter.widget.ItemTouchHelper helper) {
        // Library ItemTouchHelper, kept apart from the androidx helper field so either or both can
        // be held.
        this.mCustomHelper = helper;
        return this;
    }
    /**
     * 返回CustomItemTouchHelper对象
     * @return CustomItemTouchHelper对象
     */
    @Nullable
    @Override
    public net.kd.baseadapter.widget.ItemTouchHelper getCustomHelper() {
        return mCustomHelper;
    }
    /**
     * 初始化CustomItemTouchHelper.Callback对象
     * @param customCallBack  CustomItemTouchHelper.Callback对象
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setCustomCallBack(@Nullable net.kd.baseadapter.widget.ItemTouchHelper.Callback customCallBack) {
        this.mCustomCallback = customCallBack;
        return this;
    }
    /**
     * 返回CustomItemTouchHelper.Callback对象
     * @return CustomItemTouchHelper.Callback对象
     */
    @Nullable
    @Override
    public net.kd.baseadapter.widget.ItemTouchHelper.Callback getCustomCallBack() {
        return mCustomCallback;
    }


    /**
     * 设置GridLayoutManager.SpanSizeLookup对象
     * @param spanSizeLookup GridLayoutManager.SpanSizeLookup对象
     * @return 返回当前BaseAdapter对象
     * */
    @Override
    public BaseAdapter<T, VH> setSpanSizeLookup(@Nullable GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        // Stored only; this class does not install it on any GridLayoutManager.
        this.mSpanSizeLookup = spanSizeLookup;
        return this;
    }
    /**
     * 获取GridLayoutManager.SpanSizeLookup对象
     * @return GridLayoutManager.SpanSizeLookup对象
     * */
    @Nullable
    @Override
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }
    @Nullable
    @Override
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    /**
     * 设置RecyclerView.LayoutManager对象
     * @param manager RecyclerView.LayoutManager对象
     * @return 返回当前BaseAdapter对象
     * */
    @Override
    public BaseAdapter<T, VH> setManager(@Nullable RecyclerView.LayoutManager manager) {
        // Stored only; it is not applied to mRecyclerView or compared with the RecyclerView's own
        // layout manager.
        this.mManager = manager;
        return this;
    }


    /**
     * 获得拖动的标志
     * @param recyclerView RecyclerView对象
     * @param viewHolder VH对象
     * @return itemView的拖拽和侧滑的标志
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull VH viewHolder) {
        // A subclass veto through unableMovementFlags gives zero flags, so neither drag nor swipe
        // can start on that row.
        if (unableMovementFlags(recyclerView, viewHolder, viewHolder.getAdapterPosition())) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        // Grid and staggered layouts allow dragging in all four directions. The swipe flags are 0
        // in every branch, so these flags never allow a swipe regardless of
        // isItemViewSwipeEnabled.
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager
                || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            return ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP
                            | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT
                            | ItemTouchHelper.RIGHT
                    , 0
            );
        }
        // Any other layout manager, such as a linear one, allows only vertical dragging.
        return ItemTouchHelper.Callback.makeMovementFlags(
                ItemTouchHelper.DOWN
                        | ItemTouchHelper.UP
                , 0
        );
    }
    /**
     * 当UP/DOWN/LEFT/RIGHT拖动的时候会调用！
     * @param recyclerView  RecyclerView对象
     * @param source        拖动的VH对象
     * @param target        目标的VH对象
     * @return 可以拖动或者换位返回true，否则返回false
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView
            , @NonNull VH source
            , @NonNull VH target) {
        int fromPosition = source.getAdapterPosition();//被拖拽的位置
        int toPosition = target.getAdapterPosition();//目标位置
        // getItems is cast to List, so a backing collection that is not a List throws
        // ClassCastException here; a null one returns false.
        List<T> list = (List<T>) getItems();
        if(list == null) return false;
        // A subclass veto through unableMove rejects the move before the data are touched.
        if(unableMove(recyclerView, source, target, fromPosition, toPosition)) return false;
        // Adjacent swaps shift the dragged item one step at a time and keep the others in order:
        // moving from 1 to 4 in [a, b, c, d, e] swaps (1,2), (2,3), (3,4) and gives [a, c, d, e,
        // b].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        // notifyItemMoved describes exactly that shift, so the RecyclerView can animate it without
        // rebinding every row.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
    /**
     * 当不能拖动和滑动的时候
     * @param recyclerView  RecyclerView对象
     * @param source        拖动的VH对象
     * @param target        目标的VH对象
     * @param fromPosition  被拖拽的位置
     * @param toPosition    目标位置
     * @return 是否不能拖动和滑动的时候
     * 延展方法, 子类可以重写
     * */
    public boolean unableMove(RecyclerView recyclerView
            , VH source
            , VH target, int fromPosition, int toPosition){
        // The default allows every move; a subclass returns true to block a drag onto the given
        // target.
        return false;
    }
    /**
     * 当不能拖动和滑动的时候
     * @param recyclerView  RecyclerView对象
     * @param viewHolder    VH对象
     * @param position      被拖拽的位置
     * @return 是否不能拖动和滑动的时候
     * 延展方法, 子类可以重写
     * */
    public boolean unableMovementFlags(RecyclerView recyclerView
            , VH viewHolder
            , int position){
        // The default allows drag flags for every row; returning true disables both drag and swipe
        // for that row.
        return false;
    }
    
    /**
     * 当ItemView选择改变的时候
     * @param viewHolder VH对象
     * @param actionState 显示状态
     */
    @Override
    public void onSelectedChanged(@Nullable VH viewHolder, int actionState) {
        // Only library ViewHolder instances record the dragged state; other VH types are ignored.
        // A null holder can arrive here and is skipped.
        if(viewHolder != null && viewHolder instanceof ViewHolder){
            ((ViewHolder)viewHolder).setDragged(true);
        }
    }
    /**
     * 手指松开的时候 调用
     * @param recyclerView  RecyclerView对象
     * @param viewHolder    VH对象
     */
    @Override
    public void clearView(@Nullable RecyclerView recyclerView, VH viewHolder) {
        // Resets the dragged state set in onSelectedChanged once the touch ends.
        if(viewHolder != null && viewHolder instanceof ViewHolder){
            ((ViewHolder)viewHolder).setDragged(false);
        }
    }
    /**
     * 侧滑了
     * @param viewHolder    VH对象
     * @param direction     侧滑方向
     */
    @Override
    public void onSwiped(@NonNull VH viewHolder, int direction) {}
    /**
     * 是否允许ItemView可以上下拖拽, 默认允许.
     * @return  可行返回true, 否则false
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // Reports the stored flag, default true, unless setLongPressDragEnabled has changed it.
        return isLongPressDragEnabled;
    }
    /**
     * 设置是否允许ItemView可以上下拖拽, 默认允许,
     * @param longPressDragEnabled true, 允许上下拖拽
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setLongPressDragEnabled(boolean longPressDragEnabled) {
        isLongPressDragEnabled = longPressDragEnabled;
        return this;
    }
    /**
     * 是否允许ItemView可以左右滑动, 默认允许.
     * @return 返回true, 允许左右滑动
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        // Reports the stored flag, default true; getMovementFlags still gives no swipe directions.
        return isItemViewSwipeEnabled;
    }
    /**
     * 设置是否允许ItemView可以左右滑动, 默认允许,
     * @param itemViewSwipeEnabled true, 允许左右滑动
     * @return 返回当前BaseAdapter对象
     */
    @Override
    public BaseAdapter<T, VH> setItemViewSwipeEnabled(boolean itemViewSwipeEnabled) {
        isItemViewSwipeEnabled = itemViewSwipeEnabled;
        return this;
    }


    /**
     * 获取上下文
     * @return Context
     * */
    @Nullable
    @Override
    public Object getActivityData() {
        // The context is returned as activity data, so it is null whenever the adapter was built
        // without a context.
        return mContext;
    }
    /**
     * 单击
     * @param v 点击View
     */
    @Override
    public void onClick(View v) {
        // The position tag is unboxed to int, so the view must have been tagged by bindItemViewTag
        // or bindItemChildViewTag; listeners are attached only after tagging for this reason.
        int position = (Integer) v.getTag(AdapterManager.getPositionTag());
        Object object = v.getTag(AdapterManager.getIsItemViewTag());
        Boolean isItemView = null;
        if (object != null) {
            isItemView = (Boolean) object;
        }
        // A stale position left on a view, for example after removals before the next rebind, is
        // dropped instead of being passed to a listener.
        if(position < 0 || position >= mItems.size()) return;
        // The tagged item is preferred; getItem(position) is used only when the item tag holds
        // null.
        T item = v.getTag(AdapterManager.getItemTag()) == null ? getItem(position) : (T) v.getTag(AdapterManager.getItemTag());
        // Item views carry a true flag and go to the item listener; child views carry false and go
        // to the child listener. A missing listener ends the call silently.
        if(isItemView != null && isItemView){
            if(mItemClickListener == null) return;
            mItemClickListener.onItemClickListener(v, position, item);
            return;
        }
        if(mItemChildClickListener == null) return;
        mItemChildClickListener.onItemChildClickListener(v, position, item);
    }
    /**
     * 长按
     * @param v 长按View
     */
    @Override
    public boolean onLongClick(View v) {
        // Reads the same tags as onClick; the return value tells Android whether the long press
        // was consumed.
        int position = (Integer) v.getTag(AdapterManager.getPositionTag());
        Object object = v.getTag(AdapterManager.getIsItemViewTag());
        Boolean isItemView = null;
        if (object != null) {
            isItemView = (Boolean) object;
        }

        // An out-of-range position returns false, so the long press is left unconsumed.
        if(position < 0 || position >= mItems.size()) return false;
        // Same item resolution as onClick: the tagged item, else a lookup by position.
        T item = v.getTag(AdapterManager.getItemTag()) == null ? getItem(position) : (T) v.getTag(AdapterManager.getItemTag());
        // Returns the listener's own result, and false when that listener is missing, so an
        // unhandled long press can still reach other handlers.
        if(isItemView != null && isItemView){
            if(mItemLongClickListener == null) return false;
            return mItemLongClickListener.onItemLongClickListener(v, position, item);
        }
        if(mItemChildLongClickListener == null) return false;
        return mItemChildLongClickListener.onItemChildLongClickListener(v, position, item);
    }

    /***
     * 当创建ViewHolder的时候
     * @param inflater      布局填充器
     * @param parent        父视图
     * @param viewType      当前类型
     * @return 返回需要填充视图的View id或者View
     */
    @Override
    public abstract Object initRootView(LayoutInflater inflater, ViewGroup parent, int viewType);
    /**
     * 绑定VH对象
     * @param holder VH对象
     * @param viewType 布局类型
     * @param position 位置
     * @param item 泛型对象
     */
    @Override
    public void bindViewHolder(VH holder, int viewType, int position, T item){}
    /**
     * 当onBindViewHolder执行的时候
     * @param holder        VH对象
     * @param viewType      布局类型
     * @param itemView      当前赋值的View
     * @param position      对应位置
     * @param item          对应数据源
     * */
    @Override
    public abstract void bindView(VH holder, int viewType, View itemView, int position, @Nullable T item);
    /**
     * 返回需要单击的ItemChild数据, 返回Integer或View或ViewHolder均可
     * @param holder        VH对象
     * @param viewType      布局类型
     * @param position      位置
     * @param item          泛型类型
     * */
    @Nullable
    @Override
    public Object[] getChildClickViewIds(VH holder, int viewType, int position, T item) {
        // The default returns no child ids, so no child click wiring happens unless overridden or
        // the item view implements IChildClickViewId.
        return null;
    }
    /**
     * 返回需要长按的ItemChild数据, 返回Integer或View或ViewHolder均可
     * @param holder        VH对象
     * @param viewType      布局类型
     * @param position      位置
     * @param item          泛型类型
     * */
    @Nullable
    @Override
    public Object[] getChildLongClickViewIds(VH holder, int viewType, int position, T item) {
        // The default returns no ids; the entries accepted are Integer, View, library ViewHolder
        // or an int[] pair of outer and inner ids.
        return null;
    }

    /**
     * 获取网格分割线
     * @param outRect       对象
     * @param view          当前View
     * @param parent        RecyclerView
     * @param state         RecyclerView.State
     * @param itemPosition  位置
     * @param totalCount    一共需要遍历View的个数
     * @param manager       网格数
     * @param spanIndex     索引
     * @param orientation   方向
     * 延展方法, 子类可以重写
     * */
    @Override
    public void getItemOffsets(Rect outRect
            , View view
            , RecyclerView parent
            , RecyclerView.State state
            , int itemPosition
            , int totalCount
            , int manager
            , int spanIndex
            , boolean reserveLayout
            , int orientation
            , ViewGroup.MarginLayoutParams params)
    {

    }

    /**
     * 通过索引返回占用列数
     * @param position 位置索引
     * @return 占用列数
     * 延展方法, 子类可以重写
     * */
    @Override
    public int getSpanSize(int position) {
        // Returns 0 for every position by default; subclasses give the span count a row occupies.
        return 0;
    }

    /**
     * 当设置FullSpan时触发
     * @param holder        VH对象
     * @param viewType      类型
     * @param position      位置
     * @param item          对应泛型元素
     * @param lp            当前ItemView的布局参数
     * 延展方法, 子类可以重写
     * */
    @Override
    public void setFullSpan(@Nullable VH holder, int viewType, int position, T item, @NotNull StaggeredGridLayoutManager.LayoutParams lp) {

    }
    /**
     * 当滑动在UP侧触发
     * @param recyclerView    RecyclerView对象
     * @param event           行为事件操作
     * @param x               x坐标
     * @param y               y坐标
     * 延展方法, 子类可以重写
     * */
    @Override
    public void onMoveUp(RecyclerView recyclerView, MotionEvent event, float x, float y, boolean isItem) {

    }
    /**
     * 当滑动在DOWN侧触发
     * @param recyclerView    RecyclerView对象
     * @param event           行为事件操作
     * @param x               x坐标
     * @param y               y坐标
     * 延展方法, 子类可以重写
     * */
    @Override
    public void onMoveDown(RecyclerView recyclerView, MotionEvent event, float x, float y) {

    }

}
