/*
 * Binds the TCL fixture form layout to a FixtureTcl model and a fixture listener. The constructor
 * collects the layout's views into a 92-slot array and hands them to the superclass. It tags each
 * brand image with a brand name and creates fourteen click callbacks. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits
 * under the object lock, then copies the fixture's size strings into the size EditTexts and
 * installs the image click handlers; clicks return through _internalCallbackOnClick, which passes
 * the clicked view to the current listener.
 */
package com.pellaro.digitalcatalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.form.FormFixtureFragmentTcl;
import com.pellaro.digitalcatalogue.generated.callback.OnClickListener;
import com.milalor.util.FixtureTcl;

/**
 * Data flows one way, from the fixture into the size EditTexts. No text watcher is installed here,
 * so text the user types is not copied back into the FixtureTcl by this class.
 */
public class FragmentFormFixtureTclBindingImpl extends FragmentFormFixtureTclBinding implements OnClickListener.Listener
{
    /**
     * Stays null because the layout includes no other layouts; it is passed to mapBindings as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 27 to 91 are found by
     * id through this map. Slots 0 to 26 have no entry here and are located by their binding tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. 0x1 means the listener changed, 0x2 means the fixture changed, and 0x4
     * means everything must be rebound. Every read and write happens under synchronized(this),
     * because setters and executeBindings may run at different times.
     */
    private long mDirtyFlags;
    /**
     * The Toshiba image (slot 16) is held here because it is not among the views passed to the
     * superclass constructor, yet it still needs a tag and a click handler.
     */
    private final ImageView mboundView16;
    /**
     * Each callback field wraps this binding together with a fixed integer id. That id is handed
     * back to _internalCallbackOnClick when the view is clicked. The number in the field name is
     * not the id: mCallback27 carries id 13.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tcl_group, 27);
        // Each brand follows the same pattern of a group, a yes button, a no button and a size
        // label, with consecutive slot numbers. The order only changes for "others", where the
        // size label (87) comes before the group (88).
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.tcl_yes, 28);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.tcl_no, 29);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.tcl_type_layout, 30);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.tcl_type_tv, 31);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.editText_tcl_type, 32);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.tcl_size_tv, 33);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.samsung_group, 34);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.samsung_yes, 35);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.samsung_no, 36);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.type_layout, 37);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.samsung_type_tv, 38);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.editText_samsung_type, 39);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.samsung_size_tv, 40);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.sony_group, 41);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.sony_yes, 42);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.sony_no, 43);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.sony_size_tv, 44);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.lg_group, 45);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.lg_yes, 46);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.lg_no, 47);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.lg_size_tv, 48);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.oneplus_group, 49);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.oneplus_yes, 50);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.oneplus_no, 51);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.one_plus_size_tv, 52);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.xiaomi_group, 53);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.xiaomi_yes, 54);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.xiaomi_no, 55);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.xiomi_size_tv, 56);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.hisense_group, 57);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.hisense_yes, 58);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.hisense_no, 59);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.hisense_size_tv, 60);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.editText_hisense_size, 61);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.haier_group, 62);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.haier_yes, 63);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.haier_no, 64);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.haier_size_tv, 65);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.toshiba_group, 66);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.toshiba_yes, 67);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.toshiba_no, 68);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.toshiba_size_tv, 69);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.editText_toshiba_size, 70);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.bpl_group, 71);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.bpl_yes, 72);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.bpl_no, 73);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.bpl_size_tv, 74);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.onida_group, 75);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.onida_yes, 76);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.onida_no, 77);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.onida_size_tv, 78);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.sansui_group, 79);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.sansui_yes, 80);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.sansui_no, 81);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.sansui_size_tv, 82);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.vu_group, 83);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.vu_yes, 84);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.vu_no, 85);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.vu_size_tv, 86);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.others_size_tv, 87);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.others_group, 88);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.others_yes, 89);
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.others_no, 90);
        // The save button takes the last slot, 91. The array size of 92 passed to mapBindings must
        // therefore stay one larger than the highest slot used here.
        FragmentFormFixtureTclBindingImpl.sViewsWithIds.put(R.id.save, 91);
    }

    public FragmentFormFixtureTclBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Builds the view array first, then delegates to the private constructor, which casts each
        // slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, FragmentFormFixtureTclBindingImpl.sIncludes, FragmentFormFixtureTclBindingImpl.sViewsWithIds));
    }

    /**
     * Every cast here depends on the slot numbers matching the layout. If a view moves to another
     * slot or changes type, a ClassCastException is thrown at this point. The third superclass
     * argument, 0, declares that no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private FragmentFormFixtureTclBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (ImageView) array[26], (ImageView) array[18], (ImageView) array[24], (ImageView) array[10], (ImageView) array[8], (ImageView) array[22], (ImageView) array[15], (ImageView) array[2], (ImageView) array[13], (ImageView) array[12], (ImageView) array[6], (ImageView) array[20], (ImageView) array[4], (RadioGroup) array[71], (RadioButton) array[73], (TextView) array[74], (RadioButton) array[72], (EditText) array[17], (EditText) array[14], (EditText) array[61], (EditText) array[7], (EditText) array[9], (EditText) array[19], (EditText) array[25], (EditText) array[3], (EditText) array[39], (EditText) array[21], (EditText) array[5], (EditText) array[1], (EditText) array[32], (EditText) array[70], (EditText) array[23], (EditText) array[11], (RadioGroup) array[62], (RadioButton) array[64], (TextView) array[65], (RadioButton) array[63], (RadioGroup) array[57], (RadioButton) array[59], (TextView) array[60], (RadioButton) array[58], (RadioGroup) array[45], (RadioButton) array[47], (TextView) array[48], (RadioButton) array[46], (TextView) array[52], (RadioGroup) array[49], (RadioButton) array[51], (RadioButton) array[50], (RadioGroup) array[75], (RadioButton) array[77], (TextView) array[78], (RadioButton) array[76], (RadioGroup) array[88], (RadioButton) array[90], (TextView) array[87], (RadioButton) array[89], (LinearLayout) array[0], (RadioGroup) array[34], (RadioButton) array[36], (TextView) array[40], (TextView) array[38], (RadioButton) array[35], (RadioGroup) array[79], (RadioButton) array[81], (TextView) array[82], (RadioButton) array[80], (Button) array[91], (RadioGroup) array[41], (RadioButton) array[43], (TextView) array[44], (RadioButton) array[42], (RadioGroup) array[27], (RadioButton) array[29], (TextView) array[33], (LinearLayout) array[30], (TextView) array[31], (RadioButton) array[28], (RadioGroup) array[66], (RadioButton) array[68], (TextView) array[69], (RadioButton) array[67], (LinearLayout) array[37], (RadioGroup) array[83], (RadioButton) array[85], (TextView) array[86], (RadioButton) array[84], (RadioGroup) array[53], (RadioButton) array[55], (RadioButton) array[54], (TextView) array[56]);
        // Marks everything dirty while the constructor runs. invalidateAll at the end replaces
        // this with 0x4. That single bit still drives a full pass, because 0x4 is part of both
        // masks that executeBindings checks.
        this.mDirtyFlags = -1L;
        // Each brand image gets a brand name as its tag. All click ids end in the same listener
        // call, so the tag is what the listener can use to tell the images apart.
        this.attachEighteen.setTag(this.attachEighteen.getResources().getString(R.string.form_others));
        this.attachEleven.setTag(this.attachEleven.getResources().getString(R.string.form_bpl));
        this.attachFifteen.setTag(this.attachFifteen.getResources().getString(R.string.form_Vu));
        this.attachFive.setTag(this.attachFive.getResources().getString(R.string.form_oneplus));
        this.attachFour.setTag(this.attachFour.getResources().getString(R.string.form_lg));
        this.attachFourteen.setTag(this.attachFourteen.getResources().getString(R.string.form_sansui));
        this.attachNine.setTag(this.attachNine.getResources().getString(R.string.form_haier));
        this.attachOne.setTag(this.attachOne.getResources().getString(R.string.form_tcl));
        this.attachSeven.setTag(this.attachSeven.getResources().getString(R.string.form_hisense));
        // This tag is a fixed literal rather than a string resource. Changing or translating the
        // resources does not affect it.
        this.attachSix.setTag("MI");
        this.attachThree.setTag(this.attachThree.getResources().getString(R.string.form_sony));
        this.attachTwelve.setTag(this.attachTwelve.getResources().getString(R.string.form_onida));
        this.attachTwo.setTag(this.attachTwo.getResources().getString(R.string.form_samsung));
        // These size fields were located by their binding tags; the tag is cleared once the view
        // has been captured.
        this.editTextBplSize.setTag(null);
        this.editTextHaierSize.setTag(null);
        this.editTextLgSize.setTag(null);
        this.editTextOneplusSize.setTag(null);
        this.editTextOnidaSize.setTag(null);
        this.editTextOthersSize.setTag(null);
        this.editTextSamsungSize.setTag(null);
        this.editTextSansuiSize.setTag(null);
        this.editTextSonySize.setTag(null);
        this.editTextTclSize.setTag(null);
        this.editTextVuSize.setTag(null);
        this.editTextXiomiSize.setTag(null);
        (this.mboundView16 = (ImageView) array[16]).setTag(this.mboundView16.getResources().getString(R.string.form_toshiba));
        ((LinearLayout) array[0]).setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        this.setRootTag(root);
        // Callbacks are created once, here. They are attached to the images only on a pass where
        // bit 0x4 is set.
        this.mCallback27 = new OnClickListener(this, 13);
        this.mCallback15 = new OnClickListener(this, 1);
        this.mCallback16 = new OnClickListener(this, 2);
        this.mCallback28 = new OnClickListener(this, 14);
        this.mCallback25 = new OnClickListener(this, 11);
        this.mCallback26 = new OnClickListener(this, 12);
        this.mCallback23 = new OnClickListener(this, 9);
        this.mCallback19 = new OnClickListener(this, 5);
        this.mCallback24 = new OnClickListener(this, 10);
        this.mCallback17 = new OnClickListener(this, 3);
        this.mCallback21 = new OnClickListener(this, 7);
        this.mCallback20 = new OnClickListener(this, 6);
        this.mCallback22 = new OnClickListener(this, 8);
        this.mCallback18 = new OnClickListener(this, 4);
        // Sets the full-rebind bit and schedules the first executeBindings pass. This must come
        // last so that every field and callback already exists when binding runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending 0x1 or 0x2 bits are dropped, but nothing is
            // lost, because 0x4 alone makes executeBindings reread the fixture and reinstall the
            // listeners.
            this.mDirtyFlags = 4L;
        }
        // Schedules a pass of executeBindings instead of running it immediately.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings snapshots the flags
            // and zeroes them.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // The numbers 22 and 24 are the variable ids. They must match the ids used by
        // notifyPropertyChanged in setListener and setMFixture. A value of the wrong type for the
        // id fails at the cast with a ClassCastException. Any other id returns false, so the
        // caller learns the variable is not part of this layout.
        if (22 == n) {
            this.setListener((FormFixtureFragmentTcl.FixtureListener) o);
        } else {
            // Reached for every id other than 22. Only 24 is accepted here; everything else is
            // reported as unknown.
            if (24 != n) {
                return false;
            }
            this.setMFixture((FixtureTcl) o);
        }
        return true;
    }

    @Override
    public void setListener(final FormFixtureFragmentTcl.FixtureListener mListener) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also sees the
        // new listener. Bit 0x1 alone triggers no work in executeBindings. The listener is read at
        // click time, so a new one takes effect on the next click without any view update.
        this.mListener = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the listener variable changed.
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setMFixture(final FixtureTcl mMFixture) {
        // Bit 0x2 makes the next pass copy all twelve size strings from this fixture. Passing null
        // clears those fields on that pass.
        this.mMFixture = mMFixture;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields were registered (a count of zero was
     * passed to the superclass).
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Snapshots and clears the flags inside the lock, then works outside it. A setter that runs
     * during this pass sets fresh bits and requests another rebind, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FormFixtureFragmentTcl.FixtureListener mListener = this.mListener;
        final FixtureTcl mMFixture = this.mMFixture;
        // Masks bits 0x2 and 0x4. After setMFixture alone the flags are 0x2 and n is 2, so the
        // texts are rewritten but the click handlers are not reinstalled. After setListener alone
        // the flags are 0x1, n is 0 and bit 0x4 is clear, so this pass changes nothing.
        final long n = mDirtyFlags & 0x6L;
        String sansuiFixtureSize = null;
        String samsungFixtureSize = null;
        String oneplusFixtureSize = null;
        String miFixtureSize = null;
        String lgFixtureSize = null;
        String tclFixtureSize = null;
        String onidaFixtureSize = null;
        String otherFixtureSize = null;
        String bplFixtureSize = null;
        String sonyFixtureSize = null;
        String haierFixtureSize = null;
        String vuFixtureSize = null;
        // With a null fixture the strings stay null. The text step below still runs and pushes
        // null into every size field.
        if (n != 0L && mMFixture != null) {
            sansuiFixtureSize = mMFixture.getSansuiFixtureSize();
            samsungFixtureSize = mMFixture.getSamsungFixtureSize();
            oneplusFixtureSize = mMFixture.getOneplusFixtureSize();
            miFixtureSize = mMFixture.getMiFixtureSize();
            lgFixtureSize = mMFixture.getLgFixtureSize();
            tclFixtureSize = mMFixture.getTclFixtureSize();
            onidaFixtureSize = mMFixture.getOnidaFixtureSize();
            otherFixtureSize = mMFixture.getOtherFixtureSize();
            bplFixtureSize = mMFixture.getBplFixtureSize();
            sonyFixtureSize = mMFixture.getSonyFixtureSize();
            haierFixtureSize = mMFixture.getHaierFixtureSize();
            vuFixtureSize = mMFixture.getVuFixtureSize();
        }
        // True only on the first pass or after invalidateAll. The callback objects never change,
        // so installing them once is enough.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // Image-to-id pairs: attachOne 1 through attachSeven 7, attachNine 8, the Toshiba
            // image 9, attachEleven 10, attachTwelve 11, attachFourteen 12, attachFifteen 13,
            // attachEighteen 14.
            this.attachEighteen.setOnClickListener(this.mCallback28);
            this.attachEleven.setOnClickListener(this.mCallback24);
            this.attachFifteen.setOnClickListener(this.mCallback27);
            this.attachFive.setOnClickListener(this.mCallback19);
            this.attachFour.setOnClickListener(this.mCallback18);
            this.attachFourteen.setOnClickListener(this.mCallback26);
            this.attachNine.setOnClickListener(this.mCallback22);
            this.attachOne.setOnClickListener(this.mCallback15);
            this.attachSeven.setOnClickListener(this.mCallback21);
            this.attachSix.setOnClickListener(this.mCallback20);
            this.attachThree.setOnClickListener(this.mCallback17);
            this.attachTwelve.setOnClickListener(this.mCallback25);
            this.attachTwo.setOnClickListener(this.mCallback16);
            this.mboundView16.setOnClickListener(this.mCallback23);
        }
        if (n != 0L) {
            // Each getter result goes to the size field of the same brand. The one exception in
            // naming is miFixtureSize, which fills editTextXiomiSize.
            TextViewBindingAdapter.setText(this.editTextBplSize, bplFixtureSize);
            TextViewBindingAdapter.setText(this.editTextHaierSize, haierFixtureSize);
            TextViewBindingAdapter.setText(this.editTextLgSize, lgFixtureSize);
            TextViewBindingAdapter.setText(this.editTextOneplusSize, oneplusFixtureSize);
            TextViewBindingAdapter.setText(this.editTextOnidaSize, onidaFixtureSize);
            TextViewBindingAdapter.setText(this.editTextOthersSize, otherFixtureSize);
            TextViewBindingAdapter.setText(this.editTextSamsungSize, samsungFixtureSize);
            TextViewBindingAdapter.setText(this.editTextSansuiSize, sansuiFixtureSize);
            TextViewBindingAdapter.setText(this.editTextSonySize, sonyFixtureSize);
            TextViewBindingAdapter.setText(this.editTextTclSize, tclFixtureSize);
            TextViewBindingAdapter.setText(this.editTextVuSize, vuFixtureSize);
            TextViewBindingAdapter.setText(this.editTextXiomiSize, miFixtureSize);
        }
    }

    /**
     * Receives the id stored in the callback that fired. Cases 1 to 14 are identical: each reads
     * the listener at click time, does nothing if it is null, and otherwise passes the clicked
     * view to onClickImage. The id therefore does not change the outcome. Ids outside 1 to 14 fall
     * through the switch and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            case 14: {
                // The listener is copied to a local first, so the null check and the call use the
                // same reference even if setListener runs in between.
                final FormFixtureFragmentTcl.FixtureListener mListener = this.mListener;
                if (mListener != null) {
                    mListener.onClickImage(view);
                    break;
                }
                break;
            }
            case 13: {
                final FormFixtureFragmentTcl.FixtureListener mListener2 = this.mListener;
                if (mListener2 != null) {
                    mListener2.onClickImage(view);
                    break;
                }
                break;
            }
            case 12: {
                final FormFixtureFragmentTcl.FixtureListener mListener3 = this.mListener;
                if (mListener3 != null) {
                    mListener3.onClickImage(view);
                    break;
                }
                break;
            }
            case 11: {
                final FormFixtureFragmentTcl.FixtureListener mListener4 = this.mListener;
                if (mListener4 != null) {
                    mListener4.onClickImage(view);
                    break;
                }
                break;
            }
            case 10: {
                final FormFixtureFragmentTcl.FixtureListener mListener5 = this.mListener;
                if (mListener5 != null) {
                    mListener5.onClickImage(view);
                    break;
                }
                break;
            }
            case 9: {
                final FormFixtureFragmentTcl.FixtureListener mListener6 = this.mListener;
                if (mListener6 != null) {
                    mListener6.onClickImage(view);
                    break;
                }
                break;
            }
            case 8: {
                final FormFixtureFragmentTcl.FixtureListener mListener7 = this.mListener;
                if (mListener7 != null) {
                    mListener7.onClickImage(view);
                    break;
                }
                break;
            }
            case 7: {
                final FormFixtureFragmentTcl.FixtureListener mListener8 = this.mListener;
                if (mListener8 != null) {
                    mListener8.onClickImage(view);
                    break;
                }
                break;
            }
            case 6: {
                final FormFixtureFragmentTcl.FixtureListener mListener9 = this.mListener;
                if (mListener9 != null) {
                    mListener9.onClickImage(view);
                    break;
                }
                break;
            }
            case 5: {
                final FormFixtureFragmentTcl.FixtureListener mListener10 = this.mListener;
                if (mListener10 != null) {
                    mListener10.onClickImage(view);
                    break;
                }
                break;
            }
            case 4: {
                final FormFixtureFragmentTcl.FixtureListener mListener11 = this.mListener;
                if (mListener11 != null) {
                    mListener11.onClickImage(view);
                    break;
                }
                break;
            }
            case 3: {
                final FormFixtureFragmentTcl.FixtureListener mListener12 = this.mListener;
                if (mListener12 != null) {
                    mListener12.onClickImage(view);
                    break;
                }
                break;
            }
            case 2: {
                final FormFixtureFragmentTcl.FixtureListener mListener13 = this.mListener;
                if (mListener13 != null) {
                    mListener13.onClickImage(view);
                    break;
                }
                break;
            }
            case 1: {
                final FormFixtureFragmentTcl.FixtureListener mListener14 = this.mListener;
                if (mListener14 != null) {
                    mListener14.onClickImage(view);
                    break;
                }
                break;
            }
        }
    }
}
