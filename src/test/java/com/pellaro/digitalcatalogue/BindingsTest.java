/*
 * Checks the generated binding classes under Robolectric. One test walks the databinding source
 * folder, loads each binding class by name, inflates it through its static inflate(LayoutInflater)
 * and records every public view field that is null without a Nullable mark, or the root cause of
 * anything thrown, so all failures are reported together. The other two tests check that a binding
 * set as an activity's content is the one bind returns for its root, and that a ticket set on a
 * row binding shows up as text once executePendingBindings has run.
 */
package com.pellaro.digitalcatalogue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pellaro.digitalcatalogue.databinding.SplashscreenBinding;
import com.pellaro.digitalcatalogue.databinding.TicketItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Every binding class finds its views in its layout; data-binding setters reach their views. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BindingsTest {

    @Before
    public void boot() {
        // Runs before each test, ahead of any activity being built.
        StartApp.boot();
    }

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is resolved against the working directory, so the tests must run from the
        // module folder; elsewhere list() returns null and the loop cannot start.
        File dir = new File("src/main/java/com/pellaro/digitalcatalogue/databinding");
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.java")) continue;
            // The file name minus .java gives the class name, so TicketItemBinding.java becomes
            // com.pellaro.digitalcatalogue.databinding.TicketItemBinding.
            Class<?> cls = Class.forName("com.pellaro.digitalcatalogue.databinding." + name.replace(".java", ""));
            Method inflate;
            try {
                inflate = cls.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue; // a binding of a <merge> layout inflates only into a parent
            }
            checked++;
            try {
                Object binding;
                try {
                    // inflate is static, so the receiver is null; an error inside it arrives
                    // wrapped in an InvocationTargetException.
                    binding = inflate.invoke(null, inflater);
                } catch (Exception fragmentIdTaken) {
                    // a layout's <fragment> id can be held once per activity: try a fresh one
                    binding = inflate.invoke(null, Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater());
                }
                // getFields returns only public fields, inherited ones included.
                for (Field f : cls.getFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
                    // A view field may be null only when it carries androidx Nullable, as for
                    // views present in just some layout variants.
                    if (f.getAnnotation(androidx.annotation.Nullable.class) == null && f.get(binding) == null) {
                        failures.add(cls.getSimpleName() + "." + f.getName() + " is null");
                    }
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // Guards against passing vacuously, for example with an empty folder; bindings skipped for
        // lacking inflate are not counted.
        assertTrue("checked " + checked, checked > 600);
        // The failure list is the message, so every problem shows in a single run.
        assertEquals(failures.toString(), 0, failures.size());
    }

    @Test
    public void splashScreenLayoutGivesItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SplashscreenBinding binding = DataBindingUtil.setContentView(activity, R.layout.splashscreen);
        assertNotNull(binding);
        // bind on a root that already has a binding must return that same object, not a new one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void dataBindingSetterReachesItsViewAfterExecutePendingBindings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TicketItemBinding binding = TicketItemBinding.inflate(activity.getLayoutInflater());
        binding.setTicket(new com.pellaro.digitalcatalogue.updated.model.Ticket("A-17"));
        // Data binding applies setter values later; this forces them through now so the text can
        // be read.
        binding.executePendingBindings();
        assertTrue(texts(binding.getRoot()).contains("A-17"));
    }

    /**
     * Depth-first walk collecting the text of every TextView in the tree, the root included.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }
}
