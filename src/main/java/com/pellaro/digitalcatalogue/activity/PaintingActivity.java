package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.dclist.PromoProduct;
import com.pellaro.dclist.admin.Data;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.PaintingBackgroundAdapter;
import com.pellaro.digitalcatalogue.adapter.PaintingProductAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityPaintingBinding;
import com.pellaro.digitalcatalogue.network.APIClient;
import com.pellaro.digitalcatalogue.network.APIInterface;
import com.pellaro.digitalcatalogue.network.model.ProductResponse;
import com.milalor.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wall painting (activity_painting): the products of extra "PRODUCT" (PromoProducts) hang on the
 * scene's wall; the walls are the backgrounds that getBanckgroundById answers for extra
 * "categoryId". Tapping a wall puts it behind the product, tapping a product hangs it; their remove
 * icons take them off the scene. The bottom bar switches between the products and the walls, and
 * share sends the composed picture.
 */
public class PaintingActivity extends AppCompatActivity {

    private ActivityPaintingBinding binding;
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final List<Data> walls = new ArrayList<>();
    private ImageView painting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaintingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new WebServices().setFont(binding.mylayout);

        // Without the "PRODUCT" extra the product strip is empty and nothing hangs on the wall.
        final ArrayList<PromoProduct> products = getIntent().hasExtra("PRODUCT")
                ? getIntent().<PromoProduct>getParcelableArrayListExtra("PRODUCT") : new ArrayList<>();
        // The hanging product is a view made here, centred over the wall inside paintingsLayout.
        painting = new ImageView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.paintingsLayout.addView(painting, params);
        // The first product is hung on the wall from the start.
        if (!products.isEmpty()) imageLoader.displayImage(products.get(0).getProductImage(), painting);

        binding.tempProductsRecyclew.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tempProductsRecyclew.setAdapter(new PaintingProductAdapter(this, products, (view, position) -> {
            // The remove icon takes the hanging product off whichever row it sits on.
            if (view.getId() == R.id.imageView_remove) painting.setImageDrawable(null);
            else imageLoader.displayImage(products.get(position).getProductImage(), painting);
        }));
        binding.backgroundRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.backgroundRecycler.setAdapter(new PaintingBackgroundAdapter(this, walls, (view, position) -> {
            if (view.getId() == R.id.imageView_remove) binding.sceneImageview.setImageDrawable(null);
            else imageLoader.displayImage(WebServices.getFileHostPath() + walls.get(position).getImageSource(), binding.sceneImageview);
        }));

        binding.mripple1.setOnClickListener(v -> showProducts(true));
        binding.mripple2.setOnClickListener(v -> showProducts(false));
        binding.share.setOnClickListener(v -> share());
        // With no "categoryId" extra the walls are asked for with 0.
        loadWalls(getIntent().getIntExtra("categoryId", 0));
    }

    private void showProducts(boolean products) {
        binding.layoutProducts.setVisibility(products ? View.VISIBLE : View.GONE);
        binding.layoutWalls.setVisibility(products ? View.GONE : View.VISIBLE);
    }

    private void loadWalls(int categoryId) {
        APIClient.getClient(WebServices.getHostPath()).create(APIInterface.class).getBanckgroundById(categoryId).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductResponse> call, @NonNull Response<ProductResponse> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // Walls are added to the ones already loaded, not put in their place.
                    walls.addAll(Arrays.asList(response.body().getData()));
                    binding.backgroundRecycler.getAdapter().notifyDataSetChanged();
                } else {
                    Util.showToast("No walls found");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductResponse> call, @NonNull Throwable t) {
                Util.showToast("No walls found");
            }
        });
    }

    /** The scene (the wall with the product on it) as a picture, sent to the app the user picks. */
    private void share() {
        // Math.max(1, ...) keeps createBitmap from being called with a width or height of 0, which
        // throws IllegalArgumentException, as before layout.
        Bitmap scene = Bitmap.createBitmap(Math.max(1, binding.parent.getWidth()), Math.max(1, binding.parent.getHeight()), Bitmap.Config.ARGB_8888);
        // Draws the whole parent layout, so everything visible on it is in the picture.
        binding.parent.draw(new Canvas(scene));
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Util.saveFileForShare(scene))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, "send"));
    }
}
