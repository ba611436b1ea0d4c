/*
 * Shows a cancelable, full-width dialog of the configured bottom-navigation options that the given
 * Menu does not already hold, each as an icon and label that report their title to a
 * BottomMenuListener. The constructor sets up the window. onCreate reads the comma-separated
 * option list from the app features, drops titles found in the menu, reverses the order and
 * inflates one row per remaining option. Contact-channel rows are added only when the matching
 * ClientConfig value is set, and the Network row depends on the sub-user count and the network
 * flag. Search and Notifications rows are not added.
 */
package com.pellaro.digitalcatalogue.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.ClientConfig;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.databinding.DialogBottombarBinding;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BottomAppBarDialog extends Dialog {

    private final BottomMenuListener mListener;
    /**
     * Only its item titles are read, in onCreate, to decide which options to leave out.
     */
    private final Menu mMenu;

    public BottomAppBarDialog(Context context, Menu menu, BottomMenuListener listener) {
        super(context);
        mListener = listener;
        mMenu = menu;
        Window window = getWindow();
        if (window != null) {
            // The background is set on the window before any content exists, so the curved shape
            // frames whatever onCreate sets.
            Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(R.drawable.curved_background_dialog);
        }
        // The title feature must be requested before setContentView, which happens later in
        // onCreate.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        if (window != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copying the current attributes keeps every other window setting, and only width and
            // height change.
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBottombarBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottombar, null, false);
        setContentView(dialogBinding.getRoot());
        new WebServices().setFont(dialogBinding.parent);

        List<String> bottomBarMenu = new ArrayList<>();
        // Copied into a mutable list so entries can be removed and reordered without touching the
        // configured list.
        List<String> commaSeperatedListAsComing = Util.getCommaSeperatedListAsComing(UILApplication.getAppFeatures().getBottomNavigationBarOptions());
        bottomBarMenu.addAll(commaSeperatedListAsComing);

        // Options already present in the bottom menu are not repeated here
        for (int index = 0; index < mMenu.size(); index++) {
            // Each item is guarded on its own, so an item whose title throws is skipped and the
            // rest are still checked. Matching here is case-sensitive, and remove drops only the
            // first equal entry, so a title listed twice in the configuration stays once.
            try {
                MenuItem item = mMenu.getItem(index);
                if (bottomBarMenu.contains(item.getTitle().toString())) {
                    bottomBarMenu.remove(item.getTitle().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Rows are added in reversed order: configured [Call, Mail, Network] become Network, Mail,
        // Call.
        Collections.reverse(bottomBarMenu);

        for (int index = 0; index < bottomBarMenu.size(); index++) {
            LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent and added to the dialog's layout only if it passes the
            // checks below.
            LinearLayout bottomBarParentLayout = (LinearLayout) mInflater.inflate(R.layout.bottom_navigationbar_item, null);
            TextView itemTextView = bottomBarParentLayout.findViewById(R.id.item_textview);
            ImageButton itemImageButton = bottomBarParentLayout.findViewById(R.id.item_image);

            // May be replaced for Network below. The new text then serves as label, tag, icon key
            // and the title sent to the listener.
            String menuTitle = bottomBarMenu.get(index);

            // Each contact channel's row is visible only when its ClientConfig value is non-empty,
            // with titles compared ignoring case. A title with no check here keeps the visibility
            // from the inflated layout.
            if (menuTitle.equalsIgnoreCase("Call")) {
                if (!Util.isEmpty(ClientConfig.call)) {
                    bottomBarParentLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomBarParentLayout.setVisibility(View.GONE);
                }
            }

            if (menuTitle.equalsIgnoreCase("WhatsApp")) {
                if (!Util.isEmpty(ClientConfig.whatsapp)) {
                    bottomBarParentLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomBarParentLayout.setVisibility(View.GONE);
                }
            }

            // Under the isDCP check the label becomes the my_customers string. The row shows only
            // with at least one buyer sub-user and hasNetwork set.
            if (menuTitle.equalsIgnoreCase("Network")) {
                if (Util.isDCP()) {
                    menuTitle = getContext().getString(R.string.my_customers);
                }
                if (AppProperty.buyerSubUsers > 0 && AppProperty.hasNetwork) {
                    bottomBarParentLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomBarParentLayout.setVisibility(View.GONE);
                }

            }

            if (menuTitle.equalsIgnoreCase("Mail")) {
                if (!Util.isEmpty(ClientConfig.email)) {
                    bottomBarParentLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomBarParentLayout.setVisibility(View.GONE);
                }
            }

            if (menuTitle.equalsIgnoreCase("Insta")) {
                if (!Util.isEmpty(ClientConfig.instagram)) {
                    bottomBarParentLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomBarParentLayout.setVisibility(View.GONE);
                }
            }

            if (menuTitle.equalsIgnoreCase("Skype")) {
                if (!Util.isEmpty(ClientConfig.skype)) {
                    bottomBarParentLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomBarParentLayout.setVisibility(View.GONE);
                }
            }

            if (menuTitle.equalsIgnoreCase("Facebook")) {
                if (!Util.isEmpty(ClientConfig.facebook)) {
                    bottomBarParentLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomBarParentLayout.setVisibility(View.GONE);
                }
            }

            if (menuTitle.equalsIgnoreCase("Twitter")) {
                if (!Util.isEmpty(ClientConfig.twitter)) {
                    bottomBarParentLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomBarParentLayout.setVisibility(View.GONE);
                }
            }

            itemTextView.setText(menuTitle);
            // The tag carries the title so the shared click handlers below can read it back from
            // whichever view was tapped.
            itemTextView.setTag(menuTitle);
            // The icon is looked up by the possibly replaced title, so the map needs an entry for
            // that exact text.
            itemImageButton.setImageResource(MainActivity.BOTTOM_NAVIGATION_ICONS.get(menuTitle));
            itemImageButton.setTag(menuTitle);

            // Rows set to GONE never join the layout, so hidden options leave no empty space.
            if (!(menuTitle.equalsIgnoreCase("Search") || menuTitle.equalsIgnoreCase("Notifications"))) {
                if (bottomBarParentLayout.getVisibility() == View.VISIBLE) {
                    dialogBinding.parent.addView(bottomBarParentLayout);
                }
            }

            // Icon and label both report the same tag, so either tap gives the listener the same
            // title.
            itemImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClickMenu(v.getTag().toString());
                }
            });

            itemTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClickMenu(v.getTag().toString());
                }
            });
        }
    }


    public interface BottomMenuListener {
        void onClickMenu(String menuTitle);
    }

}
