/*
 * Handles every network outcome through dispose: success, failure and token error. dispose reads
 * the bind info attached to a Response and, when auto-bind is on and a host exists, first lets the
 * host intercept as an OnBindListener. It then gets an IBaseData from the host and runs four steps
 * in a fixed order: tip, refresh, placeholder holder and data binding. Each step resolves its
 * target from a descriptor that is a Class, a name or string-resource id paired with a class, or a
 * view id on the host's view holder. It forwards the response to that target when the target
 * implements OnBindListener. The binding step also pushes list data into adapters.
 */
package net.kd.appcommon.proxy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.kd.baseadapter.holder.IViewHolder;
import net.kd.baseadapter.holder.ViewHolder;
import net.kd.baseadapter.listener.IBaseAdapter;
import net.kd.basebinddata.listener.OnBindListener;
import net.kd.basedata.IBaseData;
import net.kd.basedata.IBaseViewHolderData;
import net.kd.basedata.IPageData;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baselog.LogUtils;
import net.kd.basenetwork.bean.NetWorkBindInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.INetWorkBindInfoMethod;
import net.kd.basenetwork.listener.INetWorkPageData;
import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseutils.utils.ResUtils;
import net.kd.baseutils.utils.ToastUtils;
import net.kd.baseview.IView;

/**
 * 描述: 用于自动处理响应结果与view相关的代理
 */
public class BindInfoDisposeProxy extends BaseProxy<Object> implements INetWorkBindInfoMethod, Serializable {

    /**
     * 成功响应
     *
     * @param api
     * @param respones
     */
    @Override
    public boolean onSuccess(String api, Object entrust, Object respones) {
        //成功所有带绑定状态进行业务处理
        return dispose(api, respones, true);
    }

    /**
     * 失败响应
     *
     * @param api
     * @param errCode
     * @param errMsg
     */
    @Override
    public boolean onFailed(String api, int errCode, String errMsg, Object respones) {
        // Failure and token error both run dispose with success=false, so the tip, refresh and
        // holder steps treat them alike.
        return dispose(api, respones, false);
    }

    /**
     * Token失效响应
     *
     * @param api
     * @param errCode
     * @param respones
     */
    @Override
    public boolean onTokenError(String api, String errCode, Object respones) {
        //失败所有带绑定状态进行业务处理
        return dispose(api, respones, false);
    }

    /**
     * 业务处理方法
     *
     * @param api
     * @param response
     * @param success  是否成功
     */
    @Override
    public boolean dispose(String api, Object response, boolean success) {
        //绑定状态
        if (!(response instanceof Response)) {
            // Only Response objects carry a bind info. Anything else is left untouched and
            // reported as not handled.
            return false;
        }
        Response res = (Response) response;
        Object data = res.getData();
        NetWorkBindInfo bindInfo = res.$bindInfo;
        LogUtils.d("app-common", "bindInfo=" + bindInfo);
        //处理自动绑定响应结果逻辑
        if (bindInfo == null || !bindInfo.getAutoBind()) {
            LogUtils.d("app-common", "bindInfo.getAutoBind()=" + (bindInfo == null ? null : bindInfo.getAutoBind()));
            // Detaches the bind info so that the response no longer refers to it.
            res.$bindInfo = null;
            return false;
        }

        //获取宿主对象
        Object entrust = getEntrust();
        LogUtils.d("app-common", "entrust=" + entrust);
        //不存在宿主
        if (entrust == null) {
            res.$bindInfo = null;
            return false;
        }

        //拦截代理
        boolean intercept = false;
        // An Exception thrown by the host's onBind is only logged. Any other Throwable is also
        // reported. In both cases intercept stays false and automatic handling continues.
        try {
            //使用绑定监听器OnBindListener进行拦截
            if (entrust instanceof OnBindListener) {
                LogUtils.d("app-common", "entrust is OnBindListener");
                intercept = ((OnBindListener)entrust).onBind(api, null, bindInfo, data, res, success);
            }
        } catch (Exception e) {
            LogUtils.e("app-common", e);
        } catch (Throwable e) {
            LogUtils.e("app-common", e);
            ErrorReportManager.INSTANCE.report(e);
        }
        LogUtils.d("app-common", "intercept=" + intercept);
        //拦截成功直接返回
        if (intercept) {
            // The host has handled it, so all four steps are skipped and $bindInfo stays attached
            // to the response.
            return true;
        }

        IBaseData baseData = null;
        //数据基类代理对象
        if (entrust instanceof IBaseData) {
            // The lookup source is either the host itself or, for holder-data hosts, their holder
            // if it is an IBaseData.
            baseData = (IBaseData)entrust;
        } else
        //ViewHolderData的数据基类代理对象
        if (entrust instanceof IBaseViewHolderData) {
            IBaseViewHolderData viewHolderData = (IBaseViewHolderData) entrust;
            if (viewHolderData.getHolder() instanceof IBaseData) {
                baseData = (IBaseData) viewHolderData.getHolder();
            }
        }
        LogUtils.d("app-common", "IBaseData=" + baseData);
        //数据基类为空，不处理自动绑定数据
        if (baseData == null) {
            // With nothing to look targets up in, returns without clearing $bindInfo.
            return false;
        }
        // disposeBind runs last because it is the step that detaches $bindInfo from the response.
        // dispose returns false even after these steps run; only an intercept returns true.
        disposeTip(baseData, bindInfo, entrust, data, res, success);
        disposeRefresh(baseData, bindInfo, entrust, data, res, success);
        disposeHolder(baseData, bindInfo, entrust, data, res, success);
        disposeBind(baseData, bindInfo, entrust, data, res, success);

        return false;
    }

    /**
     * 处理tip
     * @param baseData
     * @param bindInfo
     * @param entrust
     * @param data
     * @param res
     * @param success
     */
    @Override
    public void disposeTip(IBaseData baseData, NetWorkBindInfo<?> bindInfo, Object entrust, Object data, Response<?> res, boolean success) {
        //处理加载提示
        boolean needTip = bindInfo.getNeedTip();
        Object tip = bindInfo.getTip();
        LogUtils.d("app-common", "tip=" + tip);
        LogUtils.d("app-common", "needTip=" + needTip);
        //tip类型
        Class tipClass = bindInfo.getTipClass();

        Object tipInfo = null;
        // Resolution order: a String with tipClass is looked up by class and name. An Integer with
        // tipClass is looked up by class and the resource string. A Class is looked up by class
        // alone. Otherwise an Integer on a view-holder host gives that view's itemView. For
        // example, an Integer tip with tipClass null and a view-holder host takes the last branch.
        if (needTip && tip != null) {
            if (tipClass != null && (tip instanceof String)) {
                tipInfo = baseData.$(tipClass, (String) tip);
            }else if (tipClass != null && (tip instanceof Integer)) {
                tipInfo = baseData.$(tipClass, ResUtils.getString((int) tip));
            }else if (tip instanceof Class) {
                tipInfo = baseData.$((Class) tip);
            } else if (tip instanceof Integer && isIViewHolder(entrust)) {
                IViewHolder<?> iViewHolder = getIViewHolder(entrust);
                tipInfo = iViewHolder.$((int) tip).itemView;
            }
        }

        // Only targets implementing OnBindListener are notified; other resolved objects are
        // ignored.
        if (needTip && tipInfo != null && (tipInfo instanceof OnBindListener)) {
            ((OnBindListener)tipInfo).onBind(bindInfo.api, tip, bindInfo, data, res, success);
        }

        //根据成功与失败处理toast提示
        if (success && bindInfo.getTipSuccess() != null) {
            // The toasts do not depend on needTip. Each shows only if its text is set: the success
            // text on success, the error text on failure.
            ToastUtils.showToast(bindInfo.getTipSuccess());
        } else if (!success && bindInfo.getTipError() != null) {
            ToastUtils.showToast(bindInfo.getTipError());
        }
    }

    /**
     * 处理refresh
     * @param baseData
     * @param bindInfo
     * @param entrust
     * @param data
     * @param res
     * @param success
     */
    @Override
    public void disposeRefresh(IBaseData baseData, NetWorkBindInfo<?> bindInfo, Object entrust, Object data, Response<?> res, boolean success) {
        //结束刷新状态
        boolean needRefresh = bindInfo.getNeedRefresh();
        Object refresh = bindInfo.getRefresh();
        LogUtils.d("app-common", "refresh=" + refresh);
        LogUtils.d("app-common", "needRefresh=" + needRefresh);
        //refresh类型
        Class refreshClass = bindInfo.getRefreshClass();
        Object refreshInfo = null;
        // The refresh target is resolved by the same precedence as the tip.
        if (needRefresh && refresh != null) {
            if (refreshClass != null && (refresh instanceof String)) {
                refreshInfo = baseData.$(refreshClass, (String) refresh);
            }else if (refreshClass != null && (refresh instanceof Integer)) {
                refreshInfo = baseData.$(refreshClass, ResUtils.getString((int) refresh));
            } else if (refresh instanceof Class) {
                refreshInfo = baseData.$((Class) refresh);
            } else if (refresh instanceof Integer && isIViewHolder(entrust)) {
                IViewHolder<?> iViewHolder = getIViewHolder(entrust);
                refreshInfo = iViewHolder.$((int) refresh).itemView;
            }
        }

        // noMore is copied from the response before onBind, so the refresh listener sees it. It is
        // copied only when such a listener exists.
        if (needRefresh && refreshInfo != null && (refreshInfo instanceof OnBindListener)) {
            //设置是否没有更多数据
            bindInfo.setNoMore(res.isNoMore());
            ((OnBindListener)refreshInfo).onBind(bindInfo.api, refresh, bindInfo, data, res, success);
        }
    }

    /**
     * 处理holder
     * @param baseData
     * @param bindInfo
     * @param entrust
     * @param data
     * @param res
     * @param success
     */
    @Override
    public void disposeHolder(IBaseData baseData, NetWorkBindInfo<?> bindInfo, Object entrust, Object data, Response<?> res, boolean success) {
        //处理默认状态视图
        boolean needHolderInfo = bindInfo.getNeedHolder();
        //判断是否属于第一界面
        needHolderInfo = needHolderInfo && bindInfo.isFirstPage();

        // The placeholder is handled only on the first page, so a later page never changes it.
        Object holder = bindInfo.getHolder();
        //holder类型
        Class holderClass = bindInfo.getHolderClass();
        LogUtils.d("app-common", "holder=" + holder);
        LogUtils.d("app-common", "needHolder=" + needHolderInfo);
        Object holderInfo = null;
        if (needHolderInfo && holder != null) {
            if (holderClass != null && (holder instanceof String)) {
                holderInfo = baseData.$(holderClass, (String) holder);
            } else if (holderClass != null && (holder instanceof Integer)) {
                holderInfo = baseData.$(holderClass, ResUtils.getString((int) holder));
            }  else if (holder instanceof Class) {
                holderInfo = baseData.$((Class) holder);
            } else if (holder instanceof Integer && isIViewHolder(entrust)) {
                IViewHolder<?> iViewHolder = getIViewHolder(entrust);
                holderInfo = iViewHolder.$((int) holder).itemView;
                // If the view has no bind listener, it is shown when the response is empty and
                // hidden otherwise, e.g. an empty result makes it VISIBLE. Setting holderInfo to
                // null then skips the listener call below.
                if (!(holderInfo instanceof OnBindListener)) {
                    //如果当前没有子类item实现绑定数据接口。那么就默认处理状态显示还是隐藏
                    ((View)holderInfo).setVisibility(res.isEmpty() ? View.VISIBLE : View.GONE);
                    holderInfo = null;
                }
            }
        }
        if (needHolderInfo && holderInfo != null && (holderInfo instanceof OnBindListener)) {
            ((OnBindListener)holderInfo).onBind(bindInfo.api, holder, bindInfo, data, res, success);
        }

    }

    /**
     * 处理binds
     * @param baseData
     * @param bindInfo
     * @param entrust
     * @param data
     * @param res
     * @param success
     */
    @Override
    public void disposeBind(IBaseData baseData, NetWorkBindInfo<?> bindInfo, Object entrust, Object data, Response<?> res, boolean success) {
        boolean needBind = bindInfo.getNeedBind();
        LogUtils.d("app-common", "needBind=" + needBind);
        // Without binding, the bind info is detached here and no list is built.
        if (!needBind) {
            res.$bindInfo = null;
            return;
        }
        //绑定的view/绑定监听器
        ArrayList binds = bindInfo.getBinds();
        LogUtils.d("app-common", "binds=" + binds);

        ArrayList bindsClass = bindInfo.getBindsClass();
        LogUtils.d("app-common", "res=" + res);
        LogUtils.d("app-common", "data=" + data);
        if (data != null) {
            LogUtils.d("app-common", "data=" + (data instanceof IPageData));
        }

        //必定需要一个列表形式的数据来进行绑定
        List bindList;
        // First pass: a List is used as is, and INetWorkPageData supplies a list for this API. If
        // that gives null or nothing, the second pass tries IPageData instead. For example, an
        // INetWorkPageData that also implements IPageData and returns an empty list falls back to
        // IPageData.getData(bindInfo).
        if (data == null) {
            bindList = new ArrayList();
        } else if (data instanceof List) {
            bindList = (List) data;
        } else if (data instanceof INetWorkPageData) {
            //将响应对象分页处理成集合数据
            bindList = (List) ((INetWorkPageData)data).getData(bindInfo.api, bindInfo, res);
        } else {
            //默认值不给数据
            bindList = new ArrayList();
        }

        //不存在数据集合但是存在普通数据
        if (bindList == null || bindList.size() == 0) {
            if (data == null) {
                bindList = new ArrayList();
            } else if (data instanceof List) {
                bindList = (List) data;
            } else if (data instanceof IPageData) {
                //将响应对象分页处理成集合数据
                bindList = (List) ((IPageData)data).getData(bindInfo);
            } else {
                //默认值不给数据
                bindList = new ArrayList();
            }
        }

        LogUtils.d("app-common", "binds=" + binds);
        LogUtils.d("app-common", "bind-list=" + bindList);

        // Selects the class in bindsClass that pairs with the current bind. It advances for every
        // non-null bind that is processed, including view-id binds and unresolved targets. It does
        // not advance for null binds or a missing wrapper holder. With binds [a, null, b] and
        // bindsClass [X, Y], a uses X and b uses Y.
        int bindsClassIndex = 0;
        //迭代绑定集合
        for (Object bind : binds) {
            if (bind == null) {
                continue;
            }
            //绑定集合不为空代表是要绑定基类
            LogUtils.d("app-common", "bind.class.name=" + bind.getClass().getName());
            Object target = null;
            // Integer binds on a view-holder host resolve directly to that view's itemView and
            // never reach the adapter handling below.
            if (bind instanceof Integer && isIViewHolder(entrust)) {
                IViewHolder<?> iViewHolder = getIViewHolder(entrust);
                View bindView = iViewHolder.$((int) bind).itemView;
                if (bindView instanceof OnBindListener) {
                    ((OnBindListener)bindView).onBind(bindInfo.api, bind, bindInfo, data, res, success);
                }
                bindsClassIndex++;
                continue;
            } else if (bind instanceof Integer && entrust instanceof IBaseViewHolderData) {
                // For holder-data hosts, the holder must be a ViewHolder, and its lookup result is
                // cast to RecyclerView.ViewHolder.
                Object viewHolder = ((IBaseViewHolderData) entrust).getHolder();
                if (viewHolder == null) {
                    continue;
                }
                View bindView = ((RecyclerView.ViewHolder) ((ViewHolder) viewHolder).$((int) bind)).itemView;
                if (bindView instanceof OnBindListener) {
                    ((OnBindListener)bindView).onBind(bindInfo.api, bind, bindInfo, data, res, success);
                }
                bindsClassIndex++;
                continue;
            }
            // A Class bind needs no bindsClass entry. String and Integer binds need at least one
            // class.
            if (bind instanceof Class) {
                //获取绑定类代理
                target = baseData.$((Class) bind);
                LogUtils.d("app-common", "bind instanceof Class=" + target);
            } else if (bindsClass != null && bindsClass.size() > 0) {
                //String
                if (bind instanceof String) {
                    // A single class applies to every name. Otherwise the class at the same index
                    // is used, and an index past the end leaves target null.
                    if (bindsClass.size() == 1) {
                        target = baseData.$((Class)bindsClass.get(0), (String) bind);
                    } else if (bindsClass.size() > bindsClassIndex) {
                        target = baseData.$((Class)bindsClass.get(bindsClassIndex), (String) bind);
                    }
                }
                //int
                else if (bind instanceof Integer){
                    if (bindsClass.size() == 1) {
                        target = baseData.$((Class)bindsClass.get(0),ResUtils.getString((int) bind));
                    } else if (bindsClass.size() > bindsClassIndex) {
                        target = baseData.$((Class)bindsClass.get(bindsClassIndex), ResUtils.getString((int) bind));
                    }
                }
            }
            LogUtils.d("app-common", "target=" + target);
            // An unresolved bind is skipped, but it still uses up its bindsClass slot.
            if (target == null) {
                bindsClassIndex++;
                continue;
            }
            //根据成功或者失败分别处理IAdapterImpl内容
            if (success && target instanceof IBaseAdapter) {
                // On success, the list replaces the items on the first page, is inserted at
                // insertPosition when that is effective, and is appended otherwise. On failure
                // both adapter branches are skipped, so an adapter hears about it only if it
                // implements OnBindListener.
                IBaseAdapter adapter  = (IBaseAdapter) target;
                //数据绑定
                LogUtils.d("app-common", "bindInfo.isFirstPage()=" + bindInfo.isFirstPage());
                LogUtils.d("app-common", "bindInfo.adapterImpl=" + adapter);
                LogUtils.d("app-common", "bindInfo.adapterImpl=" + adapter);
                if (bindInfo.isFirstPage()) {
                    adapter.setItems(bindList);
                } else if (bindInfo.isEffectiveInsertPosition()) {
                    adapter.addItems(bindList, bindInfo.insertPosition());
                } else {
                    adapter.addItems(bindList);
                }
            } else if (success && target instanceof BaseQuickAdapter) {
                // Same three-way rule for BaseQuickAdapter: setList replaces, addData inserts or
                // appends.
                BaseQuickAdapter adapter  = (BaseQuickAdapter) target;
                //数据绑定
                if (bindInfo.isFirstPage()) {
                    adapter.setList(bindList);
                } else if (bindInfo.isEffectiveInsertPosition()) {
                    adapter.addData(bindInfo.insertPosition(), bindList);
                } else {
                    adapter.addData(bindList);
                }
            } else if (target instanceof OnBindListener) {
                ((OnBindListener)target).onBind(bindInfo.api, bind, bindInfo, data, res, success);
            }
            bindsClassIndex++;
        }
        // Detaches the bind info after every bind has been processed.
        res.$bindInfo = null;
    }


    /**
     * 是否是绑定view拥有view holder
     * @param entrust
     * @return
     */
    private boolean isIViewHolder(Object entrust) {
        // Matches getIViewHolder case for case, so the callers' cast after this check never yields
        // null.
        if (entrust instanceof IViewHolder) {
            return true;
        }
        if (entrust instanceof IView) {
            IView iView = (IView) entrust;
            return  iView.getHolder() instanceof IViewHolder;
        }
        return false;
    }

    /**
     * 获取ViewHolder
     * @param entrust
     * @return
     */
    private IViewHolder<?> getIViewHolder(Object entrust) {
        IViewHolder<?> iViewHolder = null;
        if (entrust instanceof IViewHolder) {
            iViewHolder = (IViewHolder<?>) entrust;
        }else
        if (entrust instanceof IView) {
            IView iView = (IView) entrust;
            if (iView.getHolder() instanceof IViewHolder) {
                iViewHolder = (IViewHolder<?>) iView.getHolder();
            }
        }
        return iViewHolder;
    }

    @Override
    public int getSaveRangeOfProxy() {
        return 0;
    }
}
