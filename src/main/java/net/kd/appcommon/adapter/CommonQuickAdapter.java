/*
 * Binds a typed list to a RecyclerView on top of BaseQuickAdapter, picking each row's layout and
 * extra data by view type from two maps filled through layout() and takeData(). Creation inflates
 * the mapped layout. Binding then lets the root view bind itself through IBindView, IBindView2 or
 * IBindTakeData, and stores holder, position, item and view type as tags on the item view and its
 * clickable children. Clicks read those tags back, give the item view a chance to intercept, and
 * forward the rest to the OnAdapterListener. The same class also edits the list, serves as its own
 * ItemTouchHelper callback for drag reordering, finds items by id and looks up attached holders.
 * layout() must be called before rows are created, since creation reads mBindMaps.
 */
package net.kd.appcommon.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.kd.appcommon.R;
import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.listener.OnGetDefItemViewTypeListener;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.baseadapter.AdapterManager;
import net.kd.baseadapter.holder.ViewHolder;
import net.kd.baseadapter.listener.IBaseAdapterBind;
import net.kd.baseadapter.listener.IBaseAdapterBindView;
import net.kd.baseadapter.listener.IBaseAdapterItems;
import net.kd.baseadapter.listener.IBaseAdapterListenerData;
import net.kd.baseadapter.listener.IBaseAdapterTakeData;
import net.kd.baseadapter.listener.IBaseItemTouchHelperCallbackData;
import net.kd.baseadapter.listener.IBaseItemTouchHelperData;
import net.kd.baseadapter.listener.IBindTakeData;
import net.kd.baseadapter.listener.IBindView;
import net.kd.baseadapter.listener.IBindView2;
import net.kd.baseadapter.listener.IBindViewType;
import net.kd.baseadapter.listener.IChildClickViewId;
import net.kd.baseadapter.listener.IChildLongClickViewId;
import net.kd.baseadapter.listener.IInterceptClickViewId;
import net.kd.baseadapter.listener.IInterceptLongClickViewId;
import net.kd.baseadapter.listener.IItemTouchHelperCallback;
import net.kd.baseadapter.listener.OnAdapterListener;
import net.kd.baseadapter.listener.OnAdapterLongListener;
import net.kd.basedata.IBaseListViewData;
import net.kd.basedata.IClear;
import net.kd.basedata.IIsSameById;
import net.kd.baselog.LogUtils;
import net.kd.basesource.listener.IBaseSourceData;
import net.kd.baseutils.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The adapter implements its own listener, item-list, touch-helper and source interfaces, so one
 * instance is both the data holder and the drag callback. It also decides which child views get
 * click tags.
 */
public class CommonQuickAdapter<T> extends BaseQuickAdapter<T, CommonHolder> implements
        IBaseAdapterListenerData,
        IBaseAdapterBind<T>,
        IBindView<T, CommonHolder>,
        IBaseListViewData,
        IBaseAdapterItems<T, CommonHolder> ,
        IBaseAdapterTakeData<T>,
        IBaseAdapterBindView<T, CommonHolder>,
        IBaseItemTouchHelperData<CommonQuickAdapter<T>>,
        IBaseItemTouchHelperCallbackData<CommonQuickAdapter<T>>,
        IItemTouchHelperCallback<CommonQuickAdapter<T>, CommonHolder>,
        IBaseSourceData,
        IChildClickViewId<T, CommonHolder>,
        IChildLongClickViewId<T, CommonHolder>,
        IClear{
    /** 开启长按拖拽 */
    public boolean isLongPressDragEnabled = true;
    /** 开启滑动拖拽 */
    public boolean isItemViewSwipeEnabled = true;
    /** ItemTouchHelper 核心事件工具类 */
    public ItemTouchHelper mHelper;
    /** ItemTouchHelper 回调监听 */
    public ItemTouchHelper.Callback mCallback;
    /** 适配器监听 */
    public OnAdapterListener mAdapterListener;
    /** 数据源 */
    public Object mSource;
    /** 获取默认的 View 类型 */
    public OnGetDefItemViewTypeListener mGetDefItemViewTypeListener;
    /**
     * Maps a view type to the layout object passed to ViewUtils.inflateAttach. Key 0 holds the
     * layout given to layout() without view types.
     */
    public HashMap<Integer, Object> mBindMaps = new HashMap<>();
    /**
     * Maps a view type to data handed to root views that implement IBindTakeData. Key 0 is the
     * fallback for any view type that has no entry of its own.
     */
    public HashMap<Integer, Object> mTakeDataMaps = new HashMap<>();
    /**
     * Null until set. onClear treats only Boolean.TRUE as already cleared, so null and false both
     * let clearing run.
     */
    public Boolean isClear;

    @NotNull
    @Override
    public CommonHolder onCreateDefViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // The view type i selects the layout through initRootView, which subclasses may override
        // to supply layouts another way.
        Object viewObject = initRootView(LayoutInflater.from(viewGroup.getContext()), viewGroup, i);
        if (viewObject == null || (viewObject instanceof Integer && (int) viewObject == 0)){
            // This only logs; inflation below still runs with the null or zero value.
            LogUtils.e("app-common", "Error：initRootView()返回值 = null 或者 0！");
        }
        // View inflate
        View inflateRoot = ViewUtils.inflateAttach(viewGroup.getContext(), viewObject, viewGroup, false);
        // Falls back to key 0 when this view type has no take data. Example: with only {0: d}
        // registered, type 3 uses d. With no key 0 either, nothing is bound.
        int takeDataViewType = i;
        if (!mTakeDataMaps.containsKey(takeDataViewType))takeDataViewType = 0;
        // The final true marks this call as happening at creation; the bind path passes false for
        // the same data.
        if (mTakeDataMaps.containsKey(takeDataViewType) && inflateRoot instanceof IBindTakeData)
            ((IBindTakeData) inflateRoot).bindTakeData(mTakeDataMaps.get(takeDataViewType), i, inflateRoot, true);
        // The base adapter wraps the inflated root in a CommonHolder.
        return super.createBaseViewHolder(inflateRoot);
    }

    /**
     * Returns null when no layout is mapped. For example, after layout(L, 1, 2) a row of type 0
     * gets null, which onCreateDefViewHolder only logs.
     */
    public Object initRootView(LayoutInflater inflater, ViewGroup viewGroup, int i){
        if (mBindMaps.containsKey(i)){
            return mBindMaps.get(i);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull CommonHolder holder, int position, @NotNull List<Object> payloads) {
        // getItemViewType takes the layout position, which counts header rows.
        int viewType = this.getItemViewType(position);
        int takeDataViewType = viewType;
        // Same key-0 fallback as at creation, so a root receives identical take data at creation
        // and at every rebind.
        if (!mTakeDataMaps.containsKey(takeDataViewType))takeDataViewType = 0;
        if (mTakeDataMaps.containsKey(takeDataViewType) && holder.itemView instanceof IBindTakeData)
            ((IBindTakeData) holder.itemView).bindTakeData(mTakeDataMaps.get(takeDataViewType), viewType, holder.itemView, false);
        // Take data reaches the root before the base adapter's own binding runs for this call.
        super.onBindViewHolder(holder, position, payloads);
    }

    public CommonQuickAdapter(int layoutId) {
        // Starts with an empty ArrayList so addData and getData().clear() have a growable list to
        // work on.
        super(layoutId, new ArrayList<>());
    }

    public CommonQuickAdapter() {
        // The overridden onCreateDefViewHolder never reads the base layout id; layouts come only
        // from layout() through mBindMaps.
        this(-1);
    }



    @Override
    public OnAdapterListener getOnAdapterListener() {
        return mAdapterListener;
    }

    @Override
    public CommonQuickAdapter<T> setOnAdapterListener(OnAdapterListener onAdapterListener) {
        mAdapterListener = onAdapterListener;
        return this;
    }

    /**
     * When set, this listener chooses the view type of every data row and takes precedence over
     * IBindViewType items.
     */
    public CommonQuickAdapter<T> setOnGetDefItemViewTypeListener(OnGetDefItemViewTypeListener onGetDefItemViewTypeListener){
        mGetDefItemViewTypeListener = onGetDefItemViewTypeListener;
        return this;
    }

    @Override
    public void onBindViewHolder(@NotNull CommonHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void convert(@NotNull CommonHolder helper, T item) {
        // The layout position counts header views, so subtracting the header count gives the index
        // into the data list. For example, with one header, layout position 3 is data index 2.
        // That index is used for the holder fields and all tags; the view type is looked up by
        // layout position.
        int adapterPosition = helper.getLayoutPosition() - this.getHeaderLayoutCount();
        // Binding order: holder fields first, then one of three view binders, then tags and child
        // id registration for clicks and long clicks.
        int viewType = getItemViewType(helper.getLayoutPosition());
        // bindViewHolder
        bindViewHolder(helper, viewType, adapterPosition, item);
        // 绑定holder的View
        if (helper.itemView instanceof IBindView){
            ((IBindView) helper.itemView).bindView(helper, viewType, helper.itemView, adapterPosition, item);
        }else if (helper.itemView instanceof IBindView2){
            ((IBindView2) helper.itemView).bindView(helper, viewType, helper.itemView, adapterPosition, item, getItemCount());
        } else {
            bindView(helper, viewType, helper.itemView, adapterPosition, item);
        }
        // Both calls use the data index, so the position tag matches the index the click methods
        // later pass to getItem.
        bindViewClickListener(helper, viewType, adapterPosition, item);
        bindViewLongClickListener(helper, viewType, adapterPosition, item);
        // 绑定之后
        bindViewClickListener(helper, viewType);
    }

    @Override
    public void bindViewHolder(CommonHolder vh, int viewType, int position, T item){
        // Keeps the view type, data index and item on the holder for code that holds only the
        // holder.
        vh.setRsViewType(viewType);
        vh.setRsPosition(position);
        vh.setRsItem(item);
    }

    /**
     * 绑定 item 的 tag 信息
     * @param helper
     * @param itemView
     * @param viewType
     * @param position
     * @param isItem
     * @param item
     */
    @Override
    public void bindItemChildViewTag(@Nullable CommonHolder helper, @Nullable View itemView, int viewType, int position, boolean isItem, T item){
        // Skips views that are absent from this row, so missing optional children cost nothing.
        if (itemView == null)return;
        // The click handlers read the holder back from this tag, so every view that can be clicked
        // must carry it.
        itemView.setTag(AdapterManager.getHolderTag(), helper);
        itemView.setTag(AdapterManager.getPositionTag(), position);
        itemView.setTag(AdapterManager.getIsItemViewTag(), isItem);
        itemView.setTag(AdapterManager.getItemTag(), item);
        itemView.setTag(AdapterManager.getViewTypeTag(), viewType);
        // Only child views carry the source tag; bindItemViewTag leaves it off the item view.
        itemView.setTag(R.id.item_source, mSource);
    }

    @Override
    public void bindItemViewTag(@Nullable CommonHolder helper, @Nullable View itemView, int viewType, int position, boolean isItem, T item){
        // Same tag set as bindItemChildViewTag except the source, used for the whole row with
        // isItem true.
        if (itemView == null)return;
        itemView.setTag(AdapterManager.getHolderTag(), helper);
        itemView.setTag(AdapterManager.getPositionTag(), position);
        itemView.setTag(AdapterManager.getIsItemViewTag(), isItem);
        itemView.setTag(AdapterManager.getItemTag(), item);
        itemView.setTag(AdapterManager.getViewTypeTag(), viewType);
    }

    /**
     * 绑定 View 点击监听
     */
    @Override
    public void bindViewClickListener(@Nullable CommonHolder vh, int viewType, int position, T item){
        // The item view's tags take the item looked up from position, not the item passed in.
        bindItemViewTag(vh, vh.itemView, viewType, position, true, getItem(position));
        // 默认点击
        Set<Integer> defIds = getChildClickViewIds();
        // Ids already registered in the base adapter's set are looked up in this row, and each one
        // found is tagged as a child.
        for (Integer id : defIds) {
            View view = vh.itemView.findViewById(id);
            if (view == null){continue;}
            bindItemChildViewTag(vh, view, viewType, position, false, item);
        }
        // 根据 position 存在不遍历 viewHolder 集合
        Object[] params = getChildClickViewIds(vh, viewType, position, item);
        // Per-row entries come from getChildClickViewIds, which returns none unless overridden. An
        // entry may be an Integer id, a View, a ViewHolder, or an int[] of parent id then child
        // id. Any other type is skipped.
        for (int i = 0; i < params.length; i++) {
            Object id = params[i];
            // view
            View view = null;
            if (id instanceof Integer) {
                // Integer
                view = vh.itemView.findViewById((int)id);
                // Registering the id in the base set means later binds also tag it in the first
                // loop, and the base adapter attaches its listener.
                addChildClickViewIds((int)id);
            } else if (id instanceof View){
                // View
                view = (View)id;
                // The view's own id is what gets registered, so a View without an id adds only its
                // tags.
                addChildClickViewIds(view.getId());
            } else if (id instanceof ViewHolder){
                // ViewHolder
                view = ((ViewHolder) id).itemView;
                addChildClickViewIds(view.getId());
            } else if (id instanceof int[]){
                // int[]
                int[] ids = (int[]) id;
                // Nested lookup: {a, b} finds b inside a, which tells apart two children that
                // share id b. Only ids[1] is registered, and only when a exists and is a
                // ViewGroup.
                View byId = vh.itemView.findViewById(ids[0]);
                if (byId != null && byId instanceof ViewGroup){
                    view = byId.findViewById(ids[1]);
                    addChildClickViewIds(ids[1]);
                }
            }
            // Entries that resolved to no view get no tags.
            if (view == null)continue;
            bindItemChildViewTag(vh, view, viewType, position, false, item);
        }
    }

    /**
     * 绑定 View 长按监听
     */
    @Override
    public void bindViewLongClickListener(@Nullable CommonHolder vh, int viewType, int position, T item){
        // Same steps as the click binding, against the long-click id set and
        // getChildLongClickViewIds.
        bindItemViewTag(vh, vh.itemView, viewType, position, true, getItem(position));
        // 默认长按
        Set<Integer> defIds = getChildLongClickViewIds();
        for (Integer id : defIds) {
            View view = vh.itemView.findViewById(id);
            if (view == null){continue;}
            bindItemChildViewTag(vh, view, viewType, position, false, item);
        }
        // 根据 position 存在不遍历 viewHolder 集合
        Object[] params = getChildLongClickViewIds(vh, viewType, position, item);
        for (int i = 0; i < params.length; i++) {
            Object id = params[i];
            // view
            View view = null;
            if (id instanceof Integer) {
                // Integer
                view = vh.itemView.findViewById((int)id);
                addChildLongClickViewIds((int)id);
            } else if (id instanceof View){
                // View
                view = (View)id;
                addChildLongClickViewIds(view.getId());
            } else if (id instanceof ViewHolder){
                // ViewHolder
                view = ((ViewHolder) id).itemView;
                addChildLongClickViewIds(view.getId());
            } else if (id instanceof int[]){
                // int[]
                int[] ids = (int[]) id;
                // Only the inner id ids[1] is registered, and only when the outer view is a
                // ViewGroup.
                View byId = vh.itemView.findViewById(ids[0]);
                if (byId != null && byId instanceof ViewGroup){
                    view = byId.findViewById(ids[1]);
                    addChildLongClickViewIds(ids[1]);
                }
            }
            if (view == null)continue;
            bindItemChildViewTag(vh, view, viewType, position, false, item);
        }
    }

    /**
     * 设置监听
     * @return
     */
    public CommonQuickAdapter<T> setOnItemListeners(){
        // adapter
        setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        setOnItemLongClickListener(new com.chad.library.adapter.base.listener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Returning false leaves long clicks unconsumed at this level; consumption is
                // decided in setOnItemLongClick.
                return false;
            }
        });
        setOnItemChildLongClickListener(new com.chad.library.adapter.base.listener.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                return false;
            }
        });
        return this;
    }

    @Override
    public void setOnItemClick(@NotNull View view, int position) {
        // The base call runs first, so any base-level listener fires even when no adapter listener
        // is set.
        super.setOnItemClick(view, position);
        if (getOnAdapterListener() == null){return;}
        // The holder comes from the tag set during convert; the clicked view must have been tagged
        // there.
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) view.getTag(AdapterManager.getHolderTag());
        View itemView = viewHolder.itemView;
        // Here position is the data index, so the header count is added back for getItemViewType.
        // Example: one header, data index 2 gives layout position 3. A true result from the
        // interceptor stops the dispatch.
        if (itemView instanceof IInterceptClickViewId){
            boolean interceptItemClickView = ((IInterceptClickViewId) itemView).interceptItemClickView(viewHolder, getItemViewType(position + getHeaderLayoutCount()), position, getItem(position));
            if (interceptItemClickView)return;
        }
        getOnAdapterListener().onClickItemView(position, getItem(position), getItemViewType(position + getHeaderLayoutCount()), view, this, getRecyclerView());
    }

    @Override
    public void setOnItemChildClick(@NotNull View view, int position) {
        super.setOnItemChildClick(view, position);
        if (getOnAdapterListener() == null){return;}
        // Same flow as an item click, but the interceptor and listener methods are the child
        // variants.
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) view.getTag(AdapterManager.getHolderTag());
        View itemView = viewHolder.itemView;
        if (itemView instanceof IInterceptClickViewId){
            boolean interceptItemChildClickView = ((IInterceptClickViewId) itemView).interceptItemChildClickView(viewHolder, getItemViewType(position + getHeaderLayoutCount()), position, getItem(position));
            if (interceptItemChildClickView)return;
        }
        getOnAdapterListener().onClickItemChildView(position, getItem(position), getItemViewType(position + getHeaderLayoutCount()), view, this, getRecyclerView());
    }

    @Override
    public boolean setOnItemLongClick(@NotNull View view, int position) {
        boolean longClickOutcomes = super.setOnItemLongClick(view, position);
        // Only an OnAdapterLongListener receives long clicks; any other listener leaves the base
        // result as the answer.
        if (getOnAdapterListener() == null || !(getOnAdapterListener() instanceof OnAdapterLongListener)){return longClickOutcomes;}
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) view.getTag(AdapterManager.getHolderTag());
        View itemView = viewHolder.itemView;
        if (itemView instanceof IInterceptLongClickViewId){
            boolean interceptItemLongClickView = ((IInterceptLongClickViewId) itemView).interceptItemLongClickView(viewHolder, getItemViewType(position + getHeaderLayoutCount()), position, getItem(position));
            // An intercepted long click reports false, meaning not consumed.
            if (interceptItemLongClickView)return false;
        }
        // The listener's answer replaces the base result.
        return ((OnAdapterLongListener)getOnAdapterListener()).onLongClickItemView(position, getItem(position), getItemViewType(position + getHeaderLayoutCount()), view, this, getRecyclerView());
    }

    @Override
    public boolean setOnItemChildLongClick(@NotNull View view, int position) {
        boolean longClickOutcomes = super.setOnItemChildLongClick(view, position);
        if (getOnAdapterListener() == null || !(getOnAdapterListener() instanceof OnAdapterLongListener)){return longClickOutcomes;}
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) view.getTag(AdapterManager.getHolderTag());
        View itemView = viewHolder.itemView;
        if (itemView instanceof IInterceptLongClickViewId){
            boolean interceptItemChildLongClickView = ((IInterceptLongClickViewId) itemView).interceptItemChildLongClickView(viewHolder, getItemViewType(position + getHeaderLayoutCount()), position, getItem(position));
            if (interceptItemChildLongClickView)return false;
        }
        return ((OnAdapterLongListener)getOnAdapterListener()).onLongClickItemChildView(position, getItem(position), getItemViewType(position + getHeaderLayoutCount()), view, this, getRecyclerView());
    }

    @Override
    public CommonQuickAdapter<T> setItems(T... items) {
        // The varargs array is wrapped as a list and replaces the current data.
        setList(Arrays.asList(items));
        return this;
    }

    @Override
    public CommonQuickAdapter<T> setItems(Collection<T> items) {
        setList(items);
        return this;
    }

    @Override
    public CommonQuickAdapter<T> addItem(T item, int... positions) {
        // Without positions the item is appended; otherwise only the first position is used and
        // any others are ignored.
        if (positions.length == 0){
            addData(item);
        }else {
            addData(positions[0], item);
        }
        return this;
    }

    @Override
    public CommonQuickAdapter<T> addItems(Collection<T> items, int... positions) {
        // Sorts the positions array in place. The k-th sorted position then receives the k-th item
        // in iteration order of items.
        Arrays.sort(positions);
        List tList = new ArrayList(items);
        if (positions.length == 0){
            addData(items);
        }else {
            int add = 0;
            // Each insertion index is the sorted position itself, in the list as it stands after
            // earlier insertions. It happens only when that position plus the number of earlier
            // insertions is at most the current size. Example: data [a,b,c,d], items [x,y],
            // positions {3,1} become {1,3}; x goes to 1 giving [a,x,b,c,d]; then 3+1 is at most 5,
            // so y goes to 3 giving [a,x,b,y,c,d].
            for (int i = 0; i < positions.length; i++) {
                for (int j = 0; j <= getData().size(); j++) {
                    if (j == positions[i] + add){
                        addData(positions[i], (T) tList.get(add));
                    }
                }
                add++;
            }
        }
        return this;
    }

    /**
     * Plain append overload, used by putItems when not replacing.
     */
    public CommonQuickAdapter<T> addItems(Collection<T> items){
        addData(items);
        return this;
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public Collection<T> getItems() {
        return getData();
    }

    @Override
    public Collection<T> getItems(Collection<Integer> positions) {
        // Results follow the order of the requested positions, with out-of-range positions skipped
        // and repeats kept. Example: [2,0,9] on three items gives [item2, item0].
        List<T> tList = getData();
        List<T> retNode = new ArrayList<>();
        for (Integer pos : positions) {
            for (int i = 0; i < tList.size(); i++) {
                if (i == pos){
                    T childNode = tList.get(i);
                    retNode.add(childNode);
                    break;
                }
            }
        }
        return retNode;
    }

    @Override
    public CommonQuickAdapter<T> clear() {
        // Empties the list returned by getData, then notifies so the RecyclerView redraws with no
        // rows.
        getData().clear();
        notifyDataSetChanged();
        return this;
    }

    @NotNull
    @Override
    public CommonQuickAdapter<T> layout(Object layout, int... viewType) {
        // With no view types, the layout goes under key 0 and isDefaultViewType is set, so
        // IBindViewType items are ignored. With types, each type maps to the same layout and
        // IBindViewType is honoured. The most recent call sets the flag.
        if (viewType.length == 0){
            isDefaultViewType = true;
            mBindMaps.put(0, layout);
        }else {
            isDefaultViewType = false;
            for (int i = 0; i < viewType.length; i++) {
                mBindMaps.put(viewType[i], layout);
            }
        }
        return this;
    }

    @NotNull
    @Override
    public CommonQuickAdapter<T> layout(ArrayList<Object> layouts, ArrayList<Integer> viewTypes) {
        // Pairs are matched by index, so layouts needs at least as many entries as viewTypes.
        isDefaultViewType = false;
        for (int i = 0; i < viewTypes.size(); i++) {
            mBindMaps.put(viewTypes.get(i), layouts.get(i));
        }
        return this;
    }

    @NotNull
    @Override
    public CommonQuickAdapter<T> takeData(@Nullable Object data, @NotNull int... type) {
        if (type.length == 0){
            // With no types the data goes under key 0, the fallback for every view type without
            // its own entry.
            mTakeDataMaps.put(0, data);
        }else {
            for (int i = 0; i < type.length; i++) {
                mTakeDataMaps.put(type[i], data);
            }
        }
        return this;
    }

    @NotNull
    @Override
    public HashMap<Integer, Object> getBindMaps() {
        // Returns the map field itself, so entries the caller changes affect later row creation.
        return mBindMaps;
    }

    @NotNull
    @Override
    public HashMap<Integer, Object> getTakeDataMaps() {
        return mTakeDataMaps;
    }

    @Override
    public void bindView(CommonHolder helper, int viewType, View itemView, int position, T item) {

    }

    @Nullable
    @Override
    public Object getListViewData() {
        // The list view is the RecyclerView this adapter is attached to, or null before
        // attachment.
        return getRecyclerView();
    }

    @Override
    public void setListViewData(@Nullable Object recyclerView) {
        // BaseRecyclerViewAdapterHelper 3.0.14 keeps the list it is attached to; it has no setter
        onAttachedToRecyclerView((RecyclerView) recyclerView);
    }

    @Nullable
    @Override
    public ItemTouchHelper getHelper() {
        return mHelper;
    }

    @Override
    public CommonQuickAdapter<T> setHelper(@Nullable ItemTouchHelper helper) {
        mHelper = helper;
        return this;
    }

    @Nullable
    @Override
    public ItemTouchHelper.Callback getCallBack() {
        return mCallback;
    }

    @Override
    public CommonQuickAdapter<T> setCallBack(@Nullable ItemTouchHelper.Callback callBack) {
        mCallback = callBack;
        return this;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull CommonHolder holder) {
        // A GridLayoutManager, or any subclass, allows drags in all four directions; any other
        // manager allows vertical drags only. Swipe flags are 0 in both branches.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager){
            return ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }else {
            return ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }
    }

    @Override
    public void onSwiped(@NonNull CommonHolder holder, int direction) {

    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull CommonHolder srcHolder, @NonNull CommonHolder targetHolder) {
        // Adapter positions count header rows, so headerCount is subtracted to index the data
        // list.
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        int headerCount = getHeaderLayoutCount();
        List<T> ts = (List<T>) getItems();
        if (ts == null){
            return false;
        }
        // Adjacent swaps walk the item one step at a time, shifting the rows between by one.
        // Example: one header, moving from 2 to 5 swaps data (1,2), (2,3), (3,4), so the item ends
        // at data index 4.
        if(fromPosition < toPosition){
            for(int i = fromPosition; i < toPosition; i++){
                Collections.swap(ts,i - headerCount, i + 1 - headerCount);
            }
        }else{
            for(int i = fromPosition; i > toPosition; i--){
                Collections.swap(ts,i - headerCount, i - 1 - headerCount);
            }
        }
        // The notification uses the adapter positions, headers included, since that is what the
        // RecyclerView displays.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isLongPressDragEnabled;
    }

    @Override
    public CommonQuickAdapter<T> setLongPressDragEnabled(boolean longPressDragEnabled) {
        isLongPressDragEnabled = longPressDragEnabled;
        return this;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isItemViewSwipeEnabled;
    }

    @Override
    public CommonQuickAdapter<T> setItemViewSwipeEnabled(boolean itemViewSwipeEnabled) {
        isItemViewSwipeEnabled = itemViewSwipeEnabled;
        return this;
    }

    @Override
    public CommonQuickAdapter<T> setSource(Object source) {
        mSource = source;
        return this;
    }

    @Override
    public Object getSource() {
        return mSource;
    }

    /**
     * Stays true until layout() is given view types. While true, getDefItemViewType ignores
     * IBindViewType items.
     */
    public boolean isDefaultViewType = true;

    @Override
    public int getDefItemViewType(int position) {
        int defItemViewType = super.getDefItemViewType(position);
        // reserved view types of the base adapter keep their value
        if (defItemViewType == HEADER_VIEW
                || defItemViewType == FOOTER_VIEW
                || defItemViewType == LOAD_MORE_VIEW
                || getItemCount() == 0){return defItemViewType;}
        // Here position is the data index. The listener, when set, decides first; then an
        // IBindViewType item can choose its type, but only when isDefaultViewType is false;
        // otherwise the base value stands.
        T t = getItem(position);
        if (mGetDefItemViewTypeListener != null){
            return mGetDefItemViewTypeListener.getDefItemViewType(position, t, this);
        }
        if (t instanceof IBindViewType && !isDefaultViewType){
            defItemViewType = ((IBindViewType) t).getViewType(position);
        }
        return defItemViewType;
    }

    @Override
    public void clearView(RecyclerView recyclerView, CommonHolder viewHolder) {

    }

    @Override
    public void onMoveUp(RecyclerView recyclerView, MotionEvent event, float distanceY, float distanceX, boolean isOutOfView){

    }

    @Override
    public void onMoveDown(RecyclerView recyclerView, MotionEvent event, float distanceY, float distanceX){

    }

    @Override
    public void onSelectedChanged(CommonHolder viewHolder, int actionState){

    }

    @Override
    public Object[] getChildClickViewIds(CommonHolder vh, int viewType, int position, T item) {
        // Returns no extra click views unless overridden; see bindViewClickListener for the
        // accepted entry types.
        return new Object[0];
    }

    @Override
    public Object[] getChildLongClickViewIds(CommonHolder vh, int viewType, int position, T item) {
        // Returns no extra long-click views unless overridden.
        return new Object[0];
    }

    @Nullable
    @Override
    public Boolean isClear() {
        return isClear;
    }

    @Override
    public void setClear(Boolean clear) {
        isClear = clear;
    }

    @Override
    public void onClear() {
        // Once isClear is TRUE, later calls return at once. The flag is set before detaching, so a
        // call reentering from ClearUtils.detach does nothing.
        if (Boolean.TRUE.equals(isClear))return;
        isClear = true;
        ClearUtils.detach(this);
    }

    public T getItemById(Object id){
        // A null id finds nothing. Otherwise the scan returns the first item in data order whose
        // isSameById matches, skipping items without IIsSameById.
        if (id == null)return null;
        List<T> data = getData();
        for (int i = 0; i < data.size(); i++) {
            T t = getItem(i);
            if (!(t instanceof IIsSameById))continue;
            if (((IIsSameById) t).isSameById(id))return t;
        }
        return null;
    }

    public int getItemPositionById(Object id){
        // Same scan as getItemById but returns the data index, or -1 when the id is null or
        // unmatched.
        if (id == null)return -1;
        List<T> data = getData();
        for (int i = 0; i < data.size(); i++) {
            T t = getItem(i);
            if (!(t instanceof IIsSameById))continue;
            if (((IIsSameById) t).isSameById(id))return i;
        }
        return -1;
    }

    /**
     * 为 true 时替换 否则添加
     */
    public CommonQuickAdapter<T> putItems(boolean isReplace, Collection<T> items){
        // True replaces the whole list through setItems; false appends through addItems.
        if (isReplace){
            setItems(items);
        }else {
            addItems(items);
        }
        return this;
    }

    public View getItemView(int position){
        // The position is an index among the RecyclerView's currently attached children, not a
        // data or adapter position, so only rows laid out at the moment are reachable.
        if (getRecyclerView() == null)return null;
        return getRecyclerView().getChildAt(position);
    }

    public<P> P getItemView(int position, Class<P> clazz){
        if (getRecyclerView() == null)return null;
        // The unchecked cast means a wrong class fails only where the caller uses the result.
        return (P) getRecyclerView().getChildAt(position);
    }

    public CommonHolder getHolder(int position){
        // Uses the same child index as getItemView and assumes every attached row's holder is a
        // CommonHolder.
        if (getRecyclerView() == null)return null;
        View viewHolder = getItemView(position);
        if (viewHolder == null)return null;
        return (CommonHolder) getRecyclerView().getChildViewHolder(viewHolder);
    }

    public CommonHolder getHolder(int index, int viewType){
        // The index counts only attached rows of this view type, in child order. Example: index 1
        // with type 2 is the second attached row of type 2.
        List<CommonHolder> holders = getHolders(viewType);
        if (holders.size() <= index)return null;
        return holders.get(index);
    }

    public List<CommonHolder> getHolders(int viewType){
        List<CommonHolder> holders = new ArrayList<>();
        // Without an attached RecyclerView the result is an empty list, not null.
        if (getRecyclerView() == null)return holders;
        for (int i = 0; i < getRecyclerView().getChildCount(); i++) {
            CommonHolder holder = getHolder(i);
            if (holder == null)continue;
            int vt = holder.getItemViewType();
            if (viewType != vt)continue;
            holders.add(holder);
        }
        return holders;
    }

}
