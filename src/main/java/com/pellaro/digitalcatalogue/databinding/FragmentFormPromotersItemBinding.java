/*
 * Builds and holds the view tree of layout fragment_form_promoters_item, whose LinearLayout root
 * contains image views, editable count fields, size labels and one button, and exposes each of
 * these as a final field. There are two ways to get an instance. inflate builds the tree from the
 * layout and then hands it to bind, or a caller can pass an already-inflated root straight to
 * bind. bind resolves every child by resource ID in a fixed order and either returns a fully
 * populated instance or throws. Code holding an instance can therefore read any field without a
 * null check. The instance keeps no other state and never changes after construction.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Every field is final and set exactly once by the private constructor, and only bind calls that
 * constructor.
 */
public final class FragmentFormPromotersItemBinding implements ViewBinding {

    /**
     * The LinearLayout that was handed to bind. getRoot returns it, and it is the same object as
     * the parent field.
     */
    private final LinearLayout rootView;

    public final TextView appleSizeTv;

    /**
     * The attach* image views are declared in alphabetical order of their field names, not numeric
     * order. bind looks them up in that same order, so with several of them missing, the
     * alphabetically first one is the one reported.
     */
    public final ImageView attachEight;

    public final ImageView attachEleven;

    public final ImageView attachFive;

    public final ImageView attachFour;

    public final ImageView attachFourteen;

    public final ImageView attachNine;

    public final ImageView attachOne;

    public final ImageView attachSeven;

    public final ImageView attachSix;

    public final ImageView attachTen;

    public final ImageView attachThirteen;

    public final ImageView attachThree;

    public final ImageView attachTwelve;

    public final ImageView attachTwo;

    /**
     * The edittext* fields are editable inputs. The binding only holds references to them, so
     * reading, parsing or validating their text is left to the code that uses the binding.
     */
    public final EditText edittextAppleCount;

    public final EditText edittextBandsCount;

    public final EditText edittextBandtCount;

    public final EditText edittextBandtotalCount;

    public final EditText edittextOneplusCount;

    public final EditText edittextOppoCount;

    public final EditText edittextOthersCount;

    public final EditText edittextOthersName;

    public final EditText edittextRealmeCount;

    public final EditText edittextSamsungSecCount;

    public final EditText edittextVivoCount;

    public final EditText edittextXiomiCount;

    public final TextView onePlusSizeTv;

    public final TextView oppoSizeTv;

    public final TextView othersNameTv;

    public final TextView othersSizeTv;

    /**
     * No view is looked up by ID for this field: bind fills it by casting the root itself. As a
     * result, parent and getRoot() return the same LinearLayout.
     */
    public final LinearLayout parent;

    /**
     * The single Button field. Nothing in this class attaches a listener to it, so any click
     * handling must be set up by the caller after bind returns.
     */
    public final Button promotersButton;

    public final TextView realmeSizeTv;

    public final TextView samsungSizeTv;

    public final TextView samsungsSizeTv;

    public final TextView vivoSizeTv;

    public final TextView xiomiSizeTv;

    /**
     * Private, so instances come only from bind, after every argument has been checked to be
     * non-null. Arguments follow the field declaration order and are assigned one-to-one.
     */
    private FragmentFormPromotersItemBinding(LinearLayout rootView, TextView appleSizeTv,
            ImageView attachEight, ImageView attachEleven, ImageView attachFive,
            ImageView attachFour, ImageView attachFourteen, ImageView attachNine,
            ImageView attachOne, ImageView attachSeven, ImageView attachSix, ImageView attachTen,
            ImageView attachThirteen, ImageView attachThree, ImageView attachTwelve,
            ImageView attachTwo, EditText edittextAppleCount, EditText edittextBandsCount,
            EditText edittextBandtCount, EditText edittextBandtotalCount,
            EditText edittextOneplusCount, EditText edittextOppoCount,
            EditText edittextOthersCount, EditText edittextOthersName,
            EditText edittextRealmeCount, EditText edittextSamsungSecCount,
            EditText edittextVivoCount, EditText edittextXiomiCount, TextView onePlusSizeTv,
            TextView oppoSizeTv, TextView othersNameTv, TextView othersSizeTv, LinearLayout parent,
            Button promotersButton, TextView realmeSizeTv, TextView samsungSizeTv,
            TextView samsungsSizeTv, TextView vivoSizeTv, TextView xiomiSizeTv) {
        this.rootView = rootView;
        this.appleSizeTv = appleSizeTv;
        this.attachEight = attachEight;
        this.attachEleven = attachEleven;
        this.attachFive = attachFive;
        this.attachFour = attachFour;
        this.attachFourteen = attachFourteen;
        this.attachNine = attachNine;
        this.attachOne = attachOne;
        this.attachSeven = attachSeven;
        this.attachSix = attachSix;
        this.attachTen = attachTen;
        this.attachThirteen = attachThirteen;
        this.attachThree = attachThree;
        this.attachTwelve = attachTwelve;
        this.attachTwo = attachTwo;
        this.edittextAppleCount = edittextAppleCount;
        this.edittextBandsCount = edittextBandsCount;
        this.edittextBandtCount = edittextBandtCount;
        this.edittextBandtotalCount = edittextBandtotalCount;
        this.edittextOneplusCount = edittextOneplusCount;
        this.edittextOppoCount = edittextOppoCount;
        this.edittextOthersCount = edittextOthersCount;
        this.edittextOthersName = edittextOthersName;
        this.edittextRealmeCount = edittextRealmeCount;
        this.edittextSamsungSecCount = edittextSamsungSecCount;
        this.edittextVivoCount = edittextVivoCount;
        this.edittextXiomiCount = edittextXiomiCount;
        this.onePlusSizeTv = onePlusSizeTv;
        this.oppoSizeTv = oppoSizeTv;
        this.othersNameTv = othersNameTv;
        this.othersSizeTv = othersSizeTv;
        this.parent = parent;
        this.promotersButton = promotersButton;
        this.realmeSizeTv = realmeSizeTv;
        this.samsungSizeTv = samsungSizeTv;
        this.samsungsSizeTv = samsungsSizeTv;
        this.vivoSizeTv = vivoSizeTv;
        this.xiomiSizeTv = xiomiSizeTv;
    }

    /**
     * Returns the LinearLayout given to bind, typed narrower than View, so callers can use
     * LinearLayout methods on it without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
     * layout params from the root element's layout attributes, so the returned root has none until
     * it is added to a container.
     */
    public static FragmentFormPromotersItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFormPromotersItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than parent. When parent is non-null it still supplies the layout params for that
        // root. Attaching is done as a separate step below.
        View root = inflater.inflate(R.layout.fragment_form_promoters_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach. If a required view is missing, bind throws after the
        // root has already been added to parent, so the caller is left with an attached tree and
        // no binding.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView by ID, and the first lookup that returns null
     * ends the search. For example, if attach_five is absent, the checks for apple_size_tv,
     * attach_eight, attach_eleven and the view before it pass. The break then leaves id at
     * R.id.attach_five, and the exception message reads "Missing required view with ID: " followed
     * by that resource's full name.
     */
    public static FragmentFormPromotersItemBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below,
        // with id still holding the ID of the view that was not found.
        missingId: {
            // id is reassigned before every lookup, so at the moment of any break it names exactly
            // the view being sought.
            id = R.id.apple_size_tv;
            TextView appleSizeTv = ViewBindings.findChildViewById(rootView, id);
            // A view that exists with this ID but has another class does not reach this check. The
            // implicit cast on assignment throws ClassCastException instead of breaking to the
            // missing-view message.
            if (appleSizeTv == null) {
                break missingId;
            }

            id = R.id.attach_eight;
            ImageView attachEight = ViewBindings.findChildViewById(rootView, id);
            if (attachEight == null) {
                break missingId;
            }

            id = R.id.attach_eleven;
            ImageView attachEleven = ViewBindings.findChildViewById(rootView, id);
            if (attachEleven == null) {
                break missingId;
            }

            id = R.id.attach_five;
            ImageView attachFive = ViewBindings.findChildViewById(rootView, id);
            if (attachFive == null) {
                break missingId;
            }

            id = R.id.attach_four;
            ImageView attachFour = ViewBindings.findChildViewById(rootView, id);
            if (attachFour == null) {
                break missingId;
            }

            id = R.id.attach_fourteen;
            ImageView attachFourteen = ViewBindings.findChildViewById(rootView, id);
            if (attachFourteen == null) {
                break missingId;
            }

            id = R.id.attach_nine;
            ImageView attachNine = ViewBindings.findChildViewById(rootView, id);
            if (attachNine == null) {
                break missingId;
            }

            id = R.id.attach_one;
            ImageView attachOne = ViewBindings.findChildViewById(rootView, id);
            if (attachOne == null) {
                break missingId;
            }

            id = R.id.attach_seven;
            ImageView attachSeven = ViewBindings.findChildViewById(rootView, id);
            if (attachSeven == null) {
                break missingId;
            }

            id = R.id.attach_six;
            ImageView attachSix = ViewBindings.findChildViewById(rootView, id);
            if (attachSix == null) {
                break missingId;
            }

            id = R.id.attach_ten;
            ImageView attachTen = ViewBindings.findChildViewById(rootView, id);
            if (attachTen == null) {
                break missingId;
            }

            id = R.id.attach_thirteen;
            ImageView attachThirteen = ViewBindings.findChildViewById(rootView, id);
            if (attachThirteen == null) {
                break missingId;
            }

            id = R.id.attach_three;
            ImageView attachThree = ViewBindings.findChildViewById(rootView, id);
            if (attachThree == null) {
                break missingId;
            }

            id = R.id.attach_twelve;
            ImageView attachTwelve = ViewBindings.findChildViewById(rootView, id);
            if (attachTwelve == null) {
                break missingId;
            }

            id = R.id.attach_two;
            ImageView attachTwo = ViewBindings.findChildViewById(rootView, id);
            if (attachTwo == null) {
                break missingId;
            }

            id = R.id.edittext_apple_count;
            EditText edittextAppleCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextAppleCount == null) {
                break missingId;
            }

            id = R.id.edittext_bands_count;
            EditText edittextBandsCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextBandsCount == null) {
                break missingId;
            }

            id = R.id.edittext_bandt_count;
            EditText edittextBandtCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextBandtCount == null) {
                break missingId;
            }

            id = R.id.edittext_bandtotal_count;
            EditText edittextBandtotalCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextBandtotalCount == null) {
                break missingId;
            }

            id = R.id.edittext_oneplus_count;
            EditText edittextOneplusCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextOneplusCount == null) {
                break missingId;
            }

            id = R.id.edittext_oppo_count;
            EditText edittextOppoCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextOppoCount == null) {
                break missingId;
            }

            id = R.id.edittext_others_count;
            EditText edittextOthersCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextOthersCount == null) {
                break missingId;
            }

            id = R.id.edittext_others_name;
            EditText edittextOthersName = ViewBindings.findChildViewById(rootView, id);
            if (edittextOthersName == null) {
                break missingId;
            }

            id = R.id.edittext_realme_count;
            EditText edittextRealmeCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextRealmeCount == null) {
                break missingId;
            }

            id = R.id.edittext_samsung_sec_count;
            EditText edittextSamsungSecCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextSamsungSecCount == null) {
                break missingId;
            }

            id = R.id.edittext_vivo_count;
            EditText edittextVivoCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextVivoCount == null) {
                break missingId;
            }

            id = R.id.edittext_xiomi_count;
            EditText edittextXiomiCount = ViewBindings.findChildViewById(rootView, id);
            if (edittextXiomiCount == null) {
                break missingId;
            }

            id = R.id.one_plus_size_tv;
            TextView onePlusSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (onePlusSizeTv == null) {
                break missingId;
            }

            id = R.id.oppo_size_tv;
            TextView oppoSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (oppoSizeTv == null) {
                break missingId;
            }

            id = R.id.others_name_tv;
            TextView othersNameTv = ViewBindings.findChildViewById(rootView, id);
            if (othersNameTv == null) {
                break missingId;
            }

            id = R.id.others_size_tv;
            TextView othersSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (othersSizeTv == null) {
                break missingId;
            }

            // No lookup happens here: the root itself is cast. A root that is not a LinearLayout
            // throws ClassCastException at this point, after the earlier IDs have been checked and
            // before the later ones are.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.promoters_button;
            Button promotersButton = ViewBindings.findChildViewById(rootView, id);
            if (promotersButton == null) {
                break missingId;
            }

            id = R.id.realme_size_tv;
            TextView realmeSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (realmeSizeTv == null) {
                break missingId;
            }

            id = R.id.samsung_size_tv;
            TextView samsungSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (samsungSizeTv == null) {
                break missingId;
            }

            id = R.id.samsungs_size_tv;
            TextView samsungsSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (samsungsSizeTv == null) {
                break missingId;
            }

            id = R.id.vivo_size_tv;
            TextView vivoSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (vivoSizeTv == null) {
                break missingId;
            }

            id = R.id.xiomi_size_tv;
            TextView xiomiSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (xiomiSizeTv == null) {
                break missingId;
            }

            // Reached only when every lookup above has found its view. The root is cast again for
            // the rootView field, so rootView and parent hold the same object.
            return new FragmentFormPromotersItemBinding((LinearLayout) rootView, appleSizeTv,
                    attachEight, attachEleven, attachFive, attachFour, attachFourteen, attachNine,
                    attachOne, attachSeven, attachSix, attachTen, attachThirteen, attachThree,
                    attachTwelve, attachTwo, edittextAppleCount, edittextBandsCount,
                    edittextBandtCount, edittextBandtotalCount, edittextOneplusCount,
                    edittextOppoCount, edittextOthersCount, edittextOthersName, edittextRealmeCount,
                    edittextSamsungSecCount, edittextVivoCount, edittextXiomiCount, onePlusSizeTv,
                    oppoSizeTv, othersNameTv, othersSizeTv, parent, promotersButton, realmeSizeTv,
                    samsungSizeTv, samsungsSizeTv, vivoSizeTv, xiomiSizeTv);
        }
        // Converts the numeric ID into its "package:type/entry" resource name for the message.
        // getResourceName throws Resources.NotFoundException instead if rootView's resources have
        // no name for the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means a caller can never receive a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
