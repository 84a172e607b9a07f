/*
 * Inflates every top-level binding class in this package and collects all failures into one
 * assertion, so a broken layout does not hide the others. The package folder is found on disk
 * through one known binding class. Each class with a public static inflate(LayoutInflater) is
 * called with a themed inflater, and any class without such a method is skipped.
 */
package com.zalbevik.android.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.zalbevik.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Inflates every generated binding of this package, so a layout that lacks a view its binding needs fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        String pkg = getClass().getPackage().getName();
        // The package folder of the compiled app classes, found through one binding class in it.
        URL one = loader.getResource(pkg.replace('.', '/') + "/ActivitySplashBinding.class");
        TreeSet<String> names = new TreeSet<>();
        // Reading the folder with File works only when the compiled classes sit in a directory,
        // not inside a jar.
        for (String f : new File(one.toURI()).getParentFile().list()) {
            // Names containing "$" are nested classes and are skipped; the last 6 characters are
            // ".class", so "ActivitySplashBinding.class" becomes "ActivitySplashBinding".
            if (f.endsWith(".class") && !f.contains("$")) names.add(pkg + "." + f.substring(0, f.length() - 6));
        }
        // Layouts that use theme attributes need the app theme, so the inflater is built on a
        // themed context.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int checked = 0;
        for (String name : names) {
            try {
                // Passing false loads the class without running its static initialisers; getMethod
                // finds only a public inflate.
                Method inflate = Class.forName(name, false, loader).getMethod("inflate", LayoutInflater.class);
                // Only a static inflate can be called with a null receiver, so any other kind is
                // skipped and not counted.
                if (!Modifier.isStatic(inflate.getModifiers())) continue;
                checked++;
                inflate.invoke(null, inflater);
            } catch (NoSuchMethodException e) {
                // a binding without inflate(LayoutInflater), e.g. one for a <merge> layout
            } catch (InvocationTargetException e) {
                // The wrapped cause is the real inflation error; the name is shortened by cutting
                // the package and its dot.
                failed.add(name.substring(pkg.length() + 1) + ": " + e.getCause());
            } catch (ReflectiveOperationException | LinkageError e) {
                failed.add(name.substring(pkg.length() + 1) + ": " + e);
            }
        }
        // Guards against an empty scan, which would otherwise pass with no failures.
        assertTrue("no binding classes found", checked > 0);
        assertTrue(failed.size() + " of " + checked + " bindings fail:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
