/*
 * Records where an event started: a tag, the class and hash code of an origin object, the task id
 * of the Activity that object resolves to, and an optional serializable payload. Nodes link
 * through preSource into a chain that ends at the earliest source. The four is*Source methods
 * match a tag and object against this node, the chain's root or any node in the chain. The private
 * helpers resolve an Activity from activities, fragments, dialogs, views, view holders and
 * activity-data wrappers.
 */
package net.kd.basesource.bean;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.Objects;

import net.kd.basedata.IBaseActivityData;
import net.kd.basedata.IBaseFragmentClassData;
import net.kd.basedata.IBaseFragmentData;
import net.kd.basesource.listener.ISourceState;

public class SourceInfo implements Serializable, ISourceState {
    /**
     * Left at 0 when no Activity was resolved, which turns off the task check in every matching
     * method.
     */
    private int taskId;//任务id
    /**
     * Matching compares this value and the class, so two different objects with equal hash and
     * class are treated as the same origin.
     */
    private int hashCode;//传入对象的hashcode值
    private String tag;//事件入口的标志
    private Class<?> clazz;//传入对象的class对象
    private Serializable takeData;
    /**
     * Null marks the root of the chain; isFirst and the matching methods rely on this.
     */
    public SourceInfo preSource;

    public static SourceInfo create(String tag, Object... datum) {
        // Resolves the Activity from the first datum, if one is given.
        return create(getActivity(datum.length == 0 ? null : datum[0]), tag, datum);
    }

    public static SourceInfo create(Activity activity, String tag, Object... datum) {
        Object object = datum.length == 0 ? null : datum[0];
        // datum[0] is the origin object and datum[1] is the payload; any further values are
        // ignored. A non-Serializable second value throws ClassCastException.
        Serializable takeData = datum.length >= 2 ? (Serializable) datum[1] : null;
        SourceInfo sourceInfo = new SourceInfo();
        sourceInfo.takeData = takeData;
        sourceInfo.init(object, tag, activity);
        return sourceInfo;
    }

    public SourceInfo tag(String tag) {
        this.tag = tag;
        return this;
    }

    public String tag() {
        return tag;
    }

    public SourceInfo takeData(Serializable takeData) {
        this.takeData = takeData;
        return this;
    }

    public Serializable takeData() {
        return takeData;
    }

    public boolean isFirst() {
        return preSource == null;
    }

    public boolean isEmpty() {
        // Reports empty when no tag has been set.
        return tag == null;
    }


    @Override
    public boolean isFirstSource(String tag, Object... datum) {
        Object object = datum.length == 0 ? null : datum[0];
        boolean resTag = Objects.equals(this.tag, tag);
        if (object == null) {
            if (preSource == null && resTag) {
                return true;
            }
            if (preSource != null) {
                return preSource.isFirstSource(tag, datum);
            }
            return false;
        }
        // An object matches when it has the same hash code and exact class. If a task was
        // recorded, its resolved Activity must also have that task id: for example, a recorded
        // taskId of 12 matches only if the object's activity is in task 12, and fails if no
        // activity resolves.
        boolean resHashCode = hashCode == object.hashCode() && clazz == object.getClass();
        if (taskId > 0) {
            Activity activity = getActivity(object);
            resHashCode = resHashCode && (activity != null && taskId == activity.getTaskId());
        }
        boolean res = resTag && resHashCode;
        if (preSource == null && res) {
            return true;
        }
        if (preSource != null) {
            return preSource.isFirstSource(tag, datum);
        }
        return false;
    }

    @Override
    public boolean isLastSource(String tag, Object... datum) {
        Object object = datum.length == 0 ? null : datum[0];
        boolean resTag = Objects.equals(this.tag, tag);
        if (object == null) {
            return resTag;
        } else {
            boolean resHashCode = hashCode == object.hashCode() && clazz == object.getClass();
            if (taskId > 0) {
                Activity activity = getActivity(object);
                resHashCode = resHashCode && (activity != null && taskId == activity.getTaskId());
            }
            return resTag && resHashCode;
        }
    }

    @Override
    public boolean isPassSource(String tag, Object... datum) {
        Object object = datum.length == 0 ? null : datum[0];
        boolean resTag = Objects.equals(this.tag, tag);
        if (object == null) {
            if (preSource != null && resTag) {
                return true;
            }
            if (preSource != null) {
                return preSource.isPassSource(tag, datum);
            }
            return false;
        }
        boolean resHashCode = hashCode == object.hashCode() && clazz == object.getClass();
        if (taskId > 0) {
            Activity activity = getActivity(object);
            resHashCode = resHashCode && (activity != null && taskId == activity.getTaskId());
        }
        boolean res = resTag && resHashCode;
        if (preSource != null && res) {
            return true;
        }
        if (preSource != null) {
            return preSource.isPassSource(tag, datum);
        }
        return false;
    }

    @Override
    public boolean isItSource(String tag, Object... datum) {
        Object object = datum.length == 0 ? null : datum[0];
        boolean resTag = Objects.equals(this.tag, tag);
        if (object == null) {
            if (preSource != null && !resTag) {
                return preSource.isItSource(tag, datum);
            }
            return resTag;
        }
        boolean resHashCode = hashCode == object.hashCode() && clazz == object.getClass();
        if (taskId > 0) {
            Activity activity = getActivity(object);
            resHashCode = resHashCode && (activity != null && taskId == activity.getTaskId());
        }
        boolean res = resTag && resHashCode;
        if (preSource != null && !res) {
            return preSource.isItSource(tag, datum);
        }
        return res;
    }

    /**
     * The parameter named clazz is the origin object. When it is null, clazz stays null and
     * hashCode stays 0.
     */
    private void init(Object clazz, String tag, Activity activity) {
        if (activity != null) {
            this.taskId = activity.getTaskId();
        }
        this.tag = tag;
        if (clazz != null) {
            this.clazz = clazz.getClass();
            this.hashCode = clazz.hashCode();
        }
    }

    /**
     * IBaseActivityData values are unwrapped recursively; types not listed give null.
     */
    private static Activity getActivity(Object object) {
        if (object == null) {
            return null;
        }
        if (object instanceof Activity) {
            return (Activity) object;
        } else if (object instanceof IBaseActivityData) {
            return getActivity(((IBaseActivityData) object).getActivityData());
        } else if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        } else if (object instanceof Dialog) {
            Dialog dialog = (Dialog) object;
            // Prefers the owner activity, else the activity wrapped by the dialog's context.
            return dialog.getOwnerActivity() == null ? getActivityByContext(dialog.getContext()) : dialog.getOwnerActivity();
        } else if (object instanceof View) {
            return getActivityByView((View) object);
        } else if (object instanceof RecyclerView.ViewHolder) {
            return getActivityByView(((RecyclerView.ViewHolder) object).itemView);
        } else {
            return null;
        }
    }

    /**
     * Unwraps nested ContextWrappers until an Activity turns up; reaching a base context that is
     * not a wrapper gives null.
     */
    private static Activity getActivityByContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * If the view's own context is not an Activity, the search moves up to the parent view; a
     * parent that is not a View ends the search with null.
     */
    private static Activity getActivityByView(View view) {
        if (view == null) {
            return null;
        } else if (view.getContext() instanceof Activity) {
            return (Activity) view.getContext();
        } else if (view.getParent() instanceof View) {
            return getActivity(view.getParent());
        } else {
            return null;
        }
    }

    /**
     * Unwraps IBaseFragmentData and IBaseFragmentClassData recursively until a Fragment or null
     * remains.
     */
    private static Fragment getFragment(Object object) {
        if (object == null) {
            return null;
        } else if (object instanceof IBaseFragmentData) {
            return getFragment(((IBaseFragmentData) object).getFragmentData());
        } else if (object instanceof IBaseFragmentClassData) {
            return getFragment(((IBaseFragmentClassData) object).getFragmentClassData());
        } else if (object instanceof Fragment) {
            return (Fragment) object;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // Printing preSource nests the toString of every earlier node, so the output shows the
        // whole chain.
        return "SourceInfo{" +
                "taskId=" + taskId +
                ", hashCode=" + hashCode +
                ", tag='" + tag + '\'' +
                ", clazz=" + clazz +
                ", takeData=" + takeData +
                ", preSource=" + preSource +
                '}';
    }
}
