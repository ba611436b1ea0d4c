package com.pellaro.digitalcatalogue;

import com.pellaro.digitalcatalogue.activity.AddProductTemplateActivity;

/**
 * Picks the products of an album, the way products are picked for a template; the picked
 * product ids come back comma-separated in the "albumproduct" extra.
 */
public class SelectProductsForAlbumActivity extends AddProductTemplateActivity {

    @Override
    protected String getScreenTitle() {
        return "Select Products";
    }

    @Override
    protected String getResultKey() {
        // ALBUM_PRODUCT of both callers (AlbumFragment and SuggestionsActivity).
        return "albumproduct";
    }
}
