// Stand-in for the Fragmentation library (not served here): keyboard and fragment-stack helpers.
package fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Soft keyboard helpers, and the walk over a FragmentManager that finds the fragment on top.
 */
public class SupportHelper {

    private SupportHelper() {
    }

    /**
     * Focuses the view and opens the soft keyboard for it.
     */
    public static void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Closes the soft keyboard of the view's window.
     */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The last added fragment of the manager that is on the stack and not hidden, or null.
     */
    static ISupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Hands a back press to the top fragment of the manager, its own top child first. When neither
     * handles it and popHere is set, the manager's back stack is popped if it has an entry.
     *
     * @return true when the back press was handled
     */
    static boolean dispatchBackPressed(FragmentManager fm, boolean popHere) {
        ISupportFragment top = getTopFragment(fm);
        if (top != null) {
            if (dispatchBackPressed(((Fragment) top).getChildFragmentManager(), true)) {
                return true;
            }
            if (top.onBackPressedSupport()) {
                return true;
            }
        }
        if (popHere && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        return false;
    }
}
