/*
 * Loads every blog post on a background task and lists them with BlogAdapter, which calls back
 * here through ActionFoldingListnerBlogs to open, like, show products or share a post. Opening a
 * post fills the details layout and unfolds it from the tapped row. The folding listener makes the
 * touch interceptor clickable only while an animation runs, and shows the details layout only from
 * unfolding until it has folded back. mOpened keeps the post last unfolded so the products button
 * acts on it. Products are fetched by id, and the image pager is opened when the host is
 * MainActivity.
 */
package com.pellaro.digitalcatalogue.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaro.async.LoadProductsByProductId;
import com.pellaro.dclist.Blog;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.MainActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.WebServices;
import com.pellaro.digitalcatalogue.adapter.BlogAdapter;
import com.pellaro.digitalcatalogue.databinding.FoldingLayoutBlogsBinding;
import com.pellaro.digitalcatalogue.databinding.FragmentBlogsBinding;
import com.pellaro.listner.ActionFoldingListnerBlogs;
import com.milalor.util.Util;

import java.util.ArrayList;

/**
 * The merchant's blog posts (ClientConfig.hasBlogs): a list whose image unfolds the post (title,
 * date and author, its text and the products it names), a like, the post's products, and sharing.
 */
public class BlogsFragment extends Fragment implements ActionFoldingListnerBlogs {

    private final WebServices wsObj = new WebServices();
    private final ArrayList<Blog> mBlogs = new ArrayList<>();
    private FoldingLayoutBlogsBinding binding;
    private BlogAdapter mAdapter;
    private Blog mOpened;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The outer layout supplies the returned root view, and the folding layout is inflated
        // into its foldingLayout container. Only the inner binding is kept, because every view
        // used later belongs to it.
        FragmentBlogsBinding root = FragmentBlogsBinding.inflate(inflater, container, false);
        binding = FoldingLayoutBlogsBinding.inflate(inflater, root.foldingLayout);
        return root.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity.setTitle(getString(R.string.blogs));
        wsObj.setFont(view);
        // LoadBlogs fills mBlogs and then notifies this adapter; the callbacks' positions index
        // mBlogs.
        mAdapter = new BlogAdapter(requireContext(), R.layout.blog_list_item, mBlogs, this);
        binding.listView.setAdapter(mAdapter);
        // The button acts on the post last unfolded and does nothing before any post has been
        // opened.
        binding.productsBtn.setOnClickListener(v -> {
            if (mOpened != null) openProducts(mOpened);
        });
        // Taps are caught by the touch interceptor while the view unfolds or folds back, and are
        // let through once it is at rest. The details stay visible from the start of unfolding
        // until the fold-back has finished.
        binding.unfoldableView.setOnFoldingListener(new com.alexvasilkov.foldablelayout.UnfoldableView.SimpleFoldingListener() {
            @Override
            public void onUnfolding(com.alexvasilkov.foldablelayout.UnfoldableView unfoldableView) {
                binding.touchInterceptorView.setClickable(true);
                binding.detailsLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUnfolded(com.alexvasilkov.foldablelayout.UnfoldableView unfoldableView) {
                binding.touchInterceptorView.setClickable(false);
            }

            @Override
            public void onFoldingBack(com.alexvasilkov.foldablelayout.UnfoldableView unfoldableView) {
                binding.touchInterceptorView.setClickable(true);
            }

            @Override
            public void onFoldedBack(com.alexvasilkov.foldablelayout.UnfoldableView unfoldableView) {
                binding.touchInterceptorView.setClickable(false);
                binding.detailsLayout.setVisibility(View.INVISIBLE);
            }
        });
        // When offline, a message is shown and the list stays empty; nothing retries later.
        if (wsObj.isOnline()) new LoadBlogs().execute();
        else wsObj.displayMessage(null, MessageList.msgNoInternetConn, 1);
    }

    /** Unfolds the post: its image, title, date and author, and its text. */
    @Override
    public void onClickOpenFolder(View view, int position) {
        // The tapped post is remembered first so that the products button shown below acts on it.
        mOpened = mBlogs.get(position);
        ImageLoader.getInstance().displayImage(mOpened.getBlogUrl(), binding.detailsImage);
        binding.detailsTitle.setText(mOpened.getBlogName());
        // Shows the date alone when there is no author, otherwise "date - author".
        binding.dateText.setText(Util.isEmpty(mOpened.getAuthor()) ? mOpened.getDate() : mOpened.getDate() + " - " + mOpened.getAuthor());
        // The description is HTML and is rendered with no base URL.
        binding.blogWebview.loadDataWithBaseURL(null, mOpened.getBlogDescription(), "text/html", "UTF-8", null);
        // The products button is hidden when the post names no product ids.
        binding.productsBtn.setVisibility(Util.isEmpty(mOpened.getProductIds()) ? View.GONE : View.VISIBLE);
        binding.unfoldableView.unfold(view, binding.detailsLayout);
    }

    @Override
    public void onClickLike(View view, int position) {
        Blog blog = mBlogs.get(position);
        // A like only flips the in-memory flag and the view's selected state; nothing is sent to
        // the server.
        blog.setSelected(!blog.isSelected());
        view.setSelected(blog.isSelected());
    }

    /** The products that the post names, in the product pager. */
    @Override
    public void onClickAddToBlogs(View view, int position) {
        openProducts(mBlogs.get(position));
    }

    @Override
    public void onClickShare(View view, int position) {
        Blog blog = mBlogs.get(position);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, blog.getBlogName());
        // The shared text is the post's name, with the image URL also shown in the details on the
        // next line.
        share.putExtra(Intent.EXTRA_TEXT, blog.getBlogName() + "\n" + blog.getBlogUrl());
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    private void openProducts(Blog blog) {
        // A post naming no products does nothing.
        if (Util.isEmpty(blog.getProductIds())) return;
        // When no product comes back, a message is shown. Otherwise the pager opens at its first
        // page, but only if the host is MainActivity.
        new LoadProductsByProductId(blog.getProductIds(), products -> {
            if (products.isEmpty()) wsObj.displayMessage(null, "No Items Found", 1);
            else if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).startImagePagerActivity(0);
        }).execute();
    }

    private class LoadBlogs extends AsyncTask<Void, Void, ArrayList<Blog>> {
        @Override
        protected ArrayList<Blog> doInBackground(Void... voids) {
            return wsObj.getAllBlogs();
        }

        @Override
        protected void onPostExecute(ArrayList<Blog> blogs) {
            // If the fragment was detached during the load, the result is dropped without touching
            // the list.
            if (!isAdded()) return;
            mBlogs.clear();
            mBlogs.addAll(blogs);
            mAdapter.notifyDataSetChanged();
            // The list has already been cleared, so an empty result leaves an empty list and shows
            // the message.
            if (blogs.isEmpty()) wsObj.displayMessage(null, "No blogs found", 1);
        }
    }
}
