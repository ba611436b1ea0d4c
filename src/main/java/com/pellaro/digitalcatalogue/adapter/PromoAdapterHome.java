/*
 * Shows a swipeable set of promotion pages, one per Promo in the list given to the constructor.
 * instantiateItem inflates a page, fills its title and value rows, starts an asynchronous image
 * load, adds the page to the pager container and returns that same view as the page key.
 * isViewFromObject matches keys by identity, and destroyItem removes the view again. Banner
 * promos, and any promo without a code, turn their rows into tappable contact, link and video
 * entries. When the promo-click feature is on, tapping the image opens a full-size viewer through
 * the static bitmap held on ImageFullSize.
 */
package com.pellaro.digitalcatalogue.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Promo;
import com.pellaro.digitalcatalogue.ImageFullSize;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.UILApplication;
import com.milalor.util.CommonUtils;
import com.milalor.util.Util;

import java.util.ArrayList;

public class PromoAdapterHome extends PagerAdapter {
    /**
     * The list is held by reference, not copied. After changing it, the owner must call
     * notifyDataSetChanged so the pager rereads getCount and rebuilds pages.
     */
    private ArrayList<Promo> mList;
    private LayoutInflater inflater;
    private Activity mContext;
    /**
     * The image loader is the library's process-wide singleton. displayImage expects it to have
     * been initialised with a configuration before the first page is built.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public PromoAdapterHome(Activity mContext, ArrayList<Promo> mProductList) {
        inflater = mContext.getLayoutInflater();
        this.mContext = mContext;
        this.mList = mProductList;
    }

    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        // The object is the view that instantiateItem returned and added, so removing it undoes
        // that add.
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        final PromoHolder holder = new PromoHolder();
        // The page is inflated against the container so it gets the right layout params, but it is
        // not attached here; it is added explicitly further down.
        View imageLayout = inflater.inflate(R.layout.promo_dialog, view, false);
        holder.imageView = (ImageView) imageLayout.findViewById(R.id.image);
        holder.promocodeLyt = imageLayout.findViewById(R.id.promocodeLyt);
        holder.promonameLyt = imageLayout.findViewById(R.id.promonameLyt);
        holder.promoofferLyt = imageLayout.findViewById(R.id.promoofferLyt);
        holder.promotncLyt = imageLayout.findViewById(R.id.promotncLyt);
        holder.promovaliduptoLyt = imageLayout.findViewById(R.id.promovaliduptoLyt);

        holder.promotitleName = (TextView) imageLayout.findViewById(R.id.tv_title_promoname);
        holder.promotitleCode = (TextView) imageLayout.findViewById(R.id.tv_title_promoCode);
        holder.promotitleOffer = (TextView) imageLayout.findViewById(R.id.tv_title_promooffer);
        holder.promotitleTNC = (TextView) imageLayout.findViewById(R.id.tv_title_promotnc);
        holder.promotitleValidUpto = (TextView) imageLayout.findViewById(R.id.tv_title_promovalidupto);

        holder.promoName = (TextView) imageLayout.findViewById(R.id.tv_text_promoname);
        holder.promoCode = (TextView) imageLayout.findViewById(R.id.tv_text_promoCode);
        holder.promoOffer = (TextView) imageLayout.findViewById(R.id.tv_text_promooffer);
        holder.promoTNC = (TextView) imageLayout.findViewById(R.id.tv_text_promotnc);
        holder.promoValidUpto = (TextView) imageLayout.findViewById(R.id.tv_text_promovalidupto);

        try {
            // The font is loaded from assets once per page. If loading or applying it fails, the
            // exception is printed and the rows keep their default typeface.
            Typeface font = Typeface.createFromAsset(UILApplication.getAppContext().getAssets(), AppProperty.fontStyle);
            holder.promoName.setTypeface(font);
            holder.promoCode.setTypeface(font);
            holder.promoOffer.setTypeface(font);
            holder.promoTNC.setTypeface(font);
            holder.promoValidUpto.setTypeface(font);

            holder.promotitleName.setTypeface(font);
            holder.promotitleCode.setTypeface(font);
            holder.promotitleOffer.setTypeface(font);
            holder.promotitleTNC.setTypeface(font);
            holder.promotitleValidUpto.setTypeface(font);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each row is shown only when its field is non-empty; a field the server leaves out is
        // empty. A null field throws here, and the catch then skips every remaining text and
        // visibility step for this page.
        try {
            if (!mList.get(position).getName().equalsIgnoreCase("")) {
                holder.promoName.setText(mList.get(position).getName());
                holder.promonameLyt.setVisibility(View.VISIBLE);
            }else {
                holder.promonameLyt.setVisibility(View.GONE);
            }

            if (!mList.get(position).getOfferDetails().equalsIgnoreCase("")) {
                holder.promoOffer.setText(mList.get(position).getOfferDetails());
                holder.promoofferLyt.setVisibility(View.VISIBLE);
            }else {
                holder.promoofferLyt.setVisibility(View.GONE);
            }

            if (!mList.get(position).getTnc().equalsIgnoreCase("")) {
                holder.promoTNC.setText(mList.get(position).getTnc());
                holder.promotncLyt.setVisibility(View.VISIBLE);
            }else {
                holder.promotncLyt.setVisibility(View.GONE);
            }

            if (!mList.get(position).getValidUpto().equalsIgnoreCase("")) {
                holder.promoValidUpto.setText(mList.get(position).getValidUpto());
                holder.promovaliduptoLyt.setVisibility(View.VISIBLE);
            }else {
                holder.promovaliduptoLyt.setVisibility(View.GONE);
            }

            // The type check runs first, so a Banner that has a promo code still takes this
            // branch. A null type, or a null code on a non-Banner promo, throws into the catch
            // below and leaves the code row at its layout default.
            if (mList.get(position).getPromoType().equalsIgnoreCase("Banner") || mList.get(position).getPromoCode().equalsIgnoreCase("")) {
                holder.promocodeLyt.setVisibility(View.GONE);
                holder.promocodeLyt.setVisibility(View.GONE);
                // Hides the valid-upto row even when the check above made it visible.
                holder.promovaliduptoLyt.setVisibility(View.GONE);

                // Retitles three rows for banners, so their values are treated as a contact, a
                // link and a video, and each value gets a tap handler.
                holder.promotitleName.setText("Contact");
                holder .promotitleOffer.setText("Link");
                holder.promotitleTNC.setText("Video");

                holder.promoName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is read at tap time with the position captured when the page
                        // was built, so the tap uses whatever Promo then sits at that index.
                        Util.performForLink(mList.get(position).getName(),mContext);
                    }
                });

                holder.promoOffer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.performForLink(mList.get(position).getOfferDetails(),mContext);
                    }
                });

                holder.promoTNC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.performForLink(mList.get(position).getTnc(),mContext);
                    }
                });


                // These repeat the earlier visibility checks against mList.
                if (!mList.get(position).getName().equalsIgnoreCase("")) {
                    holder.promoName.setText(mList.get(position).getName());
                    holder.promonameLyt.setVisibility(View.VISIBLE);
                }else {
                    holder.promonameLyt.setVisibility(View.GONE);
                }

                if (!mList.get(position).getOfferDetails().equalsIgnoreCase("")) {
                    holder.promoOffer.setText(mList.get(position).getOfferDetails());
                    holder.promoofferLyt.setVisibility(View.VISIBLE);
                }else {
                    holder.promoofferLyt.setVisibility(View.GONE);
                }


                if (!mList.get(position).getTnc().equalsIgnoreCase("")) {
                    holder.promoTNC.setText(mList.get(position).getTnc());
                    holder.promotncLyt.setVisibility(View.VISIBLE);
                }else {
                    holder.promotncLyt.setVisibility(View.GONE);
                }

            } else {
                // Ordinary promos show the code row; the name, offer, terms and validity rows keep
                // the visibility set above.
                holder.promoCode.setText(mList.get(position).getPromoCode());
                holder.promocodeLyt.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs outside the try blocks, so the image still loads when filling the text rows
        // failed; the image arrives later on its own.
        imageLoader.displayImage(mList.get(position).getImage(), holder.imageView);
        try {
            // Index 0 places the page first among the container's children. If adding fails, the
            // error is printed and the page is still returned.
            view.addView(imageLayout, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The feature flag is read when the page is built, so pages already built keep or lack the
        // tap handler until they are recreated.
        if (UILApplication.getAppFeatures().isEnable_promo_click()) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The bitmap is decoded from the disk-cache file only when the memory
                        // cache lacks it. When the memory cache has it, ImageFullSize.bitmap is
                        // left as it already was.
                        if (CommonUtils.getCacheBitmapImage(mList.get(position).getImage()) == null) {
                            ImageFullSize.bitmap = BitmapFactory.decodeFile(CommonUtils.getCacheFileImage(mList.get(position).getImage()).getAbsolutePath());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The viewer is started only if a bitmap is set. Starting an activity from the
                    // application context needs FLAG_ACTIVITY_NEW_TASK.
                    if (ImageFullSize.bitmap != null) {
                        Intent imageIntent = new Intent(UILApplication.getAppContext(), ImageFullSize.class);
                        imageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        UILApplication.getAppContext().startActivity(imageIntent);
                    }
                }
            });
        }
        // This view is the key object the pager later hands back to destroyItem and
        // isViewFromObject.
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // No pager state is saved, and restoreState does nothing with what it is given.
        return null;
    }

    /**
     * A fresh holder is made for each page and never reused; it only gathers the looked-up views
     * while the page is filled.
     */
    class PromoHolder {
        ImageView imageView;
        TextView promoName, promoCode, promoOffer, promoTNC, promoValidUpto, promotitleName, promotitleCode, promotitleOffer, promotitleTNC, promotitleValidUpto;
        TableRow promocodeLyt, promonameLyt, promoofferLyt, promotncLyt, promovaliduptoLyt;
    }
}
