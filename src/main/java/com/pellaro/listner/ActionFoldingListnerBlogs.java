package com.pellaro.listner;

import android.view.View;

/**
 * Actions on a blog row: open it, like it, add it to saved blogs, share it.
 */
public interface ActionFoldingListnerBlogs {
    /**
     * Each action receives the tapped view and the row's adapter position.
     */
    void onClickOpenFolder(View view, int position);

    void onClickLike(View view, int position);

    void onClickAddToBlogs(View view, int position);

    void onClickShare(View view, int position);
}
