// Stand-in for XXPermissions (com.hjq.permissions): checks and requests runtime permissions through Android.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /** Before Android 13 the image permission is the storage one. */
    static String platformName(String permission) {
        return Permission.READ_MEDIA_IMAGES.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? "android.permission.READ_EXTERNAL_STORAGE" : permission;
    }

    static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, platformName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (!granted(context, p)) return false;
        }
        return true;
    }

    /** Opens the system page of this app's permissions. */
    public static void startPermissionActivity(Context context, String... permissions) {
        // The permissions argument is ignored here, so the app details page always opens;
        // XXPermissions chooses a settings page to suit the permissions it is given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        startPermissionActivity(context, permissions.toArray(new String[0]));
    }

    /** Asks Android for the permissions not yet granted, then reports the outcome. */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!granted(context, p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else if (context instanceof Activity) {
            RequestFragment.launch((Activity) context, permissions, callback);
        } else {
            callback.onDenied(missing, false);
        }
    }

    /** Headless fragment that receives the answer to requestPermissions. */
    public static final class RequestFragment extends Fragment {
        private List<String> requested;
        private OnPermissionCallback callback;

        static void launch(Activity activity, List<String> permissions, OnPermissionCallback callback) {
            RequestFragment f = new RequestFragment();
            f.requested = new ArrayList<>(permissions);
            f.callback = callback;
            activity.getFragmentManager().beginTransaction().add(f, null).commitAllowingStateLoss();
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            String[] names = new String[requested.size()];
            for (int i = 0; i < names.length; i++) names[i] = platformName(requested.get(i));
            requestPermissions(names, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            boolean never = false;
            for (String p : requested) {
                if (granted(activity, p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    never |= !activity.shouldShowRequestPermissionRationale(platformName(p));
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}
