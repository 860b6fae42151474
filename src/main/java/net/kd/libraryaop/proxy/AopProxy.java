/*
 * Supplies the default behaviour of an AspectJ advice proxy. Its helpers find the Activity, target
 * View, view tag or ignore decision for an intercepted call, and its before, around, after,
 * after-returning and after-throwing hooks all answer false here. Each hook receives the proxy as
 * its last argument, so a subclass can read the index and last-flag state that the IAopProxyIndex
 * accessors keep in four public fields. getActivity tries a fixed chain of sources and stops at
 * the first Activity it finds.
 */
package net.kd.libraryaop.proxy;

import android.app.Activity;
import android.view.View;

import net.kd.baseproxy.base.BaseProxy;
import net.kd.baseres.utils.R2Utils;
import net.kd.baseutils.utils.ActivityUtils;
import net.kd.baseutils.utils.DataUtils;
import net.kd.baseutils.utils.ViewUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public class AopProxy
//继承事件代理基类，将代理类型声明为Object
        extends BaseProxy<Object>
//实现功能定义接口
        implements IAopProxyIndex,
        IAopProxyBefore<AopProxy>,
        IAopProxyAround<AopProxy>,
        IAopProxyAfter<AopProxy>,
        IAopProxyAfterReturn<AopProxy>,
        IAopProxyAfterThrowing<AopProxy> {
    /**
     * Plain state with no logic: each set and get pair below reads or writes exactly one of these
     * fields, and nothing else in this class changes them.
     */
    public boolean isLastAnnotation;
    public boolean isLastLink;
    public int mAnnotationIndex;
    public int mLinkIndex;

    @Override
    public void setLastAnotation(boolean lastAnotation) {
        isLastAnnotation = lastAnotation;
    }

    @Override
    public boolean isLastAnnotation() {
        return isLastAnnotation;
    }

    @Override
    public void setLastLink(boolean lastLink) {
        isLastLink = lastLink;
    }

    @Override
    public boolean isLastLink() {
        return isLastLink;
    }

    @Override
    public void setAnnotationIndex(int index) {
        mAnnotationIndex = index;
    }

    @Override
    public int getAnnotationIndex() {
        return mAnnotationIndex;
    }

    @Override
    public void setLinkIndex(int index) {
        mLinkIndex = index;
    }

    @Override
    public int getLinkIndex() {
        return mLinkIndex;
    }

    /**
     * 获取Activity
     */
    public Activity getActivity(ProceedingJoinPoint proceedingJoinPoint, Object view, Class activityClazz) {
//如果方法上设置了event指向Activity注解，则返回
        Activity activity = null;
        // The first choice is whatever getActivityData returns from the BaseProxy side; a value
        // that is not an Activity, null included, falls through to the join point's target.
        Object dataActivity = getActivityData();
        if (dataActivity instanceof Activity) {
            return (Activity) dataActivity;
        }

//如果切点是某个Activity或Fragment，则返回该Activity或Fragment所在的Activity
        activity = ActivityUtils.getActivity(proceedingJoinPoint.getThis());
        // Since activity is already typed Activity, instanceof here only rejects null.
        if (activity instanceof Activity) {
            return activity;
        }

//遍历参数，返回参数所在的Activity
        Object[] args = proceedingJoinPoint.getArgs();
        // Arguments are scanned in declaration order and the first one ActivityUtils can resolve
        // wins; a null args array skips the scan.
        if (null != args) {
            for (int i = 0; i < args.length; i++) {
//递归获取Activity（Menu、Activity、Fragment、View）
                activity = ActivityUtils.getActivity(args[i]);
                if (activity instanceof Activity) {
                    return activity;
                }
            }
        }

//递归获取view的Activity
        if (view instanceof View) {
            // This is reached only when no earlier source matched; if the view also yields null,
            // the last step asks ActivityUtils.getFirst for the main task, with activityClazz null
            // whenever an overload without a class was used.
            activity = ViewUtils.getActivity(((View) view));
            if (activity != null) {
                return activity;
            }
        }

//如果未找到，则遍历已打开的Activity寻找最先加载改配置的页面
        return (activity = ActivityUtils.getFirst(ActivityUtils.getMainTaskId(), activityClazz));
    }

    /**
     * 获取Activity
     */
    public Activity getActivity(ProceedingJoinPoint proceedingJoinPoint, Object view) {
//获取Activity
        return getActivity(proceedingJoinPoint, view, null);
    }

    /**
     * 获取Activity
     */
    public Activity getActivity(ProceedingJoinPoint proceedingJoinPoint, Class activityClazz) {
//获取Activity
        return getActivity(proceedingJoinPoint, null, activityClazz);
    }

    /**
     * 获取Activity
     */
    public Activity getActivity(ProceedingJoinPoint proceedingJoinPoint) {
//获取Activity
        return getActivity(proceedingJoinPoint, null);
    }

    /**
     * 获取切点方法，暂不解析注解，始终返回null
     */
    public Object getValueByAnnotaion(ProceedingJoinPoint proceedingJoinPoint, Class annotationClass) {
        // The cast assumes a method join point; a constructor or field-access signature makes it
        // throw ClassCastException.
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        signature.getMethod();

        return null;
    }

    /**
     * 根据指定下标获取View
     */
    public View getViewByArg(Object[] args) {
        // Whatever DataUtils.query returns for this fixed selector becomes the view only if it is
        // a View; null or any other type gives null.
        Object dataView = DataUtils.query(1, args);
        View view = null;
        if (dataView instanceof View) {
//获取View
            view = (View) dataView;
        }

        return view;
    }

    /**
     * 根据指定下标获取View
     */
    public Object getViewTagByArg(Object[] args, int tagId) {
        // tagId is the key passed to View.getTag(int), so the result is null both for a non-View
        // argument and for a view with no tag under that key.
        Object dataView = DataUtils.query(1, args);
        Object tag = null;
        if (dataView instanceof View) {
//获取View
            tag = ((View) dataView).getTag(tagId);
        }

        return tag;
    }

    /**
     * 条件忽略
     */
    public boolean isIgnore(Object[] args, int[] idsNot) {
        // idsNot must not be null, since its length is read directly; an empty array returns false
        // before args are looked at.
        if (idsNot.length == 0) {
//假如未设置类型，则不允许拦截
            return false;
        }

//假如在NotIds中，则不允许拦截
        Object dataView = DataUtils.query(1, args);
//判断View是否为空
        if (!(dataView instanceof View)) {
//空View，则不允许拦截
            return false;
        }

//判断不允许ID中是否包含了该view
        View view = (View) dataView;
        boolean isContain = DataUtils.containNot(view.getId(), idsNot);
        // The result is true in only two cases: containNot matched the plain view id and the view
        // has no R2 id, or both the plain id and the R2 id matched. Every other path returns
        // false.
        if (!isContain) {
//未命中，则允许拦截
            return false;
        }

//判断该View是否存在R2ID
        if (!R2Utils.hasId(view)) {
//不存在R2ID，则取实际ID
            return isContain;
        }

//取R2ID，并检测不允许中是否包含了该ID
        return DataUtils.containNot(R2Utils.getId(view), idsNot);
    }

    /**
     * 方法之前，针对每个方法注解，均会触发一次
     */
    @Override
    public boolean before(JoinPoint joinPoint, Class mark, int index, String method, int[] ids, String[] tags, AopProxy data) {
        // This default hook answers false for every input and changes no state.
        return false;
    }

    /**
     * 方法之后，针对每个方法注解，均会触发一次
     */
    @Override
    public boolean after(JoinPoint joinPoint, Class data, int index, String method, int[] ids, String[] tags, AopProxy proxy) {
        return false;
    }

    /**
     * 方法执行，如果有注解，则注解执行后拦截原方法（未调用ProceedingJoinPoint.proceed())
     */
    @Override
    public boolean around(ProceedingJoinPoint proceedingJoinPoint, Class data, int index, String method, int[] ids, String[] tags, AopProxy proxy) {
        return false;
    }

    /**
     * 出现异常，针对每个方法注解，均会触发一次
     */
    @Override
    public boolean afterThrowing(JoinPoint joinPoint, Class data, int index, String method, int[] ids, String[] tags, AopProxy proxy) {
        return false;
    }

    /**
     * 返回结果，针对每个方法注解，均会触发一次
     */
    @Override
    public boolean afterReturn(JoinPoint joinPoint, Class data, int index, String method, Object result, int[] ids, String[] tags, AopProxy real) {
        // result, ids and tags go unused here; the answer is false whatever the call returned.
        return false;
    }
}
