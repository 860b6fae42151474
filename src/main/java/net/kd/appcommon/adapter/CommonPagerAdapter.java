/*
 * Pager adapter that takes each page's root view from a viewType-to-layout map. It hands extra
 * "take data" to root views implementing IBindTakeData and routes item and child clicks to one
 * OnAdapterListener. layout() and takeData() fill mBindMaps and mTakeDataMaps; holder creation
 * reads mBindMaps through initRootView. Creation and binding both read mTakeDataMaps, falling back
 * to key 0. getItemViewType asks an optional listener first, then IBindViewType items once
 * explicit types are registered. Helpers find items by id, fetch holders by position or type, and
 * onClear detaches only once.
 */
package net.kd.appcommon.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import net.kd.appcommon.holder.CommonHolder;
import net.kd.appcommon.listener.OnGetPagerItemViewTypeListener;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.baseadapter.adapter.BasePagerAdapter;
import net.kd.baseadapter.listener.IBaseAdapterBind;
import net.kd.baseadapter.listener.IBaseAdapterListenerData;
import net.kd.baseadapter.listener.IBaseAdapterTakeData;
import net.kd.baseadapter.listener.IBindTakeData;
import net.kd.baseadapter.listener.IBindViewType;
import net.kd.baseadapter.listener.OnAdapterListener;
import net.kd.baseadapter.listener.OnAdapterLongListener;
import net.kd.baseadapter.listener.OnItemChildClickListener;
import net.kd.baseadapter.listener.OnItemChildLongClickListener;
import net.kd.baseadapter.listener.OnItemClickListener;
import net.kd.baseadapter.listener.OnItemLongClickListener;
import net.kd.basedata.IClear;
import net.kd.basedata.IIsSameById;
import net.kd.baselog.LogUtils;
import net.kd.basesource.listener.IBaseSourceData;
import net.kd.baseutils.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 预设对象
 */
public class CommonPagerAdapter<T> extends BasePagerAdapter<T, CommonHolder> implements
        // 监听操作
        IBaseAdapterListenerData,
        // 主体绑定
        IBaseAdapterBind<T>,
        // 绑定带来的数据
        IBaseAdapterTakeData<T>,
        // 父类数据
        IBaseSourceData,
        // 可清除
        IClear {
    // <editor-fold defaultstate="collapsed" desc="基本功能">

    /**
     * 适配器事件监听
     */
    public OnAdapterListener mAdapterListener;

    @Override
    public OnAdapterListener getOnAdapterListener() {
        return mAdapterListener;
    }

    @Override
    public CommonPagerAdapter<T> setOnAdapterListener(OnAdapterListener listener) {
        // The click listeners read this field at click time, so it can be set or replaced after
        // setOnItemListeners has run.
        this.mAdapterListener = listener;
        return this;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="创建Holder">

    @NonNull
    @Override
    public CommonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // initRootView yields whatever layout() registered for this viewType, or null if nothing
        // was.
        Object rootViewObject = initRootView(LayoutInflater.from(parent.getContext()), parent, viewType);

        // 提示
        if (rootViewObject == null || (rootViewObject instanceof Integer && ((int) rootViewObject) == 0)) {
            // This only logs; inflation still goes ahead with the null or 0 value.
            LogUtils.e("app-common", "Error：initRootView()返回值 = null 或者 0！");
        }

        // Passing false inflates against the parent for layout params without adding the view to
        // it.
        View rootView = ViewUtils.inflateAttach(parent.getContext(), rootViewObject, parent, false);

        // 带来的数据
        final int viewTypePosition = mTakeDataMaps.containsKey(viewType) ? viewType : 0;
        // Falls back to key 0 when the type has no entry. With only takeData(x, 2), type 2 gets x;
        // type 5 maps to key 0, which is absent, so nothing is bound. The last argument is true
        // here and false in onBindViewHolder.
        if (mTakeDataMaps.containsKey(viewTypePosition) && rootView instanceof IBindTakeData) {
            ((IBindTakeData) rootView).bindTakeData(mTakeDataMaps.get(viewTypePosition), viewType, rootView, true);
        }

        return new CommonHolder(rootView);
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        // The same lookup is repeated on every bind, with the type recomputed from the position.
        int itemViewType = getItemViewType(position);

        // 带来的数据
        final int viewTypePosition = mTakeDataMaps.containsKey(itemViewType) ? itemViewType : 0;
        if (mTakeDataMaps.containsKey(viewTypePosition) && holder.itemView instanceof IBindTakeData) {
            ((IBindTakeData) holder.itemView).bindTakeData(mTakeDataMaps.get(viewTypePosition), itemViewType, holder.itemView, false);
        }

        // Take data is bound to the page view before the superclass bind runs.
        super.onBindViewHolder(holder, position);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="配置创建Holder处理">

    /**
     * 绑定 ViewTypeMaps 表
     */
    public HashMap<Integer, Object> mBindMaps = new HashMap<>();


    /**
     * 获取 主体对象
     */
    @Override
    public Object initRootView(LayoutInflater inflater, ViewGroup container, int viewType) {
        // Unregistered types give null, which onCreateViewHolder reports as an error.
        return mBindMaps.containsKey(viewType) ? mBindMaps.get(viewType) : null;
    }

    /**
     * 默认 ViewType 是0还是 1
     */
    public boolean isDefaultViewType = true;

    /**
     * 用于 ViewType 处理
     */
    public OnGetPagerItemViewTypeListener mGetItemViewTypeListener;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemViewType(int position) {


        // 还没有填充数据时
        if (getCount() == 0) {
            // With no pages, the base class decides the type without calling getItem.
            return super.getItemViewType(position);
        }

        // Precedence: a registered listener wins, then IBindViewType items but only when
        // isDefaultViewType is false, otherwise the base class default.
        T t = getItem(position);

        // 如果存在 OnGetPagerItemViewTypeListener 那么就使用
        if (mGetItemViewTypeListener != null) {
            return mGetItemViewTypeListener.getItemViewType(position, t, this);
        }

        // 自动获取
        if (t instanceof IBindViewType && !isDefaultViewType) {
            // After layout(a, 1, 2), isDefaultViewType is false, so an item whose getViewType
            // returns 2 is inflated from the layout registered under 2.
            return ((IBindViewType) t).getViewType(position);
        }

        return super.getItemViewType(position);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Settings">

    /**
     * 带来的数据
     */
    public HashMap<Integer, Object> mTakeDataMaps = new HashMap<>();

    /**
     * getSource() > 数据来源，例如：Partner
     */
    public Object mSource;

    @Override
    public CommonPagerAdapter<T> setSource(Object source) {
        // The source is only stored and handed back by getSource.
        this.mSource = source;
        return this;
    }

    @Override
    public Object getSource() {
        return mSource;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="IBaseAdapterBind Callback">

    @NotNull
    @Override
    public HashMap<Integer, Object> getBindMaps() {
        // The live field is returned, so changes made by a caller affect later holder creation.
        return mBindMaps;
    }

    @NotNull
    @Override
    public HashMap<Integer, Object> getTakeDataMaps() {
        // The live field is returned, so entries added by a caller are seen on the next create or
        // bind.
        return mTakeDataMaps;
    }

    /**
     * @param data      绑定的对象
     * @param viewTypes viewType 对应类型
     */

    @NotNull
    @Override
    public CommonPagerAdapter<T> layout(@Nullable Object data, @NotNull int... viewTypes) {
        // With no types, data goes under key 0 and the default flag is set. With types, each gets
        // the same data and the flag is cleared. The last call decides the flag: a later layout(x)
        // without types re-enables defaults and keeps earlier entries.
        if (viewTypes.length == 0) {
            isDefaultViewType = true;
            mBindMaps.put(0, data);
        } else {
            isDefaultViewType = false;
            for (int i = 0; i < viewTypes.length; i++) {
                mBindMaps.put(viewTypes[i], data);
            }
        }
        return this;
    }

    @NotNull
    @Override
    public Object layout(@NotNull ArrayList<Object> datas, @NotNull ArrayList<Integer> viewTypes) {
        // Pairs are matched by index, so datas must have at least as many entries as viewTypes, or
        // get throws IndexOutOfBoundsException. isDefaultViewType is not touched here.
        for (int i = 0; i < viewTypes.size(); i++) {
            mBindMaps.put(viewTypes.get(i), datas.get(i));
        }
        return this;
    }

    /**
     * @param data      绑定的对象
     * @param viewTypes 类型
     */
    @NotNull
    @Override
    public CommonPagerAdapter<T> takeData(@Nullable Object data, @NotNull int... viewTypes) {
        // Keys work as in layout(), but isDefaultViewType is left alone; key 0 is the fallback
        // used when a type has no entry of its own.
        if (viewTypes.length == 0) {
            mTakeDataMaps.put(0, data);
        } else {
            for (int i = 0; i < viewTypes.length; i++) {
                mTakeDataMaps.put(viewTypes[i], data);
            }
        }
        return this;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="IBaseAdapterOnItemClick Callback">

    @Override
    public boolean isFalls() {
        // Fixed at false; setFalls does not change it.
        return false;
    }

    @Override
    public CommonPagerAdapter<T> setFalls(boolean falls) {
        // The argument is ignored and the adapter returned for chaining.
        return this;
    }

    /**
     * Left empty, so nothing extra is bound per view here.
     */
    @Override
    public void bindView(CommonHolder holder, int viewType, View view, int position, T t) {

    }

    /**
     * 只监听固定数据
     */
    public LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    /**
     * LinkedHashSet keeps insertion order and drops repeated ids, so the arrays returned below
     * list each id once, in the order added.
     */
    public LinkedHashSet<Integer> childLongClickViewIds = new LinkedHashSet<>();


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="IBaseAdapterListenerData Callback Init">

    /**
     * onClick 事件 Callback
     * {@inheritDoc}
     */
    @Override
    public CommonPagerAdapter<T> setOnItemListeners() {

        // Each click listener checks for an adapter listener at click time and passes the pager
        // view from getViewPagerData(), cast to View, as the last argument.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position, Object t) {
                if (getOnAdapterListener() == null) return;
                getOnAdapterListener().onClickItemView(position, t, getItemViewType(position), v, CommonPagerAdapter.this, (View) getViewPagerData());
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClickListener(View v, int position, Object t) {
                if (getOnAdapterListener() == null) return;
                getOnAdapterListener().onClickItemChildView(position, t, getItemViewType(position), v, CommonPagerAdapter.this, (View) getViewPagerData());
            }
        });
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClickListener(View v, int position, Object t) {
                // False is returned when no listener is set or it is not an OnAdapterLongListener;
                // otherwise the listener's result is returned.
                if (getOnAdapterListener() == null) return false;
                if (getOnAdapterListener() instanceof OnAdapterLongListener) {
                    return ((OnAdapterLongListener) getOnAdapterListener()).onLongClickItemView(position, t, getItemViewType(position), v, CommonPagerAdapter.this, (View) getViewPagerData());
                } else {
                    return false;
                }
            }
        });
        setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClickListener(View v, int position, Object t) {
                if (getOnAdapterListener() == null) return false;
                if (getOnAdapterListener() instanceof OnAdapterLongListener) {
                    return ((OnAdapterLongListener) getOnAdapterListener()).onLongClickItemChildView(position, t, getItemViewType(position), v, CommonPagerAdapter.this, (View) getViewPagerData());
                } else {
                    return false;
                }
            }
        });

        return this;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="IBaseAdapterExtend Callback Init">

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindViewHolder(CommonHolder holder, int viewType, int position, T partner) {
        // The superclass bind runs first, then the holder records viewType, position and item for
        // later lookup.
        super.bindViewHolder(holder, viewType, position, partner);

        // viewType
        holder.setRsViewType(viewType);

        // position
        holder.setRsPosition(position);

        // partner
        holder.setRsItem(partner);
    }

    /**
     * @param viewType 列表类型
     * @param position 列表 position
     * @param t        列表数据
     * @return 子点击事件的 ViewId
     */
    @Override
    public Object[] getChildClickViewIds(CommonHolder holder, int viewType, int position, T t) {
        // The arguments are ignored, so every page gets the same child click ids whatever its type
        // or position.
        return childClickViewIds.toArray();
    }

    /**
     * @return 此方法功能同上，只不过这个方法对应的是 ChildLongClick
     */
    @Override
    public Object[] getChildLongClickViewIds(CommonHolder holder, int viewType, int position, T t) {
        return childLongClickViewIds.toArray();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="IClear Implementation">

    public Boolean isClear;

    @Nullable
    @Override
    public Boolean isClear() {
        // Null until setClear or onClear assigns it.
        return isClear;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setClear(Boolean clear) {
        this.isClear = clear;
    }

    /**
     * 不再使用清除操作
     * {@inheritDoc}
     */
    @Override
    public void onClear() {

        // 已经清除过则不再处理
        if (Boolean.TRUE.equals(isClear)) {
            return;
        }
        // The flag is set before ClearUtils.detach, so a repeated call returns early;
        // Boolean.TRUE.equals also covers the initial null.
        isClear = true;

        ClearUtils.detach(this);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">

    /**
     * 显示点击的 ViewId
     *
     * @param viewIds 任意数量的 ViewId,[R2.id.xxx,R2.id.xxx,R2.id.xxx,...]
     */
    public CommonPagerAdapter<T> addChildClickViewIds(@IdRes Integer... viewIds) {
        // Repeated ids are dropped by the set, and a call with no ids changes nothing.
        for (int i = 0; i < viewIds.length; i++) {
            childClickViewIds.add(viewIds[i]);
        }
        return this;
    }

    /**
     * 显示长按的 ViewId
     *
     * @param viewIds 任意数量的 ViewId,[R2.id.xxx,R2.id.xxx,R2.id.xxx,...]
     */
    public CommonPagerAdapter<T> addChildLongClickViewIds(@IdRes Integer... viewIds) {

        for (int i = 0; i < viewIds.length; i++) {
            childLongClickViewIds.add(viewIds[i]);
        }
        return this;
    }

    /**
     * 用于 ViewType 监听
     */
    public CommonPagerAdapter<T> setOnGetPagerItemViewTypeListener(OnGetPagerItemViewTypeListener listener) {
        this.mGetItemViewTypeListener = listener;
        return this;
    }

    /**
     * 根据ID 获取到实体
     */
    public T getItemById(Object kid) {
        // Linear scan returning the first item whose isSameById matches; items not implementing
        // IIsSameById are skipped, and a null id gives null at once.
        if (kid == null) return null;

        for (int newPosition = 0; newPosition < getItems().size(); newPosition++) {
            T t = getItem(newPosition);

            if (t instanceof IIsSameById && ((IIsSameById) t).isSameById(kid)) {
                return t;
            }
        }
        return null;
    }

    /**
     * 根据ID 找到 position
     */
    public int getItemPositionById(Object kid) {

        // Returns -1 for a null id or when no item matches.
        if (kid == null) return -1;

        for (int newPosition = 0; newPosition < getItems().size(); newPosition++) {
            T t = getItem(newPosition);

            if (t instanceof IIsSameById && ((IIsSameById) t).isSameById(kid)) {
                return newPosition;
            }
        }
        return -1;
    }

    /**
     * 填充或者添加数据
     */
    public CommonPagerAdapter<T> putItems(boolean allow, Collection<T> ts) {

        // allow true replaces all items, false appends them.
        if (allow) {
            setItems(ts);
        } else {
            addItems(ts);
        }
        return this;
    }

    /**
     * 添加上去的对象
     *
     * @param position 位置
     * @return 获取到当前的 View 对象
     */
    public View getItemView(int position) {
        // Reads the child at this index of the pager view, or null when no pager view is held.
        if (getViewPagerData() == null) return null;
        return ((ViewGroup) getViewPagerData()).getChildAt(position);
    }

    /**
     * @param position 位置
     * @return 获取到当前的 View 对象
     */
    public <P> P getItemView(int position, Class<P> p) {
        if (getViewPagerData() == null) return null;
        // The cast is unchecked, so a wrong class only fails with ClassCastException where the
        // caller assigns the result.
        return (P) ((ViewGroup) getViewPagerData()).getChildAt(position);
    }

    /**
     * 获取 View
     */
    public CommonHolder getHolder(int position) {
        if (getViewPagerData() == null) return null;
        // Null is returned when no pager view is held or position is not below the holder count.
        if (getHolders().size() > position) {
            return getHolders().get(position);
        } else {
            return null;
        }
    }

    /**
     * 获取 View
     */
    public CommonHolder getHolder(int position, int viewType) {
        // Here position indexes the filtered list: with page types [1, 2, 1], getHolder(1, 1)
        // returns the holder of page 2.
        List<CommonHolder> holders = getHolders(viewType);
        if (holders.size() > position) {
            return holders.get(position);
        } else {
            return null;
        }
    }

    /**
     * @return 返回指定类型的子view
     */
    public List<CommonHolder> getHolders(int viewType) {
        SparseArray<CommonHolder> sparseArray = getHolders();
        List<CommonHolder> holders = new ArrayList<>();
        // Each index i serves both as the key for get and as the page position for
        // getItemViewType; matches are collected in index order.
        if (sparseArray != null && sparseArray.size() != 0) {
            for (int i = 0; i < sparseArray.size(); i++) {
                if (getItemViewType(i) == viewType) {
                    holders.add(sparseArray.get(i));
                }
            }
        }

        return holders;
    }

    @Override
    public SparseArray<CommonHolder> getHolders() {
        // Delegates unchanged, keeping the superclass holder array as the source for both
        // getHolder methods and getHolders(viewType).
        return super.getHolders();
    }

    // </editor-fold>
}
