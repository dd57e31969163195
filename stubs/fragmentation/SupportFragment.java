// Stand-in for the Fragmentation library (not served here): a fragment on the stack.
package fragmentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fragmentation.anim.FragmentAnimator;

/**
 * A fragment on the stack of a {@link SupportActivity} or of a parent SupportFragment. It is told
 * when it becomes or stops being the visible one: resumed, not hidden, its page the current one
 * in a ViewPager, and its parent visible.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    /**
     * The activity this fragment is attached to.
     */
    protected FragmentActivity _mActivity;

    private boolean mSupportVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No transition is played, so the enter transition ends as soon as the view is ready.
        onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * Called once the fragment's view is ready and its enter transition has ended.
     */
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = parent == null || (parent instanceof SupportFragment
                ? ((SupportFragment) parent).mSupportVisible
                : parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint());
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint() && parentVisible;
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).updateSupportVisible();
            }
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data, Intent intent) {
    }

    /**
     * The transition for this fragment; see {@link FragmentAnimator}.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    /**
     * Puts the given fragments as roots into the container of this fragment's child stack,
     * showing the one at showPosition and hiding the others.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows one fragment of the child stack and hides another (nothing is hidden when they are the
     * same).
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .show((Fragment) showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide((Fragment) hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The fragment of this class in this fragment's child stack, or null.
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return fragmentClass.cast(getChildFragmentManager().findFragmentByTag(fragmentClass.getName()));
    }

    /**
     * Opens a fragment on top of this one, in the same container; it is popped by back.
     */
    public void start(ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Leaves this fragment: pops the stack that holds it, or, when it is the root of its
     * activity, hands over to the activity's back handling.
     */
    public void pop() {
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (getParentFragment() == null && _mActivity instanceof SupportActivity) {
            ((SupportActivity) _mActivity).onBackPressedSupport();
        }
    }

    /**
     * Closes the soft keyboard.
     */
    public void hideSoftInput() {
        if (_mActivity == null) {
            return;
        }
        View focus = _mActivity.getCurrentFocus();
        SupportHelper.hideSoftInput(focus != null ? focus : getView());
    }

    /**
     * Focuses the view and opens the soft keyboard for it.
     */
    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }
}
