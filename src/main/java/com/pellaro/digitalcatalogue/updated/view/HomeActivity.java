/*
 * Sets up the home screen: a toolbar styled as the action bar with a menu navigation icon, and a
 * CategoryFragment placed in the fragment container. The options menu comes from menu_main.
 */
package com.pellaro.digitalcatalogue.updated.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityHomeNewBinding;
import com.pellaro.digitalcatalogue.updated.view.fragment.CategoryFragment;

/**
 * Home activity which shows the category list below the toolbar.
 */
public class HomeActivity extends BaseActivity {

  private ActionBar actionBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityHomeNewBinding binding = DataBindingUtil.setContentView(this,
        R.layout.activity_home_new);

    binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.actionbar_text));
    setSupportActionBar(binding.toolbar);
    binding.toolbar.setVisibility(View.VISIBLE);
    binding.toolbar.setNavigationIcon(R.drawable.ic_menu2);
    if (getSupportActionBar() != null) {
      actionBar = getSupportActionBar();
      // The elevation is applied only when the support action bar exists after
      // setSupportActionBar.
      actionBar.setElevation(4f);
    }

    final CategoryFragment categoryFragment = new CategoryFragment();
    FragmentManager fragmentManager = getSupportFragmentManager();
    // replace removes any fragment already in the container, so only one CategoryFragment is shown
    // there.
    fragmentManager.beginTransaction().replace(R.id.fragment, categoryFragment).commit();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    super.onCreateOptionsMenu(menu);
    // Returning true makes the inflated menu visible.
    return true;
  }

  /**
   * The permission callback from BaseActivity has no handling on this screen.
   */
  @Override protected void grandPermission(int request_code, boolean flag) {
  }
}
