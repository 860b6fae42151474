/*
 * Resolves and manipulates AndroidX fragments for a host passed as a loosely typed Object. A
 * FragmentActivity host uses its support fragment manager, and a Fragment host uses its child
 * fragment manager. The lookups find and noHas unwrap other objects through getFragment and then
 * ActivityUtils.getActivity, and recurse with whatever Fragment or Activity they get. create also
 * instantiates Fragment classes, including those held by class-data holders. The add, replace,
 * show and hide methods act only on the two host types. add and replace skip the transaction when
 * the given tag already names a fragment, and every transaction commits while allowing state loss.
 */
package net.kd.baseutils.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import net.kd.basedata.IBaseFragmentClassData;
import net.kd.basedata.IBaseFragmentData;
import net.kd.baselog.LogUtils;

public class FragmentUtils {
    /**
     * 取出FragmentData里的Fragment对象
     */
    public static Fragment getFragment(Object object){
        // Unwrapping recurses, so a holder whose data is itself a holder is peeled until a
        // Fragment or something else is reached. Anything that is neither a holder nor a Fragment,
        // including null, yields null.
        if (object == null){
            return null;
        } else if (object instanceof IBaseFragmentData){
            IBaseFragmentData fragmentData = (IBaseFragmentData) object;
            return getFragment(fragmentData.getFragmentData());
        } else if (object instanceof Fragment){
            return (Fragment) object;
        } else {
            return null;
        }
    }

    /**
     * Does a depth-first search of the host's fragment manager, and the first match in manager
     * list order wins. Each fragment is tested before its own child fragments are searched. A host
     * that is neither FragmentActivity nor Fragment is resolved through getFragment and then
     * ActivityUtils.getActivity, and the search restarts on the result. The result is null when
     * nothing matches or nothing resolves.
     */
    public static Fragment find(Object object, int layoutId){
        if (object instanceof FragmentActivity || object instanceof Fragment){
            List<Fragment> list = null;
            if (object instanceof FragmentActivity){
                list = ((FragmentActivity)object).getSupportFragmentManager().getFragments();
            } else {
                list = ((Fragment)object).getChildFragmentManager().getFragments();
            }
            for (int i = 0; i < list.size(); i++){
                Fragment fragment = list.get(i);
                // A fragment matches only when layoutId equals its hashCode(); the container id it
                // was added to plays no part in the comparison.
                if (fragment.hashCode() == layoutId){
                    return fragment;
                }
                // Descends only when the fragment has child fragments; the recursive call lands in
                // the Fragment branch and scans that fragment's child manager.
                if (fragment.getChildFragmentManager().getFragments().size() != 0){
                    Fragment childFragment = find(fragment, layoutId);
                    if (childFragment != null){
                        return childFragment;
                    }
                }
            }
        } else {
            // For non-host objects, a wrapped fragment is tried before any activity derived from
            // the object.
            Fragment fragment = FragmentUtils.getFragment(object );
            if (fragment != null){
                return find(fragment, layoutId);
            } else {
                Activity activity = ActivityUtils.getActivity( object );
                if (activity != null){
                    return find(activity, layoutId);
                }
            }
        }

        return null;
    }

    /**
     * Unlike the layoutId search, this looks only in the host's own manager through
     * findFragmentByTag and never descends into child fragments. An object that resolves to no
     * host gives null.
     */
    public static Fragment find(Object object, String tag){
        if (object instanceof FragmentActivity){
            return ((FragmentActivity)object).getSupportFragmentManager().findFragmentByTag(tag);
        } else if (object instanceof Fragment){
            return ((Fragment)object).getChildFragmentManager().findFragmentByTag(tag);
        } else {
            Fragment fragment = FragmentUtils.getFragment(object);
            if (fragment != null){
                return find(fragment, tag);
            } else {
                Activity activity = ActivityUtils.getActivity( object );
                if (activity != null){
                    return find(activity, tag);
                }
            }
        }

        return null;
    }

    /**
     * Returns true when the tag names no fragment in the resolved host's manager. It also returns
     * true when the object resolves to no host at all, so a true result does not prove a host
     * exists.
     */
    public static boolean noHas(Object object, String tag){
        if (object instanceof FragmentActivity){
            return ((FragmentActivity)object).getSupportFragmentManager().findFragmentByTag(tag) == null;
        } else if (object instanceof Fragment){
            return ((Fragment)object).getChildFragmentManager().findFragmentByTag(tag) == null;
        } else {
            Fragment fragment = FragmentUtils.getFragment(object);
            if (fragment != null){
                return find(fragment, tag) == null;
            } else {
                Activity activity = ActivityUtils.getActivity( object );
                if (activity != null){
                    return find(activity, tag) == null;
                }
            }
        }

        return true;
    }

    /**
     * Turns a holder, a Fragment or a Class into a Fragment. Example: passing a Fragment
     * subclass's Class returns a new instance, while passing an existing Fragment returns that
     * same object.
     */
    public static Fragment create(Object object){
        if (object == null){
            return null;
        } else if (object instanceof IBaseFragmentData){
            IBaseFragmentData fragmentData = (IBaseFragmentData) object;
            // Fragment-data holders are only unwrapped through getFragment, so a Class stored in
            // one is not instantiated and the result is null.
            return getFragment(fragmentData.getFragmentData());
        } else if (object instanceof IBaseFragmentClassData){
            IBaseFragmentClassData fragmentClassData = (IBaseFragmentClassData)object;
            // The value goes through create, so a Fragment class is instantiated here as well.
            return FragmentUtils.create( fragmentClassData.getFragmentClassData() );
        } else if (object instanceof Fragment){
            return (Fragment) object;
        } else if (object instanceof Class){
            // A Class of any type passes this cast. If its instance is not a Fragment, the
            // ClassCastException raised when it is returned as Fragment is caught below.
            Class<Fragment> clas = (Class<Fragment>) object;
            try {
                // Class.newInstance needs an accessible no-argument constructor. Any exception
                // from it or from the cast is logged under the "base-utils" tag, and null is
                // returned.
                return clas.newInstance();
            } catch (Exception e){
                LogUtils.e( "base-utils", e );
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Passes no tag, so the existing-tag check in the four-argument form is skipped.
     */
    public static void replace(Object object, int layoutId, Fragment fragment){
        replace(object, layoutId, fragment, null);
    }

    /**
     * Only FragmentActivity and Fragment hosts are handled; any other object, holders included,
     * makes this a silent no-op.
     */
    public static void replace(Object object, int layoutId, Fragment fragment, String tag){
        if (object instanceof FragmentActivity){
            // Without a tag, the activity branch commits synchronously with
            // commitNowAllowingStateLoss, so the new fragment is in place when this returns. Every
            // other branch only schedules its transaction.
            if (TextUtils.isEmpty(tag)){
                ((FragmentActivity)object).getSupportFragmentManager()
                        .beginTransaction().replace(layoutId, fragment).commitNowAllowingStateLoss();
            } else {
                // When a fragment already exists under the tag, the whole replace is cancelled, so
                // calling twice with one tag keeps the first fragment.
                if (((FragmentActivity)object).getSupportFragmentManager().findFragmentByTag(tag) != null) return;
                ((FragmentActivity)object).getSupportFragmentManager()
                        .beginTransaction().replace(layoutId, fragment, tag).commitAllowingStateLoss();
            }
        } else if (object instanceof Fragment){
            if (TextUtils.isEmpty(tag)){
                ((Fragment)object).getChildFragmentManager()
                        .beginTransaction().replace(layoutId, fragment).commitAllowingStateLoss();
            } else {
                // Applies the same tag guard to the child manager of a Fragment host.
                if (((Fragment)object).getChildFragmentManager().findFragmentByTag(tag) != null) return;
                ((Fragment)object).getChildFragmentManager()
                        .beginTransaction().replace(layoutId, fragment, tag).commitAllowingStateLoss();
            }
        }
    }

    public static void add(Object object, int layoutId, Fragment fragment){
        add(object, layoutId, fragment, null);
    }

    /**
     * Adds to the container layoutId in the host's manager with commitAllowingStateLoss, which
     * does not throw when the host state is already saved. Other host types do nothing.
     */
    public static void add(Object object, int layoutId, Fragment fragment, String tag){
        if (object instanceof FragmentActivity){
            if (TextUtils.isEmpty(tag)){
                ((FragmentActivity)object).getSupportFragmentManager()
                        .beginTransaction().add(layoutId, fragment).commitAllowingStateLoss();
            } else {
                // An existing fragment with this tag stops the add, so repeated calls never stack
                // duplicate fragments under one tag.
                if (((FragmentActivity)object).getSupportFragmentManager().findFragmentByTag(tag) != null) return;
                ((FragmentActivity)object).getSupportFragmentManager()
                        .beginTransaction().add(layoutId, fragment, tag).commitAllowingStateLoss();
            }
        } else if (object instanceof Fragment){
            if (TextUtils.isEmpty(tag)){
                ((Fragment)object).getChildFragmentManager()
                        .beginTransaction().add(layoutId, fragment).commitAllowingStateLoss();
            } else {
                if (((Fragment)object).getChildFragmentManager().findFragmentByTag(tag) != null) return;
                ((Fragment)object).getChildFragmentManager()
                        .beginTransaction().add(layoutId, fragment, tag).commitAllowingStateLoss();
            }
        }
    }

    public static void show(Object object, Fragment fragment){
        show(object, fragment, null);
    }

    /**
     * With a tag, the fragment already registered under it is shown instead of the argument, and
     * the argument is used only when the lookup finds nothing. With an empty or null tag, the
     * argument is shown directly.
     */
    public static void show(Object object, Fragment fragment, String tag){
        if (object instanceof FragmentActivity){
            if (TextUtils.isEmpty(tag)){
                ((FragmentActivity)object).getSupportFragmentManager()
                        .beginTransaction().show(fragment).commitAllowingStateLoss();
            } else {
                Fragment f = ((FragmentActivity)object).getSupportFragmentManager().findFragmentByTag(tag);
                if (f != null){
                    ((FragmentActivity)object).getSupportFragmentManager()
                            .beginTransaction().show(f).commitAllowingStateLoss();
                } else {
                    ((FragmentActivity)object).getSupportFragmentManager()
                            .beginTransaction().show(fragment).commitAllowingStateLoss();
                }
            }
        } else if (object instanceof Fragment){
            if (TextUtils.isEmpty(tag)){
                ((Fragment)object).getChildFragmentManager()
                        .beginTransaction().show(fragment).commitAllowingStateLoss();
            } else {
                Fragment f = ((Fragment)object).getChildFragmentManager().findFragmentByTag(tag);
                if (f != null){
                    ((Fragment)object).getChildFragmentManager()
                            .beginTransaction().show(f).commitAllowingStateLoss();
                } else {
                    ((Fragment)object).getChildFragmentManager()
                            .beginTransaction().show(fragment).commitAllowingStateLoss();
                }
            }
        }
    }

    public static void hide(Object object, Fragment fragment){
        hide(object, fragment, null);
    }

    /**
     * Works like show: a fragment found by the tag is hidden instead of the argument, and the
     * argument is the fallback.
     */
    public static void hide(Object object, Fragment fragment, String tag){
        if (object instanceof FragmentActivity){
            if (TextUtils.isEmpty(tag)){
                ((FragmentActivity)object).getSupportFragmentManager()
                        .beginTransaction().hide(fragment).commitAllowingStateLoss();
            } else {
                Fragment f = ((FragmentActivity)object).getSupportFragmentManager().findFragmentByTag(tag);
                if (f != null){
                    ((FragmentActivity)object).getSupportFragmentManager()
                            .beginTransaction().hide(f).commitAllowingStateLoss();
                } else {
                    ((FragmentActivity)object).getSupportFragmentManager()
                            .beginTransaction().hide(fragment).commitAllowingStateLoss();
                }
            }
        } else if (object instanceof Fragment){
            if (TextUtils.isEmpty(tag)){
                ((Fragment)object).getChildFragmentManager()
                        .beginTransaction().hide(fragment).commitAllowingStateLoss();
            } else {
                Fragment f = ((Fragment)object).getChildFragmentManager().findFragmentByTag(tag);
                if (f != null){
                    ((Fragment)object).getChildFragmentManager()
                            .beginTransaction().hide(f).commitAllowingStateLoss();
                } else {
                    ((Fragment)object).getChildFragmentManager()
                            .beginTransaction().hide(fragment).commitAllowingStateLoss();
                }
            }
        }
    }
}
