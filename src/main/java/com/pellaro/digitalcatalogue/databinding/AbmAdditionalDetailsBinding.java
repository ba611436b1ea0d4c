/*
 * Wraps one inflated abm_additional_details view tree and hands out typed, non-null references to
 * its named child views, so callers need no findViewById calls of their own. Control enters
 * through either inflate overload, which builds the tree from the layout resource and passes its
 * root to bind. bind can also be called directly on a root that is already inflated. bind looks up
 * every required child by resource id, stops at the first one that is absent and throws naming it.
 * Only when all are found does it call the private constructor, which stores them in final fields;
 * instances hold no other state.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaro.digitalcatalogue.R;

/**
 * Implements ViewBinding so getRoot can be returned wherever a root View is needed. Every public
 * field is final and set once in the constructor, so a binding stays tied to the one view tree it
 * was built from. A fresh inflation needs a new instance from inflate or bind.
 */
public final class AbmAdditionalDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object as abmAdditionalLayout, because bind casts the
   * root it is given and passes it for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id. bind takes it straight from the root, so it is the root LinearLayout under a
   * second name, not a child of it.
   */
  @NonNull
  public final LinearLayout abmAdditionalLayout;

  /**
   * First of a set of three fields sharing the abm prefix: an EditText, a TextInputLayout and a
   * LinearLayout, each looked up by its own id. Fifteen prefixes follow this three-field pattern.
   * Text is read or written through the EditText field, while TextInputLayout offers setError and
   * setHint for that entry's decoration.
   */
  @NonNull
  public final EditText abmEdittext;

  @NonNull
  public final TextInputLayout abmInput;

  @NonNull
  public final LinearLayout abmLayout;

  /**
   * Spinner fields come paired with a LinearLayout of the same prefix. Six prefixes follow this
   * pair pattern instead of the three-field one: channel, competitionCat, outlet, tier, topCities
   * and town.
   */
  @NonNull
  public final LinearLayout channelLayout;

  /**
   * This class sets no adapter or selection on it. Whatever fills it or reads its selected item
   * does so through this reference.
   */
  @NonNull
  public final Spinner channelSpinner;

  @NonNull
  public final LinearLayout competitionCatLayout;

  @NonNull
  public final Spinner competitionCatSpinner;

  @NonNull
  public final EditText creditPeriodEdittext;

  @NonNull
  public final TextInputLayout creditPeriodInput;

  @NonNull
  public final LinearLayout creditPeriodLayout;

  @NonNull
  public final EditText dealerCategoryEdittext;

  @NonNull
  public final TextInputLayout dealerCategoryInput;

  @NonNull
  public final LinearLayout dealerCategoryLayout;

  @NonNull
  public final EditText focusDownEdittext;

  @NonNull
  public final TextInputLayout focusDownInput;

  @NonNull
  public final LinearLayout focusDownLayout;

  @NonNull
  public final EditText gradeEdittext;

  @NonNull
  public final TextInputLayout gradeInput;

  @NonNull
  public final LinearLayout gradeLayout;

  @NonNull
  public final EditText keyAccountEdittext;

  @NonNull
  public final TextInputLayout keyAccountInput;

  @NonNull
  public final LinearLayout keyAccountLayout;

  @NonNull
  public final EditText mddCodeEdittext;

  @NonNull
  public final TextInputLayout mddCodeInput;

  @NonNull
  public final LinearLayout mddCodeLayout;

  @NonNull
  public final EditText mmdNameEdittext;

  @NonNull
  public final TextInputLayout mmdNameInput;

  @NonNull
  public final LinearLayout mmdNameLayout;

  @NonNull
  public final LinearLayout outletLayout;

  @NonNull
  public final Spinner outletSpinner;

  @NonNull
  public final EditText remarksEdittext;

  @NonNull
  public final TextInputLayout remarksInput;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final EditText rsoEdittext;

  @NonNull
  public final TextInputLayout rsoInput;

  @NonNull
  public final LinearLayout rsoLayout;

  @NonNull
  public final EditText spdCodeEdittext;

  @NonNull
  public final TextInputLayout spdCodeInput;

  @NonNull
  public final LinearLayout spdCodeLayout;

  @NonNull
  public final EditText spdEdittext;

  @NonNull
  public final TextInputLayout spdInput;

  @NonNull
  public final LinearLayout spdLayout;

  @NonNull
  public final EditText spdasmEdittext;

  @NonNull
  public final TextInputLayout spdasmInput;

  @NonNull
  public final LinearLayout spdasmLayout;

  @NonNull
  public final EditText spdzsmEdittext;

  @NonNull
  public final TextInputLayout spdzsmInput;

  @NonNull
  public final LinearLayout spdzsmLayout;

  @NonNull
  public final LinearLayout tierLayout;

  @NonNull
  public final Spinner tierSpinner;

  @NonNull
  public final LinearLayout topCitiesLayout;

  @NonNull
  public final Spinner topCitiesSpinner;

  @NonNull
  public final LinearLayout townLayout;

  @NonNull
  public final Spinner townSpinner;

  /**
   * Last three-field set. zsm_layout is also the final lookup in bind, so a tree missing only that
   * view fails after every other check has passed.
   */
  @NonNull
  public final EditText zsmEdittext;

  @NonNull
  public final TextInputLayout zsmInput;

  @NonNull
  public final LinearLayout zsmLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null. Arguments are positional and match the call in bind exactly. Adding or
   * reordering a view means changing this parameter list, the assignments and that call together.
   * Two views of the same type swapped by mistake would still compile and would bind the wrong
   * widget.
   */
  private AbmAdditionalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abmAdditionalLayout, @NonNull EditText abmEdittext,
      @NonNull TextInputLayout abmInput, @NonNull LinearLayout abmLayout,
      @NonNull LinearLayout channelLayout, @NonNull Spinner channelSpinner,
      @NonNull LinearLayout competitionCatLayout, @NonNull Spinner competitionCatSpinner,
      @NonNull EditText creditPeriodEdittext, @NonNull TextInputLayout creditPeriodInput,
      @NonNull LinearLayout creditPeriodLayout, @NonNull EditText dealerCategoryEdittext,
      @NonNull TextInputLayout dealerCategoryInput, @NonNull LinearLayout dealerCategoryLayout,
      @NonNull EditText focusDownEdittext, @NonNull TextInputLayout focusDownInput,
      @NonNull LinearLayout focusDownLayout, @NonNull EditText gradeEdittext,
      @NonNull TextInputLayout gradeInput, @NonNull LinearLayout gradeLayout,
      @NonNull EditText keyAccountEdittext, @NonNull TextInputLayout keyAccountInput,
      @NonNull LinearLayout keyAccountLayout, @NonNull EditText mddCodeEdittext,
      @NonNull TextInputLayout mddCodeInput, @NonNull LinearLayout mddCodeLayout,
      @NonNull EditText mmdNameEdittext, @NonNull TextInputLayout mmdNameInput,
      @NonNull LinearLayout mmdNameLayout, @NonNull LinearLayout outletLayout,
      @NonNull Spinner outletSpinner, @NonNull EditText remarksEdittext,
      @NonNull TextInputLayout remarksInput, @NonNull LinearLayout remarksLayout,
      @NonNull EditText rsoEdittext, @NonNull TextInputLayout rsoInput,
      @NonNull LinearLayout rsoLayout, @NonNull EditText spdCodeEdittext,
      @NonNull TextInputLayout spdCodeInput, @NonNull LinearLayout spdCodeLayout,
      @NonNull EditText spdEdittext, @NonNull TextInputLayout spdInput,
      @NonNull LinearLayout spdLayout, @NonNull EditText spdasmEdittext,
      @NonNull TextInputLayout spdasmInput, @NonNull LinearLayout spdasmLayout,
      @NonNull EditText spdzsmEdittext, @NonNull TextInputLayout spdzsmInput,
      @NonNull LinearLayout spdzsmLayout, @NonNull LinearLayout tierLayout,
      @NonNull Spinner tierSpinner, @NonNull LinearLayout topCitiesLayout,
      @NonNull Spinner topCitiesSpinner, @NonNull LinearLayout townLayout,
      @NonNull Spinner townSpinner, @NonNull EditText zsmEdittext,
      @NonNull TextInputLayout zsmInput, @NonNull LinearLayout zsmLayout) {
    // Plain reference assignments. No view is cloned, detached or altered.
    this.rootView = rootView;
    this.abmAdditionalLayout = abmAdditionalLayout;
    this.abmEdittext = abmEdittext;
    this.abmInput = abmInput;
    this.abmLayout = abmLayout;
    this.channelLayout = channelLayout;
    this.channelSpinner = channelSpinner;
    this.competitionCatLayout = competitionCatLayout;
    this.competitionCatSpinner = competitionCatSpinner;
    this.creditPeriodEdittext = creditPeriodEdittext;
    this.creditPeriodInput = creditPeriodInput;
    this.creditPeriodLayout = creditPeriodLayout;
    this.dealerCategoryEdittext = dealerCategoryEdittext;
    this.dealerCategoryInput = dealerCategoryInput;
    this.dealerCategoryLayout = dealerCategoryLayout;
    this.focusDownEdittext = focusDownEdittext;
    this.focusDownInput = focusDownInput;
    this.focusDownLayout = focusDownLayout;
    this.gradeEdittext = gradeEdittext;
    this.gradeInput = gradeInput;
    this.gradeLayout = gradeLayout;
    this.keyAccountEdittext = keyAccountEdittext;
    this.keyAccountInput = keyAccountInput;
    this.keyAccountLayout = keyAccountLayout;
    this.mddCodeEdittext = mddCodeEdittext;
    this.mddCodeInput = mddCodeInput;
    this.mddCodeLayout = mddCodeLayout;
    this.mmdNameEdittext = mmdNameEdittext;
    this.mmdNameInput = mmdNameInput;
    this.mmdNameLayout = mmdNameLayout;
    this.outletLayout = outletLayout;
    this.outletSpinner = outletSpinner;
    this.remarksEdittext = remarksEdittext;
    this.remarksInput = remarksInput;
    this.remarksLayout = remarksLayout;
    this.rsoEdittext = rsoEdittext;
    this.rsoInput = rsoInput;
    this.rsoLayout = rsoLayout;
    this.spdCodeEdittext = spdCodeEdittext;
    this.spdCodeInput = spdCodeInput;
    this.spdCodeLayout = spdCodeLayout;
    this.spdEdittext = spdEdittext;
    this.spdInput = spdInput;
    this.spdLayout = spdLayout;
    this.spdasmEdittext = spdasmEdittext;
    this.spdasmInput = spdasmInput;
    this.spdasmLayout = spdasmLayout;
    this.spdzsmEdittext = spdzsmEdittext;
    this.spdzsmInput = spdzsmInput;
    this.spdzsmLayout = spdzsmLayout;
    this.tierLayout = tierLayout;
    this.tierSpinner = tierSpinner;
    this.topCitiesLayout = topCitiesLayout;
    this.topCitiesSpinner = topCitiesSpinner;
    this.townLayout = townLayout;
    this.townSpinner = townSpinner;
    this.zsmEdittext = zsmEdittext;
    this.zsmInput = zsmInput;
    this.zsmLayout = zsmLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout through a covariant override, so
   * callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching. The returned root
   * has no parent, so the caller must add it to a hierarchy. With no parent, LayoutInflater also
   * has nothing to build the root's layout params from, so any the layout gives the root are not
   * applied.
   */
  @NonNull
  public static AbmAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root. When attachToParent is false, parent may be null or non-null and is used only
   * during inflation.
   */
  @NonNull
  public static AbmAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. parent still supplies LayoutParams for
    // the new root, and the inflater returns that root instead of the parent. bind needs the root
    // here, since it casts its argument to LinearLayout.
    View root = inflater.inflate(R.layout.abm_additional_details, parent, false);
    // Attaches by hand after inflation, so the same root is both added to parent and passed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException thrown by bind. By then the root
    // may already have been added to parent, so an attached caller is left with the view in place
    // but no binding.
    return bind(root);
  }

  /**
   * Works on an existing tree, so it can bind a view inflated by other means. Its root must be a
   * LinearLayout holding every required id somewhere beneath it.
   */
  @NonNull
  public static AbmAdditionalDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block whose last statement returns, so control can leave it only through return or
    // break. The code after it therefore runs only via break, and id then holds the first id not
    // found.
    missingId: {
      // The cast runs before any lookup. A root of another type fails with ClassCastException
      // instead of the missing-view exception.
      LinearLayout abmAdditionalLayout = (LinearLayout) rootView;

      // id is assigned before each lookup, not after, so a break leaves it naming the view just
      // searched for.
      id = R.id.abm_edittext;
      // findChildViewById searches the views beneath rootView and returns null instead of throwing
      // when none has the id. The result is cast to the declared type at this assignment, so a
      // view with this id but another class fails here with ClassCastException.
      EditText abmEdittext = ViewBindings.findChildViewById(rootView, id);
      if (abmEdittext == null) {
        break missingId;
      }

      id = R.id.abm_input;
      TextInputLayout abmInput = ViewBindings.findChildViewById(rootView, id);
      if (abmInput == null) {
        break missingId;
      }

      id = R.id.abm_layout;
      LinearLayout abmLayout = ViewBindings.findChildViewById(rootView, id);
      if (abmLayout == null) {
        break missingId;
      }

      id = R.id.channel_layout;
      LinearLayout channelLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelLayout == null) {
        break missingId;
      }

      // Checks run in field order, and the first miss breaks out past every later lookup. If both
      // channel_spinner and town_spinner were missing, only channel_spinner would be reported.
      id = R.id.channel_spinner;
      Spinner channelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (channelSpinner == null) {
        break missingId;
      }

      id = R.id.competition_cat_layout;
      LinearLayout competitionCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (competitionCatLayout == null) {
        break missingId;
      }

      id = R.id.competition_cat_spinner;
      Spinner competitionCatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (competitionCatSpinner == null) {
        break missingId;
      }

      id = R.id.credit_period_edittext;
      EditText creditPeriodEdittext = ViewBindings.findChildViewById(rootView, id);
      if (creditPeriodEdittext == null) {
        break missingId;
      }

      id = R.id.credit_period_input;
      TextInputLayout creditPeriodInput = ViewBindings.findChildViewById(rootView, id);
      if (creditPeriodInput == null) {
        break missingId;
      }

      id = R.id.credit_period_layout;
      LinearLayout creditPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditPeriodLayout == null) {
        break missingId;
      }

      id = R.id.dealer_category_edittext;
      EditText dealerCategoryEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dealerCategoryEdittext == null) {
        break missingId;
      }

      id = R.id.dealer_category_input;
      TextInputLayout dealerCategoryInput = ViewBindings.findChildViewById(rootView, id);
      if (dealerCategoryInput == null) {
        break missingId;
      }

      id = R.id.dealer_category_layout;
      LinearLayout dealerCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.focus_down_edittext;
      EditText focusDownEdittext = ViewBindings.findChildViewById(rootView, id);
      if (focusDownEdittext == null) {
        break missingId;
      }

      id = R.id.focus_down_input;
      TextInputLayout focusDownInput = ViewBindings.findChildViewById(rootView, id);
      if (focusDownInput == null) {
        break missingId;
      }

      id = R.id.focus_down_layout;
      LinearLayout focusDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusDownLayout == null) {
        break missingId;
      }

      id = R.id.grade_edittext;
      EditText gradeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (gradeEdittext == null) {
        break missingId;
      }

      id = R.id.grade_input;
      TextInputLayout gradeInput = ViewBindings.findChildViewById(rootView, id);
      if (gradeInput == null) {
        break missingId;
      }

      id = R.id.grade_layout;
      LinearLayout gradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradeLayout == null) {
        break missingId;
      }

      id = R.id.key_account_edittext;
      EditText keyAccountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keyAccountEdittext == null) {
        break missingId;
      }

      id = R.id.key_account_input;
      TextInputLayout keyAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (keyAccountInput == null) {
        break missingId;
      }

      id = R.id.key_account_layout;
      LinearLayout keyAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyAccountLayout == null) {
        break missingId;
      }

      id = R.id.mdd_code_edittext;
      EditText mddCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mddCodeEdittext == null) {
        break missingId;
      }

      id = R.id.mdd_code_input;
      TextInputLayout mddCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (mddCodeInput == null) {
        break missingId;
      }

      id = R.id.mdd_code_layout;
      LinearLayout mddCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mddCodeLayout == null) {
        break missingId;
      }

      id = R.id.mmd_name_edittext;
      EditText mmdNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mmdNameEdittext == null) {
        break missingId;
      }

      id = R.id.mmd_name_input;
      TextInputLayout mmdNameInput = ViewBindings.findChildViewById(rootView, id);
      if (mmdNameInput == null) {
        break missingId;
      }

      id = R.id.mmd_name_layout;
      LinearLayout mmdNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mmdNameLayout == null) {
        break missingId;
      }

      id = R.id.outlet_layout;
      LinearLayout outletLayout = ViewBindings.findChildViewById(rootView, id);
      if (outletLayout == null) {
        break missingId;
      }

      id = R.id.outlet_spinner;
      Spinner outletSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outletSpinner == null) {
        break missingId;
      }

      id = R.id.remarks_edittext;
      EditText remarksEdittext = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdittext == null) {
        break missingId;
      }

      id = R.id.remarks_input;
      TextInputLayout remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.rso_edittext;
      EditText rsoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (rsoEdittext == null) {
        break missingId;
      }

      id = R.id.rso_input;
      TextInputLayout rsoInput = ViewBindings.findChildViewById(rootView, id);
      if (rsoInput == null) {
        break missingId;
      }

      id = R.id.rso_layout;
      LinearLayout rsoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rsoLayout == null) {
        break missingId;
      }

      id = R.id.spd_code_edittext;
      EditText spdCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (spdCodeEdittext == null) {
        break missingId;
      }

      id = R.id.spd_code_input;
      TextInputLayout spdCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (spdCodeInput == null) {
        break missingId;
      }

      id = R.id.spd_code_layout;
      LinearLayout spdCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (spdCodeLayout == null) {
        break missingId;
      }

      id = R.id.spd_edittext;
      EditText spdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (spdEdittext == null) {
        break missingId;
      }

      id = R.id.spd_input;
      TextInputLayout spdInput = ViewBindings.findChildViewById(rootView, id);
      if (spdInput == null) {
        break missingId;
      }

      id = R.id.spd_layout;
      LinearLayout spdLayout = ViewBindings.findChildViewById(rootView, id);
      if (spdLayout == null) {
        break missingId;
      }

      id = R.id.spdasm_edittext;
      EditText spdasmEdittext = ViewBindings.findChildViewById(rootView, id);
      if (spdasmEdittext == null) {
        break missingId;
      }

      id = R.id.spdasm_input;
      TextInputLayout spdasmInput = ViewBindings.findChildViewById(rootView, id);
      if (spdasmInput == null) {
        break missingId;
      }

      id = R.id.spdasm_layout;
      LinearLayout spdasmLayout = ViewBindings.findChildViewById(rootView, id);
      if (spdasmLayout == null) {
        break missingId;
      }

      id = R.id.spdzsm_edittext;
      EditText spdzsmEdittext = ViewBindings.findChildViewById(rootView, id);
      if (spdzsmEdittext == null) {
        break missingId;
      }

      id = R.id.spdzsm_input;
      TextInputLayout spdzsmInput = ViewBindings.findChildViewById(rootView, id);
      if (spdzsmInput == null) {
        break missingId;
      }

      id = R.id.spdzsm_layout;
      LinearLayout spdzsmLayout = ViewBindings.findChildViewById(rootView, id);
      if (spdzsmLayout == null) {
        break missingId;
      }

      id = R.id.tier_layout;
      LinearLayout tierLayout = ViewBindings.findChildViewById(rootView, id);
      if (tierLayout == null) {
        break missingId;
      }

      id = R.id.tier_spinner;
      Spinner tierSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tierSpinner == null) {
        break missingId;
      }

      id = R.id.top_cities_layout;
      LinearLayout topCitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (topCitiesLayout == null) {
        break missingId;
      }

      id = R.id.top_cities_spinner;
      Spinner topCitiesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (topCitiesSpinner == null) {
        break missingId;
      }

      id = R.id.town_layout;
      LinearLayout townLayout = ViewBindings.findChildViewById(rootView, id);
      if (townLayout == null) {
        break missingId;
      }

      id = R.id.town_spinner;
      Spinner townSpinner = ViewBindings.findChildViewById(rootView, id);
      if (townSpinner == null) {
        break missingId;
      }

      id = R.id.zsm_edittext;
      EditText zsmEdittext = ViewBindings.findChildViewById(rootView, id);
      if (zsmEdittext == null) {
        break missingId;
      }

      id = R.id.zsm_input;
      TextInputLayout zsmInput = ViewBindings.findChildViewById(rootView, id);
      if (zsmInput == null) {
        break missingId;
      }

      // Passing this check means all fifty-seven lookups found their views.
      id = R.id.zsm_layout;
      LinearLayout zsmLayout = ViewBindings.findChildViewById(rootView, id);
      if (zsmLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again and passed twice, once as
      // the root and once as abmAdditionalLayout, so both fields point at one object.
      return new AbmAdditionalDetailsBinding((LinearLayout) rootView, abmAdditionalLayout,
          abmEdittext, abmInput, abmLayout, channelLayout, channelSpinner, competitionCatLayout,
          competitionCatSpinner, creditPeriodEdittext, creditPeriodInput, creditPeriodLayout,
          dealerCategoryEdittext, dealerCategoryInput, dealerCategoryLayout, focusDownEdittext,
          focusDownInput, focusDownLayout, gradeEdittext, gradeInput, gradeLayout,
          keyAccountEdittext, keyAccountInput, keyAccountLayout, mddCodeEdittext, mddCodeInput,
          mddCodeLayout, mmdNameEdittext, mmdNameInput, mmdNameLayout, outletLayout, outletSpinner,
          remarksEdittext, remarksInput, remarksLayout, rsoEdittext, rsoInput, rsoLayout,
          spdCodeEdittext, spdCodeInput, spdCodeLayout, spdEdittext, spdInput, spdLayout,
          spdasmEdittext, spdasmInput, spdasmLayout, spdzsmEdittext, spdzsmInput, spdzsmLayout,
          tierLayout, tierSpinner, topCitiesLayout, topCitiesSpinner, townLayout, townSpinner,
          zsmEdittext, zsmInput, zsmLayout);
    }
    // getResourceName turns the int into the full package:type/entry name, so the message names
    // the id as written in resources. This call throws Resources.NotFoundException if id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, so a caller that wants to recover must catch
    // that type. No partial binding is created or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
