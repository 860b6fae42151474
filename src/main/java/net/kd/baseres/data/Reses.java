/*
 * Exposes the R.id.r2_id resource id as an interface constant.
 */
package net.kd.baseres.data;

import net.kd.baseres.R;

public interface Reses {
    int R2_Id = R.id.r2_id;
}
