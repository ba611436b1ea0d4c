/*
 * Holds typed references to the views of the fixture-item form layout, so callers can reach its
 * yes/no radio groups and buttons, size and type text fields and labels, attachment image views
 * and submit button without looking each one up by id. A caller gets an instance from inflate,
 * which inflates R.layout.fragment_form_fixture_item and passes the root to bind, or calls bind
 * directly on a root it inflated itself. bind searches for each id under the root in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does it call the private constructor, which just stores the
 * references. The instance keeps no other state, so its fields are only as current as the view
 * tree they point into.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellaro.digitalcatalogue.R;

/**
 * Public final fields are read directly by callers instead of through getters. Each field is
 * non-null once construction finishes, because bind throws before the constructor runs if any of
 * them is absent.
 */
public final class FragmentFormFixtureItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public parent field, since bind casts the
   * one root view for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their layout ids by turning snake_case into camelCase. For example, id
   * apple_group becomes appleGroup and editText_xiomi_size becomes editTextXiomiSize, so renaming
   * an id in the layout renames the field that callers use.
   */
  @NonNull
  public final RadioGroup appleGroup;

  @NonNull
  public final RadioButton appleNo;

  @NonNull
  public final TextView appleSizeTv;

  @NonNull
  public final RadioButton appleYes;

  /**
   * The eighteen attach fields, attachOne through attachEighteen, are ImageViews each bound to its
   * own attach_ id. They are declared in alphabetical order of their names, not numeric order, so
   * attachEight comes first and attachTwo comes last.
   */
  @NonNull
  public final ImageView attachEight;

  @NonNull
  public final ImageView attachEighteen;

  @NonNull
  public final ImageView attachEleven;

  @NonNull
  public final ImageView attachFifteen;

  @NonNull
  public final ImageView attachFive;

  @NonNull
  public final ImageView attachFour;

  @NonNull
  public final ImageView attachFourteen;

  @NonNull
  public final ImageView attachNine;

  @NonNull
  public final ImageView attachOne;

  @NonNull
  public final ImageView attachSeven;

  @NonNull
  public final ImageView attachSeventeen;

  @NonNull
  public final ImageView attachSix;

  @NonNull
  public final ImageView attachSixteen;

  @NonNull
  public final ImageView attachTen;

  @NonNull
  public final ImageView attachThirteen;

  @NonNull
  public final ImageView attachThree;

  @NonNull
  public final ImageView attachTwelve;

  @NonNull
  public final ImageView attachTwo;

  /**
   * Nine EditText fields follow: seven size inputs, one for each brand group plus others, a
   * Samsung size input and a Samsung type input. Callers read what the user typed from these
   * fields.
   */
  @NonNull
  public final EditText editTextAppleSize;

  @NonNull
  public final EditText editTextOneplusSize;

  @NonNull
  public final EditText editTextOppoSize;

  @NonNull
  public final EditText editTextOthersSize;

  @NonNull
  public final EditText editTextRealmeSize;

  @NonNull
  public final EditText editTextSamsungSize;

  @NonNull
  public final EditText editTextSamsungType;

  @NonNull
  public final EditText editTextVivoSize;

  @NonNull
  public final EditText editTextXiomiSize;

  /**
   * Typed as Button, so the view under fixture_button must be a Button or one of its subclasses,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final Button fixtureButton;

  @NonNull
  public final TextView onePlusSizeTv;

  @NonNull
  public final RadioGroup oneplusGroup;

  @NonNull
  public final RadioButton oneplusNo;

  @NonNull
  public final RadioButton oneplusYes;

  @NonNull
  public final RadioGroup oppoGroup;

  @NonNull
  public final RadioButton oppoNo;

  @NonNull
  public final TextView oppoSizeTv;

  @NonNull
  public final RadioButton oppoYes;

  @NonNull
  public final RadioGroup othersGroup;

  @NonNull
  public final RadioButton othersNo;

  @NonNull
  public final TextView othersSizeTv;

  @NonNull
  public final RadioButton othersYes;

  /**
   * Not looked up by id. It is the root view itself cast to LinearLayout, so it is the same object
   * as rootView and getRoot(). It has nothing to do with the ViewGroup parameter of inflate that
   * shares its name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RadioGroup realmeGroup;

  @NonNull
  public final RadioButton realmeNo;

  @NonNull
  public final TextView realmeSizeTv;

  @NonNull
  public final RadioButton realmeYes;

  @NonNull
  public final RadioGroup samsungGroup;

  @NonNull
  public final RadioButton samsungNo;

  @NonNull
  public final TextView samsungSizeTv;

  @NonNull
  public final TextView samsungTypeTv;

  @NonNull
  public final RadioButton samsungYes;

  /**
   * A LinearLayout found by id somewhere below the root. It is a separate view from the root
   * LinearLayout held in parent.
   */
  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RadioGroup vivoGroup;

  @NonNull
  public final RadioButton vivoNo;

  @NonNull
  public final TextView vivoSizeTv;

  @NonNull
  public final RadioButton vivoYes;

  @NonNull
  public final RadioGroup xiaomiGroup;

  @NonNull
  public final RadioButton xiaomiNo;

  @NonNull
  public final RadioButton xiaomiYes;

  @NonNull
  public final TextView xiomiSizeTv;

  /**
   * Private, so bind is the only way to build an instance. It does no checks of its own and relies
   * on bind having found every view. To add a view, add a field, a parameter in the same position,
   * an assignment, a lookup in bind and the matching argument in the constructor call there.
   */
  private FragmentFormFixtureItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup appleGroup, @NonNull RadioButton appleNo, @NonNull TextView appleSizeTv,
      @NonNull RadioButton appleYes, @NonNull ImageView attachEight,
      @NonNull ImageView attachEighteen, @NonNull ImageView attachEleven,
      @NonNull ImageView attachFifteen, @NonNull ImageView attachFive, @NonNull ImageView attachFour,
      @NonNull ImageView attachFourteen, @NonNull ImageView attachNine,
      @NonNull ImageView attachOne, @NonNull ImageView attachSeven,
      @NonNull ImageView attachSeventeen, @NonNull ImageView attachSix,
      @NonNull ImageView attachSixteen, @NonNull ImageView attachTen,
      @NonNull ImageView attachThirteen, @NonNull ImageView attachThree,
      @NonNull ImageView attachTwelve, @NonNull ImageView attachTwo,
      @NonNull EditText editTextAppleSize, @NonNull EditText editTextOneplusSize,
      @NonNull EditText editTextOppoSize, @NonNull EditText editTextOthersSize,
      @NonNull EditText editTextRealmeSize, @NonNull EditText editTextSamsungSize,
      @NonNull EditText editTextSamsungType, @NonNull EditText editTextVivoSize,
      @NonNull EditText editTextXiomiSize, @NonNull Button fixtureButton,
      @NonNull TextView onePlusSizeTv, @NonNull RadioGroup oneplusGroup,
      @NonNull RadioButton oneplusNo, @NonNull RadioButton oneplusYes, @NonNull RadioGroup oppoGroup,
      @NonNull RadioButton oppoNo, @NonNull TextView oppoSizeTv, @NonNull RadioButton oppoYes,
      @NonNull RadioGroup othersGroup, @NonNull RadioButton othersNo,
      @NonNull TextView othersSizeTv, @NonNull RadioButton othersYes, @NonNull LinearLayout parent,
      @NonNull RadioGroup realmeGroup, @NonNull RadioButton realmeNo,
      @NonNull TextView realmeSizeTv, @NonNull RadioButton realmeYes,
      @NonNull RadioGroup samsungGroup, @NonNull RadioButton samsungNo,
      @NonNull TextView samsungSizeTv, @NonNull TextView samsungTypeTv,
      @NonNull RadioButton samsungYes, @NonNull LinearLayout typeLayout,
      @NonNull RadioGroup vivoGroup, @NonNull RadioButton vivoNo, @NonNull TextView vivoSizeTv,
      @NonNull RadioButton vivoYes, @NonNull RadioGroup xiaomiGroup,
      @NonNull RadioButton xiaomiNo, @NonNull RadioButton xiaomiYes,
      @NonNull TextView xiomiSizeTv) {
    // Plain reference assignments. Views are shared with the view tree, not copied, so changes
    // made through these fields show on screen.
    this.rootView = rootView;
    this.appleGroup = appleGroup;
    this.appleNo = appleNo;
    this.appleSizeTv = appleSizeTv;
    this.appleYes = appleYes;
    this.attachEight = attachEight;
    this.attachEighteen = attachEighteen;
    this.attachEleven = attachEleven;
    this.attachFifteen = attachFifteen;
    this.attachFive = attachFive;
    this.attachFour = attachFour;
    this.attachFourteen = attachFourteen;
    this.attachNine = attachNine;
    this.attachOne = attachOne;
    this.attachSeven = attachSeven;
    this.attachSeventeen = attachSeventeen;
    this.attachSix = attachSix;
    this.attachSixteen = attachSixteen;
    this.attachTen = attachTen;
    this.attachThirteen = attachThirteen;
    this.attachThree = attachThree;
    this.attachTwelve = attachTwelve;
    this.attachTwo = attachTwo;
    this.editTextAppleSize = editTextAppleSize;
    this.editTextOneplusSize = editTextOneplusSize;
    this.editTextOppoSize = editTextOppoSize;
    this.editTextOthersSize = editTextOthersSize;
    this.editTextRealmeSize = editTextRealmeSize;
    this.editTextSamsungSize = editTextSamsungSize;
    this.editTextSamsungType = editTextSamsungType;
    this.editTextVivoSize = editTextVivoSize;
    this.editTextXiomiSize = editTextXiomiSize;
    this.fixtureButton = fixtureButton;
    this.onePlusSizeTv = onePlusSizeTv;
    this.oneplusGroup = oneplusGroup;
    this.oneplusNo = oneplusNo;
    this.oneplusYes = oneplusYes;
    this.oppoGroup = oppoGroup;
    this.oppoNo = oppoNo;
    this.oppoSizeTv = oppoSizeTv;
    this.oppoYes = oppoYes;
    this.othersGroup = othersGroup;
    this.othersNo = othersNo;
    this.othersSizeTv = othersSizeTv;
    this.othersYes = othersYes;
    this.parent = parent;
    this.realmeGroup = realmeGroup;
    this.realmeNo = realmeNo;
    this.realmeSizeTv = realmeSizeTv;
    this.realmeYes = realmeYes;
    this.samsungGroup = samsungGroup;
    this.samsungNo = samsungNo;
    this.samsungSizeTv = samsungSizeTv;
    this.samsungTypeTv = samsungTypeTv;
    this.samsungYes = samsungYes;
    this.typeLayout = typeLayout;
    this.vivoGroup = vivoGroup;
    this.vivoNo = vivoNo;
    this.vivoSizeTv = vivoSizeTv;
    this.vivoYes = vivoYes;
    this.xiaomiGroup = xiaomiGroup;
    this.xiaomiNo = xiaomiNo;
    this.xiaomiYes = xiaomiYes;
    this.xiomiSizeTv = xiomiSizeTv;
  }

  /**
   * Gives the top of the inflated tree to the code that shows it. This is the same LinearLayout
   * that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater ignores the root's layout_
   * attributes when it has no parent, so the caller must set layout params before adding the view
   * somewhere.
   */
  @NonNull
  public static FragmentFormFixtureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormFixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. bind needs that root: passing the flag through would hand bind the parent, and the
    // lookups and the LinearLayout cast would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_form_fixture_item, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent fails
    // with a NullPointerException at addView, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A root from the wrong layout reaches bind and fails there on its first missing id, not here.
    return bind(root);
  }

  /**
   * Binds a tree the caller already inflated. The root must be a LinearLayout, or the cast that
   * fills parent throws a ClassCastException, and every id below must exist under it. Each call
   * makes a new instance, and two bindings of the same root share the same view objects.
   */
  @NonNull
  public static FragmentFormFixtureItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // absent one, which the code after the block uses for the error message. For example, if
    // apple_group is found but apple_no is not, the break on apple_no exits with id equal to
    // R.id.apple_no.
    missingId: {
      id = R.id.apple_group;
      // findChildViewById searches the children of the root and their descendants but not the root
      // itself, which is why the root is never looked up by id. The generic return is cast to the
      // declared type at this assignment, so a view of another class under this id throws a
      // ClassCastException rather than returning null.
      RadioGroup appleGroup = ViewBindings.findChildViewById(rootView, id);
      if (appleGroup == null) {
        break missingId;
      }

      id = R.id.apple_no;
      RadioButton appleNo = ViewBindings.findChildViewById(rootView, id);
      if (appleNo == null) {
        break missingId;
      }

      id = R.id.apple_size_tv;
      TextView appleSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appleSizeTv == null) {
        break missingId;
      }

      id = R.id.apple_yes;
      RadioButton appleYes = ViewBindings.findChildViewById(rootView, id);
      if (appleYes == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. When several ids are absent, only the
      // first in this order is reported, so fixing one may reveal the next on the following run.
      id = R.id.attach_eight;
      ImageView attachEight = ViewBindings.findChildViewById(rootView, id);
      if (attachEight == null) {
        break missingId;
      }

      id = R.id.attach_eighteen;
      ImageView attachEighteen = ViewBindings.findChildViewById(rootView, id);
      if (attachEighteen == null) {
        break missingId;
      }

      id = R.id.attach_eleven;
      ImageView attachEleven = ViewBindings.findChildViewById(rootView, id);
      if (attachEleven == null) {
        break missingId;
      }

      id = R.id.attach_fifteen;
      ImageView attachFifteen = ViewBindings.findChildViewById(rootView, id);
      if (attachFifteen == null) {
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

      id = R.id.attach_seventeen;
      ImageView attachSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (attachSeventeen == null) {
        break missingId;
      }

      id = R.id.attach_six;
      ImageView attachSix = ViewBindings.findChildViewById(rootView, id);
      if (attachSix == null) {
        break missingId;
      }

      id = R.id.attach_sixteen;
      ImageView attachSixteen = ViewBindings.findChildViewById(rootView, id);
      if (attachSixteen == null) {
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

      // The text inputs are looked up the same way as the other views. A missing input stops the
      // binding even if every view before it was found.
      id = R.id.editText_apple_size;
      EditText editTextAppleSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextAppleSize == null) {
        break missingId;
      }

      id = R.id.editText_oneplus_size;
      EditText editTextOneplusSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextOneplusSize == null) {
        break missingId;
      }

      id = R.id.editText_oppo_size;
      EditText editTextOppoSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextOppoSize == null) {
        break missingId;
      }

      id = R.id.editText_others_size;
      EditText editTextOthersSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextOthersSize == null) {
        break missingId;
      }

      id = R.id.editText_realme_size;
      EditText editTextRealmeSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextRealmeSize == null) {
        break missingId;
      }

      id = R.id.editText_samsung_size;
      EditText editTextSamsungSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungSize == null) {
        break missingId;
      }

      id = R.id.editText_samsung_type;
      EditText editTextSamsungType = ViewBindings.findChildViewById(rootView, id);
      if (editTextSamsungType == null) {
        break missingId;
      }

      id = R.id.editText_vivo_size;
      EditText editTextVivoSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextVivoSize == null) {
        break missingId;
      }

      id = R.id.editText_xiomi_size;
      EditText editTextXiomiSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextXiomiSize == null) {
        break missingId;
      }

      // Any view the caller needs is checked here, so the button is guaranteed present once bind
      // returns.
      id = R.id.fixture_button;
      Button fixtureButton = ViewBindings.findChildViewById(rootView, id);
      if (fixtureButton == null) {
        break missingId;
      }

      id = R.id.one_plus_size_tv;
      TextView onePlusSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (onePlusSizeTv == null) {
        break missingId;
      }

      id = R.id.oneplus_group;
      RadioGroup oneplusGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneplusGroup == null) {
        break missingId;
      }

      id = R.id.oneplus_no;
      RadioButton oneplusNo = ViewBindings.findChildViewById(rootView, id);
      if (oneplusNo == null) {
        break missingId;
      }

      id = R.id.oneplus_yes;
      RadioButton oneplusYes = ViewBindings.findChildViewById(rootView, id);
      if (oneplusYes == null) {
        break missingId;
      }

      id = R.id.oppo_group;
      RadioGroup oppoGroup = ViewBindings.findChildViewById(rootView, id);
      if (oppoGroup == null) {
        break missingId;
      }

      id = R.id.oppo_no;
      RadioButton oppoNo = ViewBindings.findChildViewById(rootView, id);
      if (oppoNo == null) {
        break missingId;
      }

      id = R.id.oppo_size_tv;
      TextView oppoSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (oppoSizeTv == null) {
        break missingId;
      }

      id = R.id.oppo_yes;
      RadioButton oppoYes = ViewBindings.findChildViewById(rootView, id);
      if (oppoYes == null) {
        break missingId;
      }

      id = R.id.others_group;
      RadioGroup othersGroup = ViewBindings.findChildViewById(rootView, id);
      if (othersGroup == null) {
        break missingId;
      }

      id = R.id.others_no;
      RadioButton othersNo = ViewBindings.findChildViewById(rootView, id);
      if (othersNo == null) {
        break missingId;
      }

      id = R.id.others_size_tv;
      TextView othersSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (othersSizeTv == null) {
        break missingId;
      }

      id = R.id.others_yes;
      RadioButton othersYes = ViewBindings.findChildViewById(rootView, id);
      if (othersYes == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. It sits between the others and realme
      // lookups only because of alphabetical order, and a root that is not a LinearLayout throws
      // here after the earlier lookups have already succeeded.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.realme_group;
      RadioGroup realmeGroup = ViewBindings.findChildViewById(rootView, id);
      if (realmeGroup == null) {
        break missingId;
      }

      id = R.id.realme_no;
      RadioButton realmeNo = ViewBindings.findChildViewById(rootView, id);
      if (realmeNo == null) {
        break missingId;
      }

      id = R.id.realme_size_tv;
      TextView realmeSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (realmeSizeTv == null) {
        break missingId;
      }

      id = R.id.realme_yes;
      RadioButton realmeYes = ViewBindings.findChildViewById(rootView, id);
      if (realmeYes == null) {
        break missingId;
      }

      // Samsung is the only brand with both a size label and a type label, and both must be
      // present along with the type input found earlier.
      id = R.id.samsung_group;
      RadioGroup samsungGroup = ViewBindings.findChildViewById(rootView, id);
      if (samsungGroup == null) {
        break missingId;
      }

      id = R.id.samsung_no;
      RadioButton samsungNo = ViewBindings.findChildViewById(rootView, id);
      if (samsungNo == null) {
        break missingId;
      }

      id = R.id.samsung_size_tv;
      TextView samsungSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungSizeTv == null) {
        break missingId;
      }

      id = R.id.samsung_type_tv;
      TextView samsungTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (samsungTypeTv == null) {
        break missingId;
      }

      id = R.id.samsung_yes;
      RadioButton samsungYes = ViewBindings.findChildViewById(rootView, id);
      if (samsungYes == null) {
        break missingId;
      }

      // A missing type_layout stops the binding like any other id, even though it is a container
      // and not an input.
      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.vivo_group;
      RadioGroup vivoGroup = ViewBindings.findChildViewById(rootView, id);
      if (vivoGroup == null) {
        break missingId;
      }

      id = R.id.vivo_no;
      RadioButton vivoNo = ViewBindings.findChildViewById(rootView, id);
      if (vivoNo == null) {
        break missingId;
      }

      id = R.id.vivo_size_tv;
      TextView vivoSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (vivoSizeTv == null) {
        break missingId;
      }

      id = R.id.vivo_yes;
      RadioButton vivoYes = ViewBindings.findChildViewById(rootView, id);
      if (vivoYes == null) {
        break missingId;
      }

      id = R.id.xiaomi_group;
      RadioGroup xiaomiGroup = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiGroup == null) {
        break missingId;
      }

      id = R.id.xiaomi_no;
      RadioButton xiaomiNo = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiNo == null) {
        break missingId;
      }

      id = R.id.xiaomi_yes;
      RadioButton xiaomiYes = ViewBindings.findChildViewById(rootView, id);
      if (xiaomiYes == null) {
        break missingId;
      }

      // Last lookup in the block. Reaching the return below means all the views for the
      // constructor were found.
      id = R.id.xiomi_size_tv;
      TextView xiomiSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (xiomiSizeTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again for the first argument. That cast already passed
      // when parent was filled, so it cannot fail at this point.
      return new FragmentFormFixtureItemBinding((LinearLayout) rootView, appleGroup, appleNo,
          appleSizeTv, appleYes, attachEight, attachEighteen, attachEleven, attachFifteen,
          attachFive, attachFour, attachFourteen, attachNine, attachOne, attachSeven,
          attachSeventeen, attachSix, attachSixteen, attachTen, attachThirteen, attachThree,
          attachTwelve, attachTwo, editTextAppleSize, editTextOneplusSize, editTextOppoSize,
          editTextOthersSize, editTextRealmeSize, editTextSamsungSize, editTextSamsungType,
          editTextVivoSize, editTextXiomiSize, fixtureButton, onePlusSizeTv, oneplusGroup,
          oneplusNo, oneplusYes, oppoGroup, oppoNo, oppoSizeTv, oppoYes, othersGroup, othersNo,
          othersSizeTv, othersYes, parent, realmeGroup, realmeNo, realmeSizeTv, realmeYes,
          samsungGroup, samsungNo, samsungSizeTv, samsungTypeTv, samsungYes, typeLayout, vivoGroup,
          vivoNo, vivoSizeTv, vivoYes, xiaomiGroup, xiaomiNo, xiaomiYes, xiomiSizeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, for example ending in id/apple_no, so the message
    // shows which layout id is absent. An id not known to these resources would make this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException. Callers that want to recover from
    // a layout without a required view must catch that exception type, because bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
