/*
 * Binds the activity_nfcwriter layout: a GIFView, an ImageView, a PulsatorLayout and a Button
 * under a LinearLayout root. inflate creates the tree from the layout and passes its root to bind.
 * bind looks up each view by id in order and builds the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gif.GIFView;
import com.pellaro.digitalcatalogue.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public final class ActivityNfcwriterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field and id names are kept as spelled in the layout (main_activity_gif_vie), so a rename
     * has to change both.
     */
    @NonNull
    public final GIFView mainActivityGifVie;

    @NonNull
    public final ImageView nfclogo;

    @NonNull
    public final PulsatorLayout pulsator;

    @NonNull
    public final Button writeText;

    private ActivityNfcwriterBinding(@NonNull LinearLayout rootView,
            @NonNull GIFView mainActivityGifVie, @NonNull ImageView nfclogo,
            @NonNull PulsatorLayout pulsator, @NonNull Button writeText) {
        this.rootView = rootView;
        this.mainActivityGifVie = mainActivityGifVie;
        this.nfclogo = nfclogo;
        this.pulsator = pulsator;
        this.writeText = writeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNfcwriterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNfcwriterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so bind always receives the layout root; a true
        // attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_nfcwriter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNfcwriterBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Checked in this order: gif view, logo, pulsator, write button. If both nfclogo and
        // write_text are missing, the exception names nfclogo.
        missingId: {
            id = R.id.main_activity_gif_vie;
            GIFView mainActivityGifVie = ViewBindings.findChildViewById(rootView, id);
            if (mainActivityGifVie == null) {
                break missingId;
            }

            id = R.id.nfclogo;
            ImageView nfclogo = ViewBindings.findChildViewById(rootView, id);
            if (nfclogo == null) {
                break missingId;
            }

            id = R.id.pulsator;
            PulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
            if (pulsator == null) {
                break missingId;
            }

            id = R.id.write_text;
            Button writeText = ViewBindings.findChildViewById(rootView, id);
            if (writeText == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new ActivityNfcwriterBinding((LinearLayout) rootView, mainActivityGifVie,
                    nfclogo, pulsator, writeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
