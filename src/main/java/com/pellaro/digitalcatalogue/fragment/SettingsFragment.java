/*
 * A settings screen that binds switches, a bill-number field, a share-fields dialog and
 * home-screen shortcut requests to stored preferences. onCreateView inflates the layout into the
 * view field and then calls init, which looks up every widget on that view and attaches a listener
 * to each. Sound, vibrate and notify are written straight to the app's SharedPreferences, while
 * the other settings go through PreferenceManager. The share dialog saves the chosen field labels
 * as one joined string, and later reads them back by substring matching. Choosing leads or tasks
 * in the shortcut dialog asks the launcher to pin the matching shortcut.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.async.RegisterFCMKey;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.dialog.CreateShortCutDialog;
import com.milalor.util.PreferenceManager;
import com.milalor.util.Util;

import java.util.Objects;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    SharedPreferences myPrefs;
    private RadioGroup radioGroup;
    /**
     * Kept as a field so that the listener callbacks created with the dialog can dismiss the same
     * instance.
     */
    CreateShortCutDialog createShortCutDialog=null;
    private LinearLayout createShortCutLayout;
/**
 * Static, so every instance of this fragment shares one helper for fonts, messages and
 * connectivity checks.
 */
private static final WebServices wsObj = new WebServices();
private View view;
private Button recNotif, clearCache;
/**
 * Uses the shared ImageLoader singleton, so clearing its caches here affects images across the
 * whole app.
 */
protected ImageLoader imageLoader = ImageLoader.getInstance();
private EditText mBillNoEdt;
private ImageButton mSaveBillNo;
private LinearLayout mBillLayout, mShareEditLyt;
private ImageView mShareEditIv ,shortCutImage;
    private Switch mSearchClearButton;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Must run after view is assigned, because init finds every widget through that view.
        init();
        return view;
    }

    private void init() {
        // When screenshots are not allowed, the main activity's window is marked secure. Any
        // failure is only printed, and setup carries on.
        if (!AppProperty.screenShotAllowed) {
            try {
                MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MainActivity.setTitle("Settings");
        MainActivity.toolbar_linearLayout.setVisibility(View.GONE);
        // The font is loaded from assets at the path in AppProperty and applied to the views under
        // mylayout.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), AppProperty.fontStyle);
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.mylayout);
        wsObj.setFont(viewGroup, typeface);
        myPrefs = getActivity().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE);
        final Switch sound = (Switch) view.findViewById(R.id.sound);
        mBillNoEdt = (EditText) view.findViewById(R.id.billno_tv);
        mSaveBillNo = (ImageButton) view.findViewById(R.id.save_billno);
        mBillLayout = (LinearLayout) view.findViewById(R.id.billno_layout);
        mShareEditLyt = (LinearLayout) view.findViewById(R.id.share_edit_lyt);
        mShareEditIv = (ImageView) view.findViewById(R.id.edit_share_iv);
        mSearchClearButton = (Switch) view.findViewById(R.id.hide_search_clear_button);
        createShortCutLayout = (LinearLayout) view.findViewById(R.id.shortcutLayout);
        shortCutImage = (ImageView) view.findViewById(R.id.shortcutIV);



        mSaveBillNo.setOnClickListener(this);
        mShareEditIv.setOnClickListener(this);
        // Shows the stored order number, which falls back to 1 when no value is saved.
        mBillNoEdt.setText("" + PreferenceManager.getUserIntPreference(getActivity(), "ordernum", 1));
        // When the field reads "1", the value is written back. A missing key that only defaulted
        // to 1 becomes a stored 1, and an existing 1 is rewritten unchanged.
        if (mBillNoEdt.getText().toString().trim().equalsIgnoreCase("1"))
            PreferenceManager.setUserIntPreference(getActivity(), "ordernum", 1);
        // The bill row is only made visible here. Without the POS feature, it keeps whatever
        // visibility the layout gives it.
        if (Util.hasFeatureShow(getString(R.string.is_pos)))
            mBillLayout.setVisibility(View.VISIBLE);
        if (AppProperty.pinterest_share)
            mShareEditLyt.setVisibility(View.VISIBLE);
        else
            mShareEditLyt.setVisibility(View.GONE);

        if(AppProperty.hasCRMModule){
            createShortCutLayout.setVisibility(View.VISIBLE);
        }else {
            createShortCutLayout.setVisibility(View.GONE);
        }

        // The switch starts from the stored "search_clear" flag, and every toggle writes the new
        // state back.
        mSearchClearButton.setChecked(PreferenceManager.getBooleanPreference(getActivity(), "search_clear"));
        mSearchClearButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceManager.setBooleanPreference(getActivity(), "search_clear", isChecked);
            }
        });
        // Tapping the shortcut image opens a dialog whose callbacks report the chosen code or a
        // cancel.
        shortCutImage.setOnClickListener(

                new View.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.N_MR1)
                    @Override
                    public void onClick(View v)
                    { createShortCutDialog = CreateShortCutDialog.newInstance(new CreateShortCutDialog.CreateShortcutListener() {
                        @Override
                        public void onSuccess(String code) {
                            createShortCutDialog.dismiss();
                            // The shortcut classes only exist from N_MR1 onward. On older devices
                            // the choice just closes the dialog. Codes other than "leads" or
                            // "tasks" (case ignored) also do nothing.
                            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                                if (code.equalsIgnoreCase("leads")) {
                                    showShortCutLead();
                                } else if (code.equalsIgnoreCase("tasks")) {
                                    showShortCutTask();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                            createShortCutDialog.dismiss();
                        }
                    });

                        createShortCutDialog.show(getFragmentManager(), "create_short_cut");

                    }
                });


        final Switch hide = (Switch) view.findViewById(R.id.hide_app_switch);
        // Sound is on by default when no value has been saved yet.
        sound.setChecked(myPrefs.getBoolean("sound", true));
        sound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches store isChecked under "sound". Each change gets a fresh editor and
                // uses apply, which writes in the background.
                if (isChecked) {
                    SharedPreferences.Editor editor =
                            getActivity().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE).edit();
                    editor.putBoolean("sound", true);
                    editor.apply();
                } else {
                    SharedPreferences.Editor editor =
                            getActivity().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE).edit();
                    editor.putBoolean("sound", false);
                    editor.apply();
                }
            }
        });

        // The hide switch's starting state is not read from storage. Only turning it on acts: the
        // switch is disabled so it cannot fire again, then the app is hidden and a wait message is
        // shown. Turning it off does nothing.
        hide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    hide.setEnabled(false);
                    Util.hideApp();
                    wsObj.displayMessage(hide, "Please wait it will take some time", 0);

                }
            }
        });

        final Switch vibrate = (Switch) view.findViewById(R.id.vibrate);
        final Switch productSelectionSwitch = view.findViewById(R.id.user_selection);
        // Vibrate defaults to on, just like sound and notify.
        vibrate.setChecked(myPrefs.getBoolean("vibrate", true));
        // This setting is stored as the text "true" or "false" and compared with case ignored. Any
        // other value, including a missing one, leaves the switch off.
        productSelectionSwitch.setChecked(PreferenceManager.getPreference(getActivity(),
                "party_selection_settings").equalsIgnoreCase("true"));
        vibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedPreferences.Editor editor =
                            getActivity().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE).edit();
                    editor.putBoolean("vibrate", true);
                    editor.apply();
                } else {
                    SharedPreferences.Editor editor =
                            getActivity().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE).edit();
                    editor.putBoolean("vibrate", false);
                    editor.apply();
                }
            }
        });
        // Stores the switch state as "true"/"false" text. requireNonNull throws if the fragment is
        // no longer attached to an activity when the switch changes.
        productSelectionSwitch.setOnCheckedChangeListener((compoundButton, b) -> PreferenceManager.setPreference(Objects.requireNonNull(getActivity()), "party_selection_settings", String.valueOf(b)));


        final Switch notify = (Switch) view.findViewById(R.id.notify);
        // Notify also defaults to on, and its listener stores isChecked under "notify".
        notify.setChecked(myPrefs.getBoolean("notify", true));
        notify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    SharedPreferences.Editor editor =
                            getActivity().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE).edit();
                    editor.putBoolean("notify", true);
                    editor.apply();
                } else {
                    SharedPreferences.Editor editor =
                            getActivity().getSharedPreferences(AppProperty.sharedPreferences, Context.MODE_PRIVATE).edit();
                    editor.putBoolean("notify", false);
                    editor.apply();
                }
            }
        });

        // Any exception while wiring the two buttons is only printed, so the rest of the screen
        // still works.
        try {
            clearCache = (Button) view.findViewById(R.id.clearcache);
            clearCache.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both the in-memory and the on-disk image caches are cleared before the toast
                    // confirms it.
                    imageLoader.clearMemoryCache();
                    imageLoader.clearDiskCache();
                    Toast.makeText(getActivity(), " Cached Images Cleared ", Toast.LENGTH_SHORT).show();
                }
            });
            recNotif = (Button) view.findViewById(R.id.recNotif);
            recNotif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                            // The registration task only starts when a connection is reported.
                            // Messages go to the fragment's root view, reached through
                            // SettingsFragment.this, because the click parameter named view hides
                            // the field.
                            if (wsObj.isInternetOn()) {
                                try {
                                    // The task runs with the argument true, and its callback shows
                                    // a success message. An exception thrown while starting it is
                                    // printed, and no message is shown.
                                    new RegisterFCMKey(response -> wsObj.displayMessage(SettingsFragment.this.view, "Request Successfull! You will now receive Notifications", 1)).execute(new Boolean[]{true});
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                wsObj.displayMessage(SettingsFragment.this.view, "Internet connection Not Available, Please Try Again Later", 1);
                            }


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The rounded background is applied to both buttons only after their click listeners have
        // been attached.
        setBackgroundCurvedButton(clearCache);

        setBackgroundCurvedButton(recNotif);
    }

    /**
     * Builds a dialog of checkboxes for which product fields go into a share. It pre-checks them
     * from the saved "share_fileds" text, and on save replaces that text with the new selection.
     */
    public void shareDataDialog() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.setTitle("Share with");
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_share_data);
        ViewGroup viewGroup = (ViewGroup) dialog.findViewById(R.id.parent);
        wsObj.setFont(viewGroup);
        final CheckBox itemCodeCb = (CheckBox) dialog.findViewById(R.id.itemcode_cb);
        final CheckBox namecb = (CheckBox) dialog.findViewById(R.id.name_cb);
        final CheckBox sizecb = (CheckBox) dialog.findViewById(R.id.sizes_cb);
        final CheckBox colorcb = (CheckBox) dialog.findViewById(R.id.colors_cb);
        final CheckBox linkcb = (CheckBox) dialog.findViewById(R.id.productlink_cb);
        final CheckBox pricecb = (CheckBox) dialog.findViewById(R.id.price_cb);
        final CheckBox watermarkcb = (CheckBox) dialog.findViewById(R.id.watermark_cb);
        CheckBox dont_askcb = (CheckBox) dialog.findViewById(R.id.do_not_ask_again);
        CheckBox all_images_cb = (CheckBox) dialog.findViewById(R.id.all_images_cb);
        radioGroup = (RadioGroup) dialog.findViewById(R.id.radio_group);
        RadioButton darkTextRadio = (RadioButton) dialog.findViewById(R.id.dark_text_radio);
        RadioButton lightTextRadio = (RadioButton) dialog.findViewById(R.id.light_text_radio);
        // The "don't ask again" box is hidden but always checked, so every save appends that
        // string.
        dont_askcb.setVisibility(View.GONE);
        dont_askcb.setChecked(true);
        Button shareBtn = (Button) dialog.findViewById(R.id.button_share);
        shareBtn.setText(getString(R.string.save));
        Button cancelBtn = (Button) dialog.findViewById(R.id.button_cancel);
        // The price box is shown only when prices are enabled. It starts unchecked, though the
        // saved text below may still check it.
        if (AppProperty.showPrice) {
            pricecb.setVisibility(View.VISIBLE);
            pricecb.setChecked(false);
        }
       // Saved labels are joined with no separator. Each box is checked when its trimmed label
       // appears anywhere in the saved text, so the order of labels does not matter.
       String temp= PreferenceManager.getPreference(getActivity(), "share_fileds");
        if (temp.contains(itemCodeCb.getText().toString().trim()))
            itemCodeCb.setChecked(true);
        if (temp.contains(namecb.getText().toString().trim()))
            namecb.setChecked(true);
        if (temp.contains(all_images_cb.getText().toString().trim()))
            all_images_cb.setChecked(true);
        if (temp.contains(sizecb.getText().toString().trim()))
            sizecb.setChecked(true);
        if (temp.contains(colorcb.getText().toString().trim()))
            colorcb.setChecked(true);
        if (temp.contains(linkcb.getText().toString().trim()))
            linkcb.setChecked(true);
        if (temp.contains(pricecb.getText().toString().trim()))
            pricecb.setChecked(true);
        if (temp.contains(watermarkcb.getText().toString().trim()))
            watermarkcb.setChecked(true);

        // Dark text is chosen only if the saved text contains the dark-text string. Otherwise,
        // including when nothing has been saved, light text is chosen.
        if (temp.contains(getString(R.string.dark_text))) {
            darkTextRadio.setChecked(true);
            lightTextRadio.setChecked(false);
        } else {
            darkTextRadio.setChecked(false);
            lightTextRadio.setChecked(true);
        }

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends the labels of the checked boxes in a fixed order: name, item code,
                // colour, size, link, price, watermark, all images. The don't-ask string and the
                // text-colour string follow. For example, name and price with dark text chosen
                // gives nameLabel+priceLabel+dontAsk+dark.
                StringBuilder temp = new StringBuilder();
                if (namecb.isChecked())
                    temp.append(namecb.getText().toString().trim());
                if (itemCodeCb.isChecked())
                    temp.append(itemCodeCb.getText().toString().trim());


                if (colorcb.isChecked())
                    temp.append(colorcb.getText().toString().trim());
                if (sizecb.isChecked())
                    temp.append(sizecb.getText().toString().trim());
                if (linkcb.isChecked())
                    temp.append(linkcb.getText().toString().trim());
                if (pricecb.isChecked())
                    temp.append(pricecb.getText().toString().trim());
                if (watermarkcb.isChecked())
                    temp.append(watermarkcb.getText().toString().trim());
                if (all_images_cb.isChecked())
                    temp.append(all_images_cb.getText().toString().trim());
                if (dont_askcb.isChecked())
                    temp.append(getString(R.string.don_t_ask_again));
                // Light text is appended whenever the dark button is not the checked one, even if
                // neither is checked.
                if (radioGroup.getCheckedRadioButtonId() == R.id.dark_text_radio)
                    temp.append(getString(R.string.dark_text));
                else temp.append(getString(R.string.light_text));

                // The trimmed string replaces the previous selection completely. Nothing is
                // merged.
                PreferenceManager.setPreference(getActivity(), "share_fileds",
                        temp.toString().trim());
                wsObj.displayMessage(dont_askcb, "Data saved", 0);
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Handles the two views registered with this fragment as listener in init: saving the bill
     * number and opening the share dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save_billno) {
                // The input is trimmed before checking. Empty input gets a prompt. " 42 " saves
                // 42, while "12a" or a number beyond int range throws NumberFormatException and
                // shows the invalid-number message.
                if (!mBillNoEdt.getText().toString().trim().isEmpty()){
                    try {
                        PreferenceManager.setUserIntPreference(getActivity(), "ordernum", Integer.parseInt(mBillNoEdt.getText().toString().trim()));
                        wsObj.displayMessage(mBillLayout, "Bill No saved ", 0);
                    } catch (NumberFormatException e) {
                        wsObj.displayMessage(mBillLayout, "Please enter a valid Bill No", 0);
                    }
                }

                else
                    wsObj.displayMessage(mBillLayout, "Please enter Bill No", 0);
        } else if (id == R.id.edit_share_iv) {
                shareDataDialog();

        }
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {

    }


    /**
     * If the activity's action bar is hidden when this fragment stops, it is shown again before
     * the superclass runs.
     */
    @Override
    public void onStop() {
        if(MainActivity.actionBar!=null && !MainActivity.actionBar.isShowing()){
            MainActivity.actionBar.show();
        }
        super.onStop();
    }

    /**
     * Asks the launcher to pin the lead shortcut, but only when pinning is supported. The result
     * intent is wrapped in an immutable broadcast PendingIntent with request code 0 and used as
     * the success callback.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private void showShortCutLead() {
        ShortcutManager shortcutManager = getActivity().getSystemService(ShortcutManager.class);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(UILApplication.getAppContext(),
                    "shortcut_id_lead").build();
            Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(pinShortcutInfo);
            PendingIntent successCallback = PendingIntent.getBroadcast(UILApplication.getAppContext(), 0,
                    pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE);
            shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender());
            // The flag is set as soon as the request is sent, whether or not the user goes on to
            // accept the pin.
            PreferenceManager.setBooleanPreference(UILApplication.getAppContext(), "shortcut_lead",true);
        }
    }

    /**
     * Works like showShortCutLead, but uses the task shortcut id and stores the "shortcut_task"
     * flag.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private void showShortCutTask() {
        ShortcutManager shortcutManager = getActivity().getSystemService(ShortcutManager.class);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(UILApplication.getAppContext(),
                    "shortcut_id_task").build();
            Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(pinShortcutInfo);
            PendingIntent successCallback = PendingIntent.getBroadcast(UILApplication.getAppContext(), 0,
                    pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE);
            shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender());
            // As with the lead shortcut, this is recorded right after the request, without waiting
            // for the callback.
            PreferenceManager.setBooleanPreference(UILApplication.getAppContext(), "shortcut_task",true);
        }
    }

}
