/*
 * Adds and removes small overlay views on items of a BottomNavigationView: a count badge inflated
 * from layout_badge and a red indeterminate progress badge from layout_progress_badge. Each show
 * call appends its view as the last child of the item view, and both remove calls take off only
 * that last child, so the badge added most recently is the one removed, whatever its kind.
 */
package com.pellaro.digitalcatalogue.updated.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellaro.digitalcatalogue.R;

public class BadgeUtils {
    public static void showBadge(Context context, BottomNavigationView bottomNavigationView, int menuItemId, int count) {
        // The menu item id doubles as the id of the item view; an id that is not found gives null,
        // and the addView call below then fails.
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(menuItemId);
        View badge = LayoutInflater.from(context).inflate(R.layout.layout_badge, bottomNavigationView, false);
        // The cast requires the root of layout_badge to be a TextView; inflating against the
        // parent without attaching only borrows its layout params.
        TextView badgeTextView = (TextView) badge;
        badgeTextView.setText(String.valueOf(count));
        // Each call appends a new badge, so calling twice stacks two badges on the same item.
        itemView.addView(badge);
    }

    public static void removeBadge(BottomNavigationView bottomNavigationView, int menuItemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(menuItemId);
        // Only children past the first two are treated as added badges, so an item without a badge
        // is left as it is.
        if (itemView.getChildCount() > 2) {
            itemView.removeViewAt(itemView.getChildCount() - 1);
        }
    }

    public static void showProgressBadge(Context context, BottomNavigationView bottomNavigationView, int menuItemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(menuItemId);

        // Inflate the progress bar view for the badge
        View progressBadge = LayoutInflater.from(context).inflate(R.layout.layout_progress_badge, bottomNavigationView, false);

        // Cast to ProgressBar
        ProgressBar progressBar = (ProgressBar) progressBadge;

        // Set color to red (using ContextCompat)
        progressBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(context, android.R.color.holo_red_dark),
                PorterDuff.Mode.SRC_IN
        );

        // Ensure the progress bar is visible
        progressBar.setVisibility(View.VISIBLE);

        // Add the progress badge to the view
        itemView.addView(progressBadge);
    }

    // Method to remove the progress bar badge
    public static void removeProgressBadge(BottomNavigationView bottomNavigationView, int menuItemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(menuItemId);

        if (itemView.getChildCount() > 2) {
            itemView.removeViewAt(itemView.getChildCount() - 1);
        }
    }
}
