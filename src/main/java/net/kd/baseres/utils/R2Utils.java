package net.kd.baseres.utils;

import android.view.View;

import net.kd.baseres.R;

/**
 * A second id for a view, kept in a tag, for code that must not depend on generated ids.
 */
public class R2Utils {

    public static void setId(View view, int id) {
        if (view != null) view.setTag(R.id.res_r2_id, id);
    }

    public static boolean hasId(View view) {
        return view != null && view.getTag(R.id.res_r2_id) instanceof Integer;
    }

    /** The second id, or View.NO_ID when none is set. */
    public static int getId(View view) {
        return hasId(view) ? (Integer) view.getTag(R.id.res_r2_id) : View.NO_ID;
    }

    public static boolean equalId(View view, int id) {
        return hasId(view) && getId(view) == id;
    }
}
