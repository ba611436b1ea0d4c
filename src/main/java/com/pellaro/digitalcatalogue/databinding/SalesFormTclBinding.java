/*
 * Binds the sales_form_tcl layout to typed view references, so callers can reach its widgets
 * without repeated lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind looks up every required child by id in a fixed order and, once all
 * are found, passes them to the private constructor, which stores them in public final fields. If
 * any lookup returns null, bind stops at that id and throws a NullPointerException naming the
 * resource, so an instance exists only when every field holds a view. The root must be a
 * LinearLayout, because bind casts it both for the root field and for tclParent.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Holds one reference per widget of the form: for each of the names bpl through vu plus other, a
 * label, an amount entry field, a quantity entry field and display views, plus a header and a set
 * of model buttons. The fields never change after construction, but the views they point to remain
 * mutable and belong to the inflated tree.
 */
public final class SalesFormTclBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object again in
   * tclParent, so these two fields are one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sixteen TextViews named amount<Name>TextTv, one per name including Other. bind fails unless
   * the layout has each matching amount_<name>_text_tv id, so removing one from the layout makes
   * every bind call throw.
   */
  @NonNull
  public final TextView amountBplTextTv;

  @NonNull
  public final TextView amountHaierTextTv;

  @NonNull
  public final TextView amountHisenseTextTv;

  @NonNull
  public final TextView amountKodakTextTv;

  @NonNull
  public final TextView amountLgTextTv;

  @NonNull
  public final TextView amountMiTextTv;

  @NonNull
  public final TextView amountOneplusTextTv;

  @NonNull
  public final TextView amountOnidaTextTv;

  @NonNull
  public final TextView amountOtherTextTv;

  @NonNull
  public final TextView amountPanasonicTextTv;

  @NonNull
  public final TextView amountSamsungTextTv;

  @NonNull
  public final TextView amountSansuiTextTv;

  @NonNull
  public final TextView amountSonyTextTv;

  @NonNull
  public final TextView amountTclTextTv;

  @NonNull
  public final TextView amountToshibaTextTv;

  @NonNull
  public final TextView amountVuTextTv;

  /**
   * bplAmountTv and bplQuantityTv open the run of <name>AmountTv and <name>QuantityTv display
   * fields. The run resumes after the EditTexts because fields follow the alphabetical order of
   * their ids, where bpl_ sorts before editText_ and haier_ sorts after it.
   */
  @NonNull
  public final TextView bplAmountTv;

  @NonNull
  public final TextView bplQuantityTv;

  /**
   * Sixteen EditTexts for amount entry, one per name; this set is spelled Others where the label
   * above is spelled Other. Nothing in this class reads, parses or validates their text; it only
   * exposes the views.
   */
  @NonNull
  public final EditText editTextAmountBpl;

  @NonNull
  public final EditText editTextAmountHaier;

  @NonNull
  public final EditText editTextAmountHisense;

  @NonNull
  public final EditText editTextAmountKodak;

  @NonNull
  public final EditText editTextAmountLg;

  @NonNull
  public final EditText editTextAmountMi;

  @NonNull
  public final EditText editTextAmountOneplus;

  @NonNull
  public final EditText editTextAmountOnida;

  @NonNull
  public final EditText editTextAmountOthers;

  @NonNull
  public final EditText editTextAmountPanasonic;

  @NonNull
  public final EditText editTextAmountSamsung;

  @NonNull
  public final EditText editTextAmountSansui;

  @NonNull
  public final EditText editTextAmountSony;

  @NonNull
  public final EditText editTextAmountTcl;

  @NonNull
  public final EditText editTextAmountToshiba;

  @NonNull
  public final EditText editTextAmountVu;

  /**
   * Quantity entry fields, matching the amount fields above name for name. Each field is looked up
   * on its own, so a layout that carries only one of the two for a name still fails bind.
   */
  @NonNull
  public final EditText editTextQuantityBpl;

  @NonNull
  public final EditText editTextQuantityHaier;

  @NonNull
  public final EditText editTextQuantityHisense;

  @NonNull
  public final EditText editTextQuantityKodak;

  @NonNull
  public final EditText editTextQuantityLg;

  @NonNull
  public final EditText editTextQuantityMi;

  @NonNull
  public final EditText editTextQuantityOneplus;

  @NonNull
  public final EditText editTextQuantityOnida;

  @NonNull
  public final EditText editTextQuantityOthers;

  @NonNull
  public final EditText editTextQuantityPanasonic;

  @NonNull
  public final EditText editTextQuantitySamsung;

  @NonNull
  public final EditText editTextQuantitySansui;

  @NonNull
  public final EditText editTextQuantitySony;

  @NonNull
  public final EditText editTextQuantityTcl;

  @NonNull
  public final EditText editTextQuantityToshiba;

  @NonNull
  public final EditText editTextQuantityVu;

  /**
   * Display TextViews for haier. Like every <name>AmountTv and <name>QuantityTv field, these are
   * separate views from the EditTexts of the same name, so setting text here leaves the entered
   * values unchanged.
   */
  @NonNull
  public final TextView haierAmountTv;

  @NonNull
  public final TextView haierQuantityTv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView hisenseAmountTv;

  @NonNull
  public final TextView hisenseQuantityTv;

  @NonNull
  public final TextView kodakAmountTv;

  @NonNull
  public final TextView kodakQuantityTv;

  @NonNull
  public final TextView lgAmountTv;

  @NonNull
  public final TextView lgQuantityTv;

  @NonNull
  public final TextView miAmountTv;

  @NonNull
  public final TextView miQuantityTv;

  /**
   * Sixteen Buttons named One through Sixteen, declared in alphabetical order (Eight, Eleven,
   * Fifteen, Five, ...) rather than numeric order. The constructor parameters follow the same
   * order, so code that indexes them by number must map names explicitly rather than rely on
   * declaration or argument position.
   */
  @NonNull
  public final Button modelButtonEight;

  @NonNull
  public final Button modelButtonEleven;

  @NonNull
  public final Button modelButtonFifteen;

  @NonNull
  public final Button modelButtonFive;

  @NonNull
  public final Button modelButtonFour;

  @NonNull
  public final Button modelButtonFourteen;

  @NonNull
  public final Button modelButtonNine;

  @NonNull
  public final Button modelButtonOne;

  @NonNull
  public final Button modelButtonSeven;

  @NonNull
  public final Button modelButtonSix;

  @NonNull
  public final Button modelButtonSixteen;

  @NonNull
  public final Button modelButtonTen;

  @NonNull
  public final Button modelButtonThirteen;

  @NonNull
  public final Button modelButtonThree;

  @NonNull
  public final Button modelButtonTwelve;

  @NonNull
  public final Button modelButtonTwo;

  @NonNull
  public final TextView oneplusAmountTv;

  @NonNull
  public final TextView oneplusQuantityTv;

  @NonNull
  public final TextView onidaAmountTv;

  @NonNull
  public final TextView onidaQuantityTv;

  /**
   * Unlike the other display pairs, the names here break the pattern: their ids are other_mass_tv
   * and others_quantity_tv. Layout edits or code that derive ids from a common pattern must keep
   * these exact spellings, because bind looks them up by these ids.
   */
  @NonNull
  public final TextView otherMassTv;

  @NonNull
  public final TextView othersQuantityTv;

  @NonNull
  public final TextView panasonicAmountTv;

  @NonNull
  public final TextView panasonicQuantityTv;

  @NonNull
  public final TextView samsungAmountTv;

  @NonNull
  public final TextView samsungQuantityTv;

  @NonNull
  public final TextView sansuiAmountTv;

  @NonNull
  public final TextView sansuiQuantityTv;

  @NonNull
  public final TextView sonyAmountTv;

  @NonNull
  public final TextView sonyQuantityTv;

  @NonNull
  public final TextView tclAmountTv;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so tclParent and
   * getRoot() are the same object, and a change made through one is visible through the other.
   */
  @NonNull
  public final LinearLayout tclParent;

  @NonNull
  public final TextView tclQuantityTv;

  @NonNull
  public final TextView toshibaAmountTv;

  @NonNull
  public final TextView toshibaQuantityTv;

  @NonNull
  public final TextView vuAmountTv;

  @NonNull
  public final TextView vuQuantityTv;

  /**
   * Private, so the only way to obtain an instance is bind (directly or through inflate), which
   * ensures every argument is non-null. The argument order in bind must match this list exactly:
   * many neighbouring parameters share a type, so a swap would still compile.
   */
  private SalesFormTclBinding(@NonNull LinearLayout rootView, @NonNull TextView amountBplTextTv,
      @NonNull TextView amountHaierTextTv, @NonNull TextView amountHisenseTextTv,
      @NonNull TextView amountKodakTextTv, @NonNull TextView amountLgTextTv,
      @NonNull TextView amountMiTextTv, @NonNull TextView amountOneplusTextTv,
      @NonNull TextView amountOnidaTextTv, @NonNull TextView amountOtherTextTv,
      @NonNull TextView amountPanasonicTextTv, @NonNull TextView amountSamsungTextTv,
      @NonNull TextView amountSansuiTextTv, @NonNull TextView amountSonyTextTv,
      @NonNull TextView amountTclTextTv, @NonNull TextView amountToshibaTextTv,
      @NonNull TextView amountVuTextTv, @NonNull TextView bplAmountTv,
      @NonNull TextView bplQuantityTv, @NonNull EditText editTextAmountBpl,
      @NonNull EditText editTextAmountHaier, @NonNull EditText editTextAmountHisense,
      @NonNull EditText editTextAmountKodak, @NonNull EditText editTextAmountLg,
      @NonNull EditText editTextAmountMi, @NonNull EditText editTextAmountOneplus,
      @NonNull EditText editTextAmountOnida, @NonNull EditText editTextAmountOthers,
      @NonNull EditText editTextAmountPanasonic, @NonNull EditText editTextAmountSamsung,
      @NonNull EditText editTextAmountSansui, @NonNull EditText editTextAmountSony,
      @NonNull EditText editTextAmountTcl, @NonNull EditText editTextAmountToshiba,
      @NonNull EditText editTextAmountVu, @NonNull EditText editTextQuantityBpl,
      @NonNull EditText editTextQuantityHaier, @NonNull EditText editTextQuantityHisense,
      @NonNull EditText editTextQuantityKodak, @NonNull EditText editTextQuantityLg,
      @NonNull EditText editTextQuantityMi, @NonNull EditText editTextQuantityOneplus,
      @NonNull EditText editTextQuantityOnida, @NonNull EditText editTextQuantityOthers,
      @NonNull EditText editTextQuantityPanasonic, @NonNull EditText editTextQuantitySamsung,
      @NonNull EditText editTextQuantitySansui, @NonNull EditText editTextQuantitySony,
      @NonNull EditText editTextQuantityTcl, @NonNull EditText editTextQuantityToshiba,
      @NonNull EditText editTextQuantityVu, @NonNull TextView haierAmountTv,
      @NonNull TextView haierQuantityTv, @NonNull TextView headerTitle,
      @NonNull TextView hisenseAmountTv, @NonNull TextView hisenseQuantityTv,
      @NonNull TextView kodakAmountTv, @NonNull TextView kodakQuantityTv,
      @NonNull TextView lgAmountTv, @NonNull TextView lgQuantityTv, @NonNull TextView miAmountTv,
      @NonNull TextView miQuantityTv, @NonNull Button modelButtonEight,
      @NonNull Button modelButtonEleven, @NonNull Button modelButtonFifteen,
      @NonNull Button modelButtonFive, @NonNull Button modelButtonFour,
      @NonNull Button modelButtonFourteen, @NonNull Button modelButtonNine,
      @NonNull Button modelButtonOne, @NonNull Button modelButtonSeven,
      @NonNull Button modelButtonSix, @NonNull Button modelButtonSixteen,
      @NonNull Button modelButtonTen, @NonNull Button modelButtonThirteen,
      @NonNull Button modelButtonThree, @NonNull Button modelButtonTwelve,
      @NonNull Button modelButtonTwo, @NonNull TextView oneplusAmountTv,
      @NonNull TextView oneplusQuantityTv, @NonNull TextView onidaAmountTv,
      @NonNull TextView onidaQuantityTv, @NonNull TextView otherMassTv,
      @NonNull TextView othersQuantityTv, @NonNull TextView panasonicAmountTv,
      @NonNull TextView panasonicQuantityTv, @NonNull TextView samsungAmountTv,
      @NonNull TextView samsungQuantityTv, @NonNull TextView sansuiAmountTv,
      @NonNull TextView sansuiQuantityTv, @NonNull TextView sonyAmountTv,
      @NonNull TextView sonyQuantityTv, @NonNull TextView tclAmountTv,
      @NonNull LinearLayout tclParent, @NonNull TextView tclQuantityTv,
      @NonNull TextView toshibaAmountTv, @NonNull TextView toshibaQuantityTv,
      @NonNull TextView vuAmountTv, @NonNull TextView vuQuantityTv) {
    // Plain field assignment in declaration order; no view is modified, given a listener or
    // checked here.
    this.rootView = rootView;
    this.amountBplTextTv = amountBplTextTv;
    this.amountHaierTextTv = amountHaierTextTv;
    this.amountHisenseTextTv = amountHisenseTextTv;
    this.amountKodakTextTv = amountKodakTextTv;
    this.amountLgTextTv = amountLgTextTv;
    this.amountMiTextTv = amountMiTextTv;
    this.amountOneplusTextTv = amountOneplusTextTv;
    this.amountOnidaTextTv = amountOnidaTextTv;
    this.amountOtherTextTv = amountOtherTextTv;
    this.amountPanasonicTextTv = amountPanasonicTextTv;
    this.amountSamsungTextTv = amountSamsungTextTv;
    this.amountSansuiTextTv = amountSansuiTextTv;
    this.amountSonyTextTv = amountSonyTextTv;
    this.amountTclTextTv = amountTclTextTv;
    this.amountToshibaTextTv = amountToshibaTextTv;
    this.amountVuTextTv = amountVuTextTv;
    this.bplAmountTv = bplAmountTv;
    this.bplQuantityTv = bplQuantityTv;
    this.editTextAmountBpl = editTextAmountBpl;
    this.editTextAmountHaier = editTextAmountHaier;
    this.editTextAmountHisense = editTextAmountHisense;
    this.editTextAmountKodak = editTextAmountKodak;
    this.editTextAmountLg = editTextAmountLg;
    this.editTextAmountMi = editTextAmountMi;
    this.editTextAmountOneplus = editTextAmountOneplus;
    this.editTextAmountOnida = editTextAmountOnida;
    this.editTextAmountOthers = editTextAmountOthers;
    this.editTextAmountPanasonic = editTextAmountPanasonic;
    this.editTextAmountSamsung = editTextAmountSamsung;
    this.editTextAmountSansui = editTextAmountSansui;
    this.editTextAmountSony = editTextAmountSony;
    this.editTextAmountTcl = editTextAmountTcl;
    this.editTextAmountToshiba = editTextAmountToshiba;
    this.editTextAmountVu = editTextAmountVu;
    this.editTextQuantityBpl = editTextQuantityBpl;
    this.editTextQuantityHaier = editTextQuantityHaier;
    this.editTextQuantityHisense = editTextQuantityHisense;
    this.editTextQuantityKodak = editTextQuantityKodak;
    this.editTextQuantityLg = editTextQuantityLg;
    this.editTextQuantityMi = editTextQuantityMi;
    this.editTextQuantityOneplus = editTextQuantityOneplus;
    this.editTextQuantityOnida = editTextQuantityOnida;
    this.editTextQuantityOthers = editTextQuantityOthers;
    this.editTextQuantityPanasonic = editTextQuantityPanasonic;
    this.editTextQuantitySamsung = editTextQuantitySamsung;
    this.editTextQuantitySansui = editTextQuantitySansui;
    this.editTextQuantitySony = editTextQuantitySony;
    this.editTextQuantityTcl = editTextQuantityTcl;
    this.editTextQuantityToshiba = editTextQuantityToshiba;
    this.editTextQuantityVu = editTextQuantityVu;
    this.haierAmountTv = haierAmountTv;
    this.haierQuantityTv = haierQuantityTv;
    this.headerTitle = headerTitle;
    this.hisenseAmountTv = hisenseAmountTv;
    this.hisenseQuantityTv = hisenseQuantityTv;
    this.kodakAmountTv = kodakAmountTv;
    this.kodakQuantityTv = kodakQuantityTv;
    this.lgAmountTv = lgAmountTv;
    this.lgQuantityTv = lgQuantityTv;
    this.miAmountTv = miAmountTv;
    this.miQuantityTv = miQuantityTv;
    this.modelButtonEight = modelButtonEight;
    this.modelButtonEleven = modelButtonEleven;
    this.modelButtonFifteen = modelButtonFifteen;
    this.modelButtonFive = modelButtonFive;
    this.modelButtonFour = modelButtonFour;
    this.modelButtonFourteen = modelButtonFourteen;
    this.modelButtonNine = modelButtonNine;
    this.modelButtonOne = modelButtonOne;
    this.modelButtonSeven = modelButtonSeven;
    this.modelButtonSix = modelButtonSix;
    this.modelButtonSixteen = modelButtonSixteen;
    this.modelButtonTen = modelButtonTen;
    this.modelButtonThirteen = modelButtonThirteen;
    this.modelButtonThree = modelButtonThree;
    this.modelButtonTwelve = modelButtonTwelve;
    this.modelButtonTwo = modelButtonTwo;
    this.oneplusAmountTv = oneplusAmountTv;
    this.oneplusQuantityTv = oneplusQuantityTv;
    this.onidaAmountTv = onidaAmountTv;
    this.onidaQuantityTv = onidaQuantityTv;
    this.otherMassTv = otherMassTv;
    this.othersQuantityTv = othersQuantityTv;
    this.panasonicAmountTv = panasonicAmountTv;
    this.panasonicQuantityTv = panasonicQuantityTv;
    this.samsungAmountTv = samsungAmountTv;
    this.samsungQuantityTv = samsungQuantityTv;
    this.sansuiAmountTv = sansuiAmountTv;
    this.sansuiQuantityTv = sansuiQuantityTv;
    this.sonyAmountTv = sonyAmountTv;
    this.sonyQuantityTv = sonyQuantityTv;
    this.tclAmountTv = tclAmountTv;
    this.tclParent = tclParent;
    this.tclQuantityTv = tclQuantityTv;
    this.toshibaAmountTv = toshibaAmountTv;
    this.toshibaQuantityTv = toshibaQuantityTv;
    this.vuAmountTv = vuAmountTv;
    this.vuQuantityTv = vuQuantityTv;
  }

  /**
   * Satisfies ViewBinding; the covariant return type narrows View to LinearLayout, so callers get
   * the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams by
   * any container. The caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SalesFormTclBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch of the three-argument
    // overload never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates sales_form_tcl and optionally adds it to parent. parent may be null only when
   * attachToParent is false, because the true branch calls addView on it.
   */
  @NonNull
  public static SalesFormTclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build LayoutParams suited to the
    // parent's type while leaving attachment to the explicit addView below. With false, the
    // returned view is the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.sales_form_tcl, parent, false);
    // Example: inflate(inflater, container, true) adds the new root to container before binding,
    // while inflate(inflater, container, false) only uses container for LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when attachToParent is true and a view is missing, the
    // root is already in parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as a view inflated elsewhere. rootView must
   * contain every required id among its descendants and must be a LinearLayout. Otherwise a
   * NullPointerException naming the first missing id, or a ClassCastException for the wrong root
   * type, is thrown.
   */
  @NonNull
  public static SalesFormTclBinding bind(@NonNull View rootView) {
    // Any required view that is absent breaks out with its id, reported below.
    int id;
    // Labeled block. Leaving it by break means a lookup failed, and id still holds that lookup's
    // resource id. The only normal exit is the return at the bottom, so code after the block runs
    // only on failure. Java's definite-assignment rules accept reading id there because every
    // break follows an assignment.
    missingId: {
      // Lookups run in alphabetical id order and stop at the first null. When several ids are
      // missing, only the earliest in this order is reported; restoring it and binding again
      // reveals the next.
      id = R.id.amount_bpl_text_tv;
      TextView amountBplTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountBplTextTv == null) {
        break missingId;
      }

      // Example: if amount_bpl_text_tv is found but amount_haier_text_tv is not, id equals
      // R.id.amount_haier_text_tv at the break. The lookups below never run, and the exception
      // text ends with that id's resource name.
      id = R.id.amount_haier_text_tv;
      TextView amountHaierTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountHaierTextTv == null) {
        break missingId;
      }

      id = R.id.amount_hisense_text_tv;
      TextView amountHisenseTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountHisenseTextTv == null) {
        break missingId;
      }

      id = R.id.amount_kodak_text_tv;
      TextView amountKodakTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountKodakTextTv == null) {
        break missingId;
      }

      id = R.id.amount_lg_text_tv;
      TextView amountLgTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountLgTextTv == null) {
        break missingId;
      }

      id = R.id.amount_mi_text_tv;
      TextView amountMiTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountMiTextTv == null) {
        break missingId;
      }

      id = R.id.amount_oneplus_text_tv;
      TextView amountOneplusTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountOneplusTextTv == null) {
        break missingId;
      }

      id = R.id.amount_onida_text_tv;
      TextView amountOnidaTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountOnidaTextTv == null) {
        break missingId;
      }

      id = R.id.amount_other_text_tv;
      TextView amountOtherTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountOtherTextTv == null) {
        break missingId;
      }

      id = R.id.amount_panasonic_text_tv;
      TextView amountPanasonicTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountPanasonicTextTv == null) {
        break missingId;
      }

      id = R.id.amount_samsung_text_tv;
      TextView amountSamsungTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountSamsungTextTv == null) {
        break missingId;
      }

      id = R.id.amount_sansui_text_tv;
      TextView amountSansuiTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountSansuiTextTv == null) {
        break missingId;
      }

      id = R.id.amount_sony_text_tv;
      TextView amountSonyTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountSonyTextTv == null) {
        break missingId;
      }

      id = R.id.amount_tcl_text_tv;
      TextView amountTclTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTclTextTv == null) {
        break missingId;
      }

      id = R.id.amount_toshiba_text_tv;
      TextView amountToshibaTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountToshibaTextTv == null) {
        break missingId;
      }

      id = R.id.amount_vu_text_tv;
      TextView amountVuTextTv = ViewBindings.findChildViewById(rootView, id);
      if (amountVuTextTv == null) {
        break missingId;
      }

      // From here the ids switch from the amount_<name>_text_tv form to <name>_amount_tv. Both
      // forms are required and bind to different views.
      id = R.id.bpl_amount_tv;
      TextView bplAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (bplAmountTv == null) {
        break missingId;
      }

      id = R.id.bpl_quantity_tv;
      TextView bplQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (bplQuantityTv == null) {
        break missingId;
      }

      // The generic helper returns whatever View matches the id, and this assignment casts it to
      // EditText. An id that exists but sits on a plain TextView therefore throws
      // ClassCastException here instead of taking the null path. An EditText found for a TextView
      // field would pass, since EditText extends TextView.
      id = R.id.editText_amount_bpl;
      EditText editTextAmountBpl = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountBpl == null) {
        break missingId;
      }

      id = R.id.editText_amount_haier;
      EditText editTextAmountHaier = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountHaier == null) {
        break missingId;
      }

      id = R.id.editText_amount_hisense;
      EditText editTextAmountHisense = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountHisense == null) {
        break missingId;
      }

      id = R.id.editText_amount_kodak;
      EditText editTextAmountKodak = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountKodak == null) {
        break missingId;
      }

      id = R.id.editText_amount_lg;
      EditText editTextAmountLg = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountLg == null) {
        break missingId;
      }

      id = R.id.editText_amount_mi;
      EditText editTextAmountMi = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountMi == null) {
        break missingId;
      }

      id = R.id.editText_amount_oneplus;
      EditText editTextAmountOneplus = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountOneplus == null) {
        break missingId;
      }

      id = R.id.editText_amount_onida;
      EditText editTextAmountOnida = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountOnida == null) {
        break missingId;
      }

      id = R.id.editText_amount_others;
      EditText editTextAmountOthers = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountOthers == null) {
        break missingId;
      }

      id = R.id.editText_amount_panasonic;
      EditText editTextAmountPanasonic = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountPanasonic == null) {
        break missingId;
      }

      id = R.id.editText_amount_samsung;
      EditText editTextAmountSamsung = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountSamsung == null) {
        break missingId;
      }

      id = R.id.editText_amount_sansui;
      EditText editTextAmountSansui = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountSansui == null) {
        break missingId;
      }

      id = R.id.editText_amount_sony;
      EditText editTextAmountSony = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountSony == null) {
        break missingId;
      }

      id = R.id.editText_amount_tcl;
      EditText editTextAmountTcl = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountTcl == null) {
        break missingId;
      }

      id = R.id.editText_amount_toshiba;
      EditText editTextAmountToshiba = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountToshiba == null) {
        break missingId;
      }

      id = R.id.editText_amount_vu;
      EditText editTextAmountVu = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmountVu == null) {
        break missingId;
      }

      // Quantity entry fields are checked only after all sixteen amount entry fields succeed, so a
      // layout missing both an amount and a quantity field reports the amount one.
      id = R.id.editText_quantity_bpl;
      EditText editTextQuantityBpl = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityBpl == null) {
        break missingId;
      }

      id = R.id.editText_quantity_haier;
      EditText editTextQuantityHaier = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityHaier == null) {
        break missingId;
      }

      id = R.id.editText_quantity_hisense;
      EditText editTextQuantityHisense = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityHisense == null) {
        break missingId;
      }

      id = R.id.editText_quantity_kodak;
      EditText editTextQuantityKodak = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityKodak == null) {
        break missingId;
      }

      id = R.id.editText_quantity_lg;
      EditText editTextQuantityLg = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityLg == null) {
        break missingId;
      }

      id = R.id.editText_quantity_mi;
      EditText editTextQuantityMi = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityMi == null) {
        break missingId;
      }

      id = R.id.editText_quantity_oneplus;
      EditText editTextQuantityOneplus = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityOneplus == null) {
        break missingId;
      }

      id = R.id.editText_quantity_onida;
      EditText editTextQuantityOnida = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityOnida == null) {
        break missingId;
      }

      id = R.id.editText_quantity_others;
      EditText editTextQuantityOthers = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityOthers == null) {
        break missingId;
      }

      id = R.id.editText_quantity_panasonic;
      EditText editTextQuantityPanasonic = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityPanasonic == null) {
        break missingId;
      }

      id = R.id.editText_quantity_samsung;
      EditText editTextQuantitySamsung = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantitySamsung == null) {
        break missingId;
      }

      id = R.id.editText_quantity_sansui;
      EditText editTextQuantitySansui = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantitySansui == null) {
        break missingId;
      }

      id = R.id.editText_quantity_sony;
      EditText editTextQuantitySony = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantitySony == null) {
        break missingId;
      }

      id = R.id.editText_quantity_tcl;
      EditText editTextQuantityTcl = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityTcl == null) {
        break missingId;
      }

      id = R.id.editText_quantity_toshiba;
      EditText editTextQuantityToshiba = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityToshiba == null) {
        break missingId;
      }

      id = R.id.editText_quantity_vu;
      EditText editTextQuantityVu = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantityVu == null) {
        break missingId;
      }

      // The <name>AmountTv and <name>QuantityTv lookups resume with haier here. bpl's pair was
      // checked before the EditTexts because of alphabetical id order.
      id = R.id.haier_amount_tv;
      TextView haierAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (haierAmountTv == null) {
        break missingId;
      }

      id = R.id.haier_quantity_tv;
      TextView haierQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (haierQuantityTv == null) {
        break missingId;
      }

      // The header lookup sits between the haier and hisense pairs purely by id order. Its
      // position only affects which id is reported when several are missing.
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.hisense_amount_tv;
      TextView hisenseAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (hisenseAmountTv == null) {
        break missingId;
      }

      id = R.id.hisense_quantity_tv;
      TextView hisenseQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (hisenseQuantityTv == null) {
        break missingId;
      }

      id = R.id.kodak_amount_tv;
      TextView kodakAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (kodakAmountTv == null) {
        break missingId;
      }

      id = R.id.kodak_quantity_tv;
      TextView kodakQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (kodakQuantityTv == null) {
        break missingId;
      }

      id = R.id.lg_amount_tv;
      TextView lgAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (lgAmountTv == null) {
        break missingId;
      }

      id = R.id.lg_quantity_tv;
      TextView lgQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (lgQuantityTv == null) {
        break missingId;
      }

      id = R.id.mi_amount_tv;
      TextView miAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (miAmountTv == null) {
        break missingId;
      }

      id = R.id.mi_quantity_tv;
      TextView miQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (miQuantityTv == null) {
        break missingId;
      }

      // Buttons are also checked in alphabetical order: eight, eleven, fifteen, five, and so on,
      // ending with two. If model_button_eight and model_button_one are both absent, the message
      // names model_button_eight, the first one checked.
      id = R.id.model_button_eight;
      Button modelButtonEight = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonEight == null) {
        break missingId;
      }

      id = R.id.model_button_eleven;
      Button modelButtonEleven = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonEleven == null) {
        break missingId;
      }

      id = R.id.model_button_fifteen;
      Button modelButtonFifteen = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonFifteen == null) {
        break missingId;
      }

      id = R.id.model_button_five;
      Button modelButtonFive = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonFive == null) {
        break missingId;
      }

      id = R.id.model_button_four;
      Button modelButtonFour = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonFour == null) {
        break missingId;
      }

      id = R.id.model_button_fourteen;
      Button modelButtonFourteen = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonFourteen == null) {
        break missingId;
      }

      id = R.id.model_button_nine;
      Button modelButtonNine = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonNine == null) {
        break missingId;
      }

      id = R.id.model_button_one;
      Button modelButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonOne == null) {
        break missingId;
      }

      id = R.id.model_button_seven;
      Button modelButtonSeven = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonSeven == null) {
        break missingId;
      }

      id = R.id.model_button_six;
      Button modelButtonSix = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonSix == null) {
        break missingId;
      }

      id = R.id.model_button_sixteen;
      Button modelButtonSixteen = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonSixteen == null) {
        break missingId;
      }

      id = R.id.model_button_ten;
      Button modelButtonTen = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonTen == null) {
        break missingId;
      }

      id = R.id.model_button_thirteen;
      Button modelButtonThirteen = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonThirteen == null) {
        break missingId;
      }

      id = R.id.model_button_three;
      Button modelButtonThree = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonThree == null) {
        break missingId;
      }

      id = R.id.model_button_twelve;
      Button modelButtonTwelve = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonTwelve == null) {
        break missingId;
      }

      id = R.id.model_button_two;
      Button modelButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (modelButtonTwo == null) {
        break missingId;
      }

      id = R.id.oneplus_amount_tv;
      TextView oneplusAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (oneplusAmountTv == null) {
        break missingId;
      }

      id = R.id.oneplus_quantity_tv;
      TextView oneplusQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (oneplusQuantityTv == null) {
        break missingId;
      }

      id = R.id.onida_amount_tv;
      TextView onidaAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (onidaAmountTv == null) {
        break missingId;
      }

      id = R.id.onida_quantity_tv;
      TextView onidaQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (onidaQuantityTv == null) {
        break missingId;
      }

      // The id is spelled other_mass_tv, not others_amount_tv. Renaming it in the layout without
      // changing this lookup makes bind throw here.
      id = R.id.other_mass_tv;
      TextView otherMassTv = ViewBindings.findChildViewById(rootView, id);
      if (otherMassTv == null) {
        break missingId;
      }

      id = R.id.others_quantity_tv;
      TextView othersQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (othersQuantityTv == null) {
        break missingId;
      }

      id = R.id.panasonic_amount_tv;
      TextView panasonicAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (panasonicAmountTv == null) {
        break missingId;
      }

      id = R.id.panasonic_quantity_tv;
      TextView panasonicQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (panasonicQuantityTv == null) {
        break missingId;
      }

      id = R.id.samsung_amount_tv;
      TextView samsungAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungAmountTv == null) {
        break missingId;
      }

      id = R.id.samsung_quantity_tv;
      TextView samsungQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungQuantityTv == null) {
        break missingId;
      }

      id = R.id.sansui_amount_tv;
      TextView sansuiAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sansuiAmountTv == null) {
        break missingId;
      }

      id = R.id.sansui_quantity_tv;
      TextView sansuiQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (sansuiQuantityTv == null) {
        break missingId;
      }

      id = R.id.sony_amount_tv;
      TextView sonyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (sonyAmountTv == null) {
        break missingId;
      }

      id = R.id.sony_quantity_tv;
      TextView sonyQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (sonyQuantityTv == null) {
        break missingId;
      }

      id = R.id.tcl_amount_tv;
      TextView tclAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tclAmountTv == null) {
        break missingId;
      }

      // No null check: the root is reused rather than searched for, because the helper looks below
      // the root view, not at the root itself. This cast is where a root that is not a
      // LinearLayout fails, and it is reached only if every earlier lookup succeeded; otherwise
      // the NullPointerException path comes first.
      LinearLayout tclParent = (LinearLayout) rootView;

      // Lookups continue after the cast, so a ClassCastException at the cast hides any missing
      // tcl_quantity_tv, toshiba or vu id.
      id = R.id.tcl_quantity_tv;
      TextView tclQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (tclQuantityTv == null) {
        break missingId;
      }

      id = R.id.toshiba_amount_tv;
      TextView toshibaAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (toshibaAmountTv == null) {
        break missingId;
      }

      id = R.id.toshiba_quantity_tv;
      TextView toshibaQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (toshibaQuantityTv == null) {
        break missingId;
      }

      id = R.id.vu_amount_tv;
      TextView vuAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (vuAmountTv == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local is non-null and construction cannot fail
      // on a missing view.
      id = R.id.vu_quantity_tv;
      TextView vuQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (vuQuantityTv == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the identical cast above already
      // succeeded on the same object. Arguments must stay in constructor order: swapping
      // tclAmountTv and tclQuantityTv, for example, would compile and bind each field to the
      // other's view.
      return new SalesFormTclBinding((LinearLayout) rootView, amountBplTextTv, amountHaierTextTv,
          amountHisenseTextTv, amountKodakTextTv, amountLgTextTv, amountMiTextTv,
          amountOneplusTextTv, amountOnidaTextTv, amountOtherTextTv, amountPanasonicTextTv,
          amountSamsungTextTv, amountSansuiTextTv, amountSonyTextTv, amountTclTextTv,
          amountToshibaTextTv, amountVuTextTv, bplAmountTv, bplQuantityTv, editTextAmountBpl,
          editTextAmountHaier, editTextAmountHisense, editTextAmountKodak, editTextAmountLg,
          editTextAmountMi, editTextAmountOneplus, editTextAmountOnida, editTextAmountOthers,
          editTextAmountPanasonic, editTextAmountSamsung, editTextAmountSansui,
          editTextAmountSony, editTextAmountTcl, editTextAmountToshiba, editTextAmountVu,
          editTextQuantityBpl, editTextQuantityHaier, editTextQuantityHisense,
          editTextQuantityKodak, editTextQuantityLg, editTextQuantityMi, editTextQuantityOneplus,
          editTextQuantityOnida, editTextQuantityOthers, editTextQuantityPanasonic,
          editTextQuantitySamsung, editTextQuantitySansui, editTextQuantitySony,
          editTextQuantityTcl, editTextQuantityToshiba, editTextQuantityVu, haierAmountTv,
          haierQuantityTv, headerTitle, hisenseAmountTv, hisenseQuantityTv, kodakAmountTv,
          kodakQuantityTv, lgAmountTv, lgQuantityTv, miAmountTv, miQuantityTv, modelButtonEight,
          modelButtonEleven, modelButtonFifteen, modelButtonFive, modelButtonFour,
          modelButtonFourteen, modelButtonNine, modelButtonOne, modelButtonSeven, modelButtonSix,
          modelButtonSixteen, modelButtonTen, modelButtonThirteen, modelButtonThree,
          modelButtonTwelve, modelButtonTwo, oneplusAmountTv, oneplusQuantityTv, onidaAmountTv,
          onidaQuantityTv, otherMassTv, othersQuantityTv, panasonicAmountTv, panasonicQuantityTv,
          samsungAmountTv, samsungQuantityTv, sansuiAmountTv, sansuiQuantityTv, sonyAmountTv,
          sonyQuantityTv, tclAmountTv, tclParent, tclQuantityTv, toshibaAmountTv,
          toshibaQuantityTv, vuAmountTv, vuQuantityTv);
    }
    // Reached only via break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the layout id rather than an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException in keeping with the non-null contract of every field. A
    // caller that inflates a layout lacking any of these views sees the failure at the bind call,
    // not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
