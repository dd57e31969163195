// Stand-in for the Fragmentation library (not served here): the activity that holds a fragment stack.
package fragmentation;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * An activity whose fragments form a stack over its support FragmentManager. A back press goes to
 * the top fragment first, then pops the stack, then leaves the activity.
 */
public class SupportActivity extends RxAppCompatActivity {

    /**
     * Puts the root fragment of the stack into the container, with no back stack entry.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * The fragment on top of this activity's stack, or null.
     */
    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    /**
     * The fragment of this class on this activity's stack, or null.
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return fragmentClass.cast(getSupportFragmentManager().findFragmentByTag(fragmentClass.getName()));
    }

    @Override
    public void onBackPressed() {
        if (!SupportHelper.dispatchBackPressed(getSupportFragmentManager(), false)) {
            onBackPressedSupport();
        }
    }

    /**
     * Called when no fragment handled the back press: pops the stack, or leaves the activity when
     * only the root is left.
     */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
