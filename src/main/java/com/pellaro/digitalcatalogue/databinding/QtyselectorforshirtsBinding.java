/*
 * Binds the views of the R.layout.qtyselectorforshirts layout to typed final fields. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * view to bind. Both paths end in bind, which looks up every required child by id and builds the
 * instance only when all of them are found. If any lookup fails, bind throws a
 * NullPointerException that names the missing id, so a binding never holds a null field. The root
 * must be a LinearLayout, and it is exposed both through getRoot and through the mylayout field.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

public final class QtyselectorforshirtsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object that bind also
   * stores in mylayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button clear;

  @NonNull
  public final LinearLayout colorLyt;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout directQtyLyt;

  /**
   * Typed as plain View, so the layout may use any view class for the divider id without breaking
   * the binding.
   */
  @NonNull
  public final View divider;

  /**
   * The only EditText in this binding; every other text holder here is a read-only TextView.
   */
  @NonNull
  public final EditText edtQty;

  @NonNull
  public final LinearLayout fsLayout;

  @NonNull
  public final TextView hsTv;

  @NonNull
  public final TextView l32Tv;

  @NonNull
  public final TextView m30Tv;

  /**
   * Not found by an id lookup: bind stores the root view itself here after a cast, so this is the
   * same instance as rootView.
   */
  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final LinearLayout priceLyt;

  @NonNull
  public final LinearLayout qtyLyt;

  @NonNull
  public final LinearLayout qtySelectedLyt;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView s28Tv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sizeLyt;

  @NonNull
  public final LinearLayout stockLyt;

  /**
   * style1cell1 through style1cell8 are eight required buttons, looked up in bind in numeric
   * order.
   */
  @NonNull
  public final Button style1cell1;

  @NonNull
  public final Button style1cell2;

  @NonNull
  public final Button style1cell3;

  @NonNull
  public final Button style1cell4;

  @NonNull
  public final Button style1cell5;

  @NonNull
  public final Button style1cell6;

  @NonNull
  public final Button style1cell7;

  @NonNull
  public final Button style1cell8;

  /**
   * style2cell1 through style2cell8 are eight more required buttons, looked up right after the
   * style1cell group.
   */
  @NonNull
  public final Button style2cell1;

  @NonNull
  public final Button style2cell2;

  @NonNull
  public final Button style2cell3;

  @NonNull
  public final Button style2cell4;

  @NonNull
  public final Button style2cell5;

  @NonNull
  public final Button style2cell6;

  @NonNull
  public final Button style2cell7;

  @NonNull
  public final Button style2cell8;

  /**
   * The six styleonecell buttons are declared, passed and looked up in alphabetical order of their
   * names, not in one, two, three order.
   */
  @NonNull
  public final Button styleonecellfive;

  @NonNull
  public final Button styleonecellfour;

  @NonNull
  public final Button styleonecellone;

  @NonNull
  public final Button styleonecellsix;

  @NonNull
  public final Button styleonecellthree;

  @NonNull
  public final Button styleonecelltwo;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvSelectedTotQty;

  @NonNull
  public final TextView tvSetOf;

  @NonNull
  public final TextView tvTitleSelectedTotQty;

  @NonNull
  public final TextView tvTotqty;

  @NonNull
  public final LinearLayout unitLyt;

  @NonNull
  public final TextView xl34Tv;

  @NonNull
  public final TextView xxl36Tv;

  @NonNull
  public final TextView xxxl38Tv;

  @NonNull
  public final TextView xxxxl40Tv;

  @NonNull
  public final TextView xxxxxl42Tv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned non-null. The parameter order must match the argument order in the return
   * statement of bind. Many adjacent parameters share the type Button or TextView, so swapping two
   * of them would still compile and silently bind the wrong views.
   */
  private QtyselectorforshirtsBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button clear, @NonNull LinearLayout colorLyt, @NonNull LinearLayout content,
      @NonNull LinearLayout directQtyLyt, @NonNull View divider, @NonNull EditText edtQty,
      @NonNull LinearLayout fsLayout, @NonNull TextView hsTv, @NonNull TextView l32Tv,
      @NonNull TextView m30Tv, @NonNull LinearLayout mylayout, @NonNull LinearLayout priceLyt,
      @NonNull LinearLayout qtyLyt, @NonNull LinearLayout qtySelectedLyt, @NonNull Button reset,
      @NonNull TextView s28Tv, @NonNull ScrollView scrollView, @NonNull LinearLayout sizeLyt,
      @NonNull LinearLayout stockLyt, @NonNull Button style1cell1, @NonNull Button style1cell2,
      @NonNull Button style1cell3, @NonNull Button style1cell4, @NonNull Button style1cell5,
      @NonNull Button style1cell6, @NonNull Button style1cell7, @NonNull Button style1cell8,
      @NonNull Button style2cell1, @NonNull Button style2cell2, @NonNull Button style2cell3,
      @NonNull Button style2cell4, @NonNull Button style2cell5, @NonNull Button style2cell6,
      @NonNull Button style2cell7, @NonNull Button style2cell8, @NonNull Button styleonecellfive,
      @NonNull Button styleonecellfour, @NonNull Button styleonecellone,
      @NonNull Button styleonecellsix, @NonNull Button styleonecellthree,
      @NonNull Button styleonecelltwo, @NonNull Button submit, @NonNull TextView tvSelectedTotQty,
      @NonNull TextView tvSetOf, @NonNull TextView tvTitleSelectedTotQty, @NonNull TextView tvTotqty,
      @NonNull LinearLayout unitLyt, @NonNull TextView xl34Tv, @NonNull TextView xxl36Tv,
      @NonNull TextView xxxl38Tv, @NonNull TextView xxxxl40Tv, @NonNull TextView xxxxxl42Tv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.colorLyt = colorLyt;
    this.content = content;
    this.directQtyLyt = directQtyLyt;
    this.divider = divider;
    this.edtQty = edtQty;
    this.fsLayout = fsLayout;
    this.hsTv = hsTv;
    this.l32Tv = l32Tv;
    this.m30Tv = m30Tv;
    this.mylayout = mylayout;
    this.priceLyt = priceLyt;
    this.qtyLyt = qtyLyt;
    this.qtySelectedLyt = qtySelectedLyt;
    this.reset = reset;
    this.s28Tv = s28Tv;
    this.scrollView = scrollView;
    this.sizeLyt = sizeLyt;
    this.stockLyt = stockLyt;
    this.style1cell1 = style1cell1;
    this.style1cell2 = style1cell2;
    this.style1cell3 = style1cell3;
    this.style1cell4 = style1cell4;
    this.style1cell5 = style1cell5;
    this.style1cell6 = style1cell6;
    this.style1cell7 = style1cell7;
    this.style1cell8 = style1cell8;
    this.style2cell1 = style2cell1;
    this.style2cell2 = style2cell2;
    this.style2cell3 = style2cell3;
    this.style2cell4 = style2cell4;
    this.style2cell5 = style2cell5;
    this.style2cell6 = style2cell6;
    this.style2cell7 = style2cell7;
    this.style2cell8 = style2cell8;
    this.styleonecellfive = styleonecellfive;
    this.styleonecellfour = styleonecellfour;
    this.styleonecellone = styleonecellone;
    this.styleonecellsix = styleonecellsix;
    this.styleonecellthree = styleonecellthree;
    this.styleonecelltwo = styleonecelltwo;
    this.submit = submit;
    this.tvSelectedTotQty = tvSelectedTotQty;
    this.tvSetOf = tvSetOf;
    this.tvTitleSelectedTotQty = tvTitleSelectedTotQty;
    this.tvTotqty = tvTotqty;
    this.unitLyt = unitLyt;
    this.xl34Tv = xl34Tv;
    this.xxl36Tv = xxl36Tv;
    this.xxxl38Tv = xxxl38Tv;
    this.xxxxl40Tv = xxxxl40Tv;
    this.xxxxxl42Tv = xxxxxl42Tv;
  }

  /**
   * Returns the LinearLayout that was inflated or passed to bind, not a parent that it may have
   * been attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static QtyselectorforshirtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that layout params for the root can be generated
   * from it; attaching is done separately below. Precondition: if attachToParent is true, parent
   * must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static QtyselectorforshirtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.qtyselectorforshirts, parent, false);
    // Attaching by hand after inflation has the same end result as attachToRoot true, but keeps
    // root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks one id at a time, in a fixed order, and stops at the first view that is missing. The
   * whole layout must therefore contain every listed id with a matching view type. A view of the
   * wrong class under a correct id is not caught by the null checks and fails with a
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static QtyselectorforshirtsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails this still holds the id that was not
    // found, and the message after the block can name it.
    int id;
    // Labeled block: each break jumps past the return statement at its end and falls through to
    // the throw below, so reaching the end of the block means every view was found.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the views under rootView, so a match on the root itself is not
      // returned; this is why mylayout is handled differently below.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.colorLyt;
      LinearLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.directQtyLyt;
      LinearLayout directQtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (directQtyLyt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtQty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.fs_layout;
      LinearLayout fsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsLayout == null) {
        break missingId;
      }

      id = R.id.hs_tv;
      TextView hsTv = ViewBindings.findChildViewById(rootView, id);
      if (hsTv == null) {
        break missingId;
      }

      id = R.id.l32_tv;
      TextView l32Tv = ViewBindings.findChildViewById(rootView, id);
      if (l32Tv == null) {
        break missingId;
      }

      id = R.id.m30_tv;
      TextView m30Tv = ViewBindings.findChildViewById(rootView, id);
      if (m30Tv == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast instead of looked up. A root that is not a
      // LinearLayout throws a ClassCastException here, before any of the later ids are checked.
      LinearLayout mylayout = (LinearLayout) rootView;

      id = R.id.priceLyt;
      LinearLayout priceLyt = ViewBindings.findChildViewById(rootView, id);
      if (priceLyt == null) {
        break missingId;
      }

      id = R.id.qtyLyt;
      LinearLayout qtyLyt = ViewBindings.findChildViewById(rootView, id);
      if (qtyLyt == null) {
        break missingId;
      }

      id = R.id.qtySelectedLyt;
      LinearLayout qtySelectedLyt = ViewBindings.findChildViewById(rootView, id);
      if (qtySelectedLyt == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.s28_tv;
      TextView s28Tv = ViewBindings.findChildViewById(rootView, id);
      if (s28Tv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sizeLyt;
      LinearLayout sizeLyt = ViewBindings.findChildViewById(rootView, id);
      if (sizeLyt == null) {
        break missingId;
      }

      id = R.id.stockLyt;
      LinearLayout stockLyt = ViewBindings.findChildViewById(rootView, id);
      if (stockLyt == null) {
        break missingId;
      }

      id = R.id.style1cell1;
      Button style1cell1 = ViewBindings.findChildViewById(rootView, id);
      if (style1cell1 == null) {
        break missingId;
      }

      id = R.id.style1cell2;
      Button style1cell2 = ViewBindings.findChildViewById(rootView, id);
      if (style1cell2 == null) {
        break missingId;
      }

      id = R.id.style1cell3;
      Button style1cell3 = ViewBindings.findChildViewById(rootView, id);
      if (style1cell3 == null) {
        break missingId;
      }

      id = R.id.style1cell4;
      Button style1cell4 = ViewBindings.findChildViewById(rootView, id);
      if (style1cell4 == null) {
        break missingId;
      }

      id = R.id.style1cell5;
      Button style1cell5 = ViewBindings.findChildViewById(rootView, id);
      if (style1cell5 == null) {
        break missingId;
      }

      id = R.id.style1cell6;
      Button style1cell6 = ViewBindings.findChildViewById(rootView, id);
      if (style1cell6 == null) {
        break missingId;
      }

      id = R.id.style1cell7;
      Button style1cell7 = ViewBindings.findChildViewById(rootView, id);
      if (style1cell7 == null) {
        break missingId;
      }

      id = R.id.style1cell8;
      Button style1cell8 = ViewBindings.findChildViewById(rootView, id);
      if (style1cell8 == null) {
        break missingId;
      }

      id = R.id.style2cell1;
      Button style2cell1 = ViewBindings.findChildViewById(rootView, id);
      if (style2cell1 == null) {
        break missingId;
      }

      id = R.id.style2cell2;
      Button style2cell2 = ViewBindings.findChildViewById(rootView, id);
      if (style2cell2 == null) {
        break missingId;
      }

      id = R.id.style2cell3;
      Button style2cell3 = ViewBindings.findChildViewById(rootView, id);
      if (style2cell3 == null) {
        break missingId;
      }

      id = R.id.style2cell4;
      Button style2cell4 = ViewBindings.findChildViewById(rootView, id);
      if (style2cell4 == null) {
        break missingId;
      }

      id = R.id.style2cell5;
      Button style2cell5 = ViewBindings.findChildViewById(rootView, id);
      if (style2cell5 == null) {
        break missingId;
      }

      id = R.id.style2cell6;
      Button style2cell6 = ViewBindings.findChildViewById(rootView, id);
      if (style2cell6 == null) {
        break missingId;
      }

      id = R.id.style2cell7;
      Button style2cell7 = ViewBindings.findChildViewById(rootView, id);
      if (style2cell7 == null) {
        break missingId;
      }

      id = R.id.style2cell8;
      Button style2cell8 = ViewBindings.findChildViewById(rootView, id);
      if (style2cell8 == null) {
        break missingId;
      }

      id = R.id.styleonecellfive;
      Button styleonecellfive = ViewBindings.findChildViewById(rootView, id);
      if (styleonecellfive == null) {
        break missingId;
      }

      id = R.id.styleonecellfour;
      Button styleonecellfour = ViewBindings.findChildViewById(rootView, id);
      if (styleonecellfour == null) {
        break missingId;
      }

      id = R.id.styleonecellone;
      Button styleonecellone = ViewBindings.findChildViewById(rootView, id);
      if (styleonecellone == null) {
        break missingId;
      }

      id = R.id.styleonecellsix;
      Button styleonecellsix = ViewBindings.findChildViewById(rootView, id);
      if (styleonecellsix == null) {
        break missingId;
      }

      id = R.id.styleonecellthree;
      Button styleonecellthree = ViewBindings.findChildViewById(rootView, id);
      if (styleonecellthree == null) {
        break missingId;
      }

      id = R.id.styleonecelltwo;
      Button styleonecelltwo = ViewBindings.findChildViewById(rootView, id);
      if (styleonecelltwo == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvSelectedTotQty;
      TextView tvSelectedTotQty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTotQty == null) {
        break missingId;
      }

      id = R.id.tvSetOf;
      TextView tvSetOf = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOf == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectedTotQty;
      TextView tvTitleSelectedTotQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectedTotQty == null) {
        break missingId;
      }

      id = R.id.tvTotqty;
      TextView tvTotqty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotqty == null) {
        break missingId;
      }

      id = R.id.unitLyt;
      LinearLayout unitLyt = ViewBindings.findChildViewById(rootView, id);
      if (unitLyt == null) {
        break missingId;
      }

      id = R.id.xl34_tv;
      TextView xl34Tv = ViewBindings.findChildViewById(rootView, id);
      if (xl34Tv == null) {
        break missingId;
      }

      id = R.id.xxl36_tv;
      TextView xxl36Tv = ViewBindings.findChildViewById(rootView, id);
      if (xxl36Tv == null) {
        break missingId;
      }

      id = R.id.xxxl38_tv;
      TextView xxxl38Tv = ViewBindings.findChildViewById(rootView, id);
      if (xxxl38Tv == null) {
        break missingId;
      }

      id = R.id.xxxxl40_tv;
      TextView xxxxl40Tv = ViewBindings.findChildViewById(rootView, id);
      if (xxxxl40Tv == null) {
        break missingId;
      }

      id = R.id.xxxxxl42_tv;
      TextView xxxxxl42Tv = ViewBindings.findChildViewById(rootView, id);
      if (xxxxxl42Tv == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView is cast again for the rootView field, so rootView and
      // mylayout end up as the same object.
      return new QtyselectorforshirtsBinding((LinearLayout) rootView, cancel, clear, colorLyt,
          content, directQtyLyt, divider, edtQty, fsLayout, hsTv, l32Tv, m30Tv, mylayout, priceLyt,
          qtyLyt, qtySelectedLyt, reset, s28Tv, scrollView, sizeLyt, stockLyt, style1cell1,
          style1cell2, style1cell3, style1cell4, style1cell5, style1cell6, style1cell7,
          style1cell8, style2cell1, style2cell2, style2cell3, style2cell4, style2cell5, style2cell6,
          style2cell7, style2cell8, styleonecellfive, styleonecellfour, styleonecellone,
          styleonecellsix, styleonecellthree, styleonecelltwo, submit, tvSelectedTotQty, tvSetOf,
          tvTitleSelectedTotQty, tvTotqty, unitLyt, xl34Tv, xxl36Tv, xxxl38Tv, xxxxl40Tv,
          xxxxxl42Tv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:type/entry, so the message is readable. An id unknown to these
    // resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. For example, if both clear and edtQty are absent,
    // cancel is found, the lookup for clear fails and the break is taken there, so the message
    // names clear and edtQty is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
