// Stand-in for the Fragmentation library (not served here): the interface of the fragments on its stack.
package fragmentation;

import android.content.Intent;
import android.os.Bundle;

/**
 * A fragment on the stack kept by {@link SupportActivity} and {@link SupportFragment}.
 */
public interface ISupportFragment {

    /**
     * Called when this fragment becomes the visible one.
     */
    void onSupportVisible();

    /**
     * Called when this fragment stops being the visible one.
     */
    void onSupportInvisible();

    /**
     * Gets the back press before its container does.
     *
     * @return true when the back press was handled here
     */
    boolean onBackPressedSupport();

    /**
     * Receives a result that its activity hands on.
     */
    void onFragmentResult(int requestCode, int resultCode, Bundle data, Intent intent);
}
