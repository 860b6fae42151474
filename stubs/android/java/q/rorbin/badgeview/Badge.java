// Stand-in for BadgeView (q.rorbin:badgeview), which no registry serves.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge drawn over a target view. Setters return the badge for chaining. */
public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge setBadgeText(String badgeText);

    String getBadgeText();

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    /** Size in px, or in sp when isSpValue. */
    Badge setBadgeTextSize(float size, boolean isSpValue);

    /** Padding in px, or in dp when isDpValue. */
    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    /** Offsets in px, or in dp when isDpValue. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    Badge bindTarget(View view);

    View getTargetView();

    void hide(boolean animate);
}
