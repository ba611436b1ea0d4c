/*
 * Shows the members returned by CustomersListSync in a list, with a progress indicator while the
 * request runs, and offers logout. The list object is shared with the adapter: the callback clears
 * and refills mUsers and then notifies the adapter. Logout blanks the stored login id and
 * password, sets AppProperty.logout and starts Login in a new, cleared task.
 */
package com.pellaro.digitalcatalogue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaro.async.CustomersListSync;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.MessageList;
import com.pellaro.digitalcatalogue.BaseActivity;
import com.pellaro.digitalcatalogue.Login;
import com.pellaro.digitalcatalogue.UILApplication;
import com.pellaro.digitalcatalogue.adapter.UsersListShivsenaAdapter;
import com.pellaro.digitalcatalogue.databinding.ActivityUsersListShivsenaBinding;
import com.pellaro.digitalcatalogue.network.model.UserResponse;
import com.milalor.util.PreferenceManager;

import java.util.ArrayList;

/**
 * Home screen of the Shivsena build (opened instead of MainActivity): the list of members under
 * the logged-in user, and logout.
 */
public class UsersListShivsensActivity extends BaseActivity {

    private ActivityUsersListShivsenaBinding binding;
    /**
     * Handed to the adapter once and refilled in place, so the adapter keeps seeing the same list
     * object.
     */
    private final ArrayList<UserResponse.Customer> mUsers = new ArrayList<>();
    private UsersListShivsenaAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUsersListShivsenaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webServices.setFont(binding.parent);
        setBackgroundCurvedButton(binding.logoutButton);

        binding.usersListRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Rows only show the member's details; there is no screen behind a row.
        mAdapter = new UsersListShivsenaAdapter(this, mUsers, (view, position) -> {
        });
        binding.usersListRecyclerview.setAdapter(mAdapter);
        binding.logoutButton.setOnClickListener(v -> logout());
        loadUsers();
    }

    private void loadUsers() {
        if (!webServices.isOnline()) {
            // When offline, the indicator is never shown and the list stays empty.
            webServices.displayMessage(binding.parent, MessageList.msgNoInternetConn, 1);
            return;
        }
        binding.loadmoreindicator.setVisibility(View.VISIBLE);
        new CustomersListSync(users -> {
            binding.loadmoreindicator.setVisibility(View.GONE);
            mUsers.clear();
            // A null result is treated as no members and ends with the no-data message.
            if (users != null) mUsers.addAll(users);
            mAdapter.notifyDataSetChanged();
            if (mUsers.isEmpty()) webServices.displayMessage(binding.parent, MessageList.no_data_found, 1);
        }).execute();
    }

    /**
     * Forgets the stored login and returns to the login screen.
     */
    private void logout() {
        // Blank values replace the stored login, which PointsSummaryActivity and
        // WebReportsNewActivity read to sign in.
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "loginid", "");
        PreferenceManager.setUserPreference(UILApplication.getAppContext(), "password", "");
        AppProperty.logout = true;
        Intent intent = new Intent(this, Login.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so pressing back
        // on the login screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void grandPermission(int requestCode, boolean isGranted) {
    }
}
